/*
 * Reads and appends monitor log entries keyed by a service uid and timestamp pair. Reads join a
 * caller's transaction if one exists, while each insert commits on its own.
 */
package com.lanmeren.dis.dao;

import com.lanmeren.dis.dao.dto.Appservermonitorlog;
import com.lanmeren.dis.dao.dto.AppservermonitorlogPK;

import java.util.List;

import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public interface AppServerMonitorLogDao {

	@Transactional(propagation = Propagation.SUPPORTS)
	List<Appservermonitorlog> queryAll();

	@Transactional(propagation = Propagation.SUPPORTS)
	Appservermonitorlog queryByPk(AppservermonitorlogPK appServerMonitorLogPK);

	/**
	 * REQUIRES_NEW suspends any caller transaction, so an inserted log row stays committed even if
	 * the caller later rolls back.
	 */
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	void insert(Appservermonitorlog appServerMonitorLog);

}
