package com.lanmeren.dis.dao;

import com.lanmeren.dis.dao.dto.CdsEndpoint;
import com.lanmeren.dis.dao.dto.CdsJob;
import com.lanmeren.dis.dao.dto.Connection;
import com.lanmeren.dis.dao.dto.Task;
import com.lanmeren.dis.dao.dto.ViewJobStream;

import java.util.List;

/**
 * No transaction annotations are declared here; any transaction boundaries come from the caller or
 * the implementation.
 */
public interface SdsDAO {

	CdsEndpoint queryEndpointByUid(String uid);
	
	List<CdsEndpoint> queryEndpointByUids(List<String> uids);
	
	/**
	 * Filters targets by the current endpoint type, the next endpoint type and the exchange type
	 * together.
	 */
	List<CdsEndpoint> queryTargetBySrcType(String currentendpointtype, String nextendpointtype, String exchangetype);

	/**
	 * Returns plain strings rather than entities.
	 */
	List<String> queryChannelInstance();
	
	List<CdsEndpoint> queryEndpointByProtType(String prottype);
	
	void insertEndpoint(CdsEndpoint endpoint);
	
	void updateEndpoint(CdsEndpoint endpoint);
	
	void delEndpoint(CdsEndpoint endpoint);

	List<CdsJob> querySdsJob();

	CdsJob querySdsJobByUid(String functionuid);

	List<ViewJobStream> queryJobStreamByJobUid(String jobuid);

	Task queryTask(String taskuid);
	
	void insertTask(Task task);

	Connection queryConnection(String connectionuid);
}
