/*
 * Reads connections, meta relations, job steps, step XML rows and config values, and writes step
 * XML rows back. Most reads use SUPPORTS, joining a caller's transaction only if one exists.
 * queryJobStepDmByUid has no annotation of its own and takes the type-level REQUIRED, which
 * updateJobstepdm also declares explicitly.
 */
package com.lanmeren.dis.dao;

import com.lanmeren.dis.dao.dto.Connection;
import com.lanmeren.dis.dao.dto.Disconfig;
import com.lanmeren.dis.dao.dto.Jobstep;
import com.lanmeren.dis.dao.dto.Jobstepdm;
import com.lanmeren.dis.dao.dto.Metarelation;

import java.util.List;

import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(propagation = Propagation.REQUIRED)
public interface JobDao {

	@Transactional(propagation = Propagation.SUPPORTS)
	List<Connection> queryConnectionByType(String connectionType);

	@Transactional(propagation = Propagation.SUPPORTS)
	List<Metarelation> queryMetarelationByConntionUid(List<String> connectionUids);

	/**
	 * Inherits REQUIRED from the interface, so unlike its list counterpart it starts a transaction
	 * when none is active.
	 */
	Jobstepdm queryJobStepDmByUid(String stepUid);

	@Transactional(propagation = Propagation.SUPPORTS)
	List<Jobstepdm> queryJobStepDmByJobUid(List<String> stepUidList);

	/**
	 * The two arguments match the two parts of DisconfigPK, module and configname.
	 */
	@Transactional(propagation = Propagation.SUPPORTS)
	Disconfig queryDisConfigByName(String module, String configName);

	@Transactional(propagation = Propagation.SUPPORTS)
	Jobstep queryJobStepByStepUid(String stepUid);

	/**
	 * The result is a primitive int, so an implementation has to produce a number even when the
	 * job has no versions.
	 */
	@Transactional(propagation = Propagation.SUPPORTS)
	int queryMaxJobVersion(String jobUid);

	/**
	 * REQUIRED joins the caller's transaction, so these writes commit or roll back together with
	 * the caller's other work.
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	void updateJobstepdm(List<Jobstepdm> jobStepDms);
}
