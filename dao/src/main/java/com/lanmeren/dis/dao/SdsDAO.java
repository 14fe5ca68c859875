/*
 * Queries and maintains endpoints, jobs, job streams, tasks and connections. No transactional
 * attributes are declared here, so transaction behaviour comes from the implementation or its
 * callers.
 */
package com.lanmeren.dis.dao;

import com.lanmeren.dis.dao.dto.CdsEndpoint;
import com.lanmeren.dis.dao.dto.CdsJob;
import com.lanmeren.dis.dao.dto.Connection;
import com.lanmeren.dis.dao.dto.Task;
import com.lanmeren.dis.dao.dto.ViewJobStream;

import java.util.List;

public interface SdsDAO {

	CdsEndpoint queryEndpointByUid(String uid);
	
	/**
	 * Batch form of queryEndpointByUid, taking a list of uids in one call.
	 */
	List<CdsEndpoint> queryEndpointByUids(List<String> uids);
	
	/**
	 * Filters endpoints by type, port type and host together.
	 */
	List<CdsEndpoint> queryTargetBySrcType(String srcType, String portType, String serverIP);

	/**
	 * Returns plain strings, not endpoint entities.
	 */
	List<String> queryChannelInstance();
	
	List<CdsEndpoint> queryEndpointByProtType(String portType);
	
	void insertEndpoint(CdsEndpoint endpoint);
	
	void updateEndpoint(CdsEndpoint endpoint);
	
	void delEndpoint(CdsEndpoint endpoint);

	List<CdsJob> querySdsJob();

	CdsJob querySdsJobByUid(String functionuid);

	List<ViewJobStream> queryJobStreamByJobUid(String jobuid);

	Task queryTask(String taskuid);
	
	/**
	 * Tasks can be read and inserted through this interface but have no update or delete method
	 * here.
	 */
	void insertTask(Task task);

	Connection queryConnection(String connectionuid);
}
