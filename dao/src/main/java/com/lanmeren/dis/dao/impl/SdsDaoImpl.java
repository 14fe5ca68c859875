/*
 * Endpoint, job, job stream, task and connection access through Spring's JpaTemplate, inherited
 * from JpaDaoSupport. Positional parameters bind in argument order to ?1, ?2 and ?3, while the uid
 * list goes in through a named parameter map. Writes use the template's persist, merge and remove
 * without an explicit flush.
 */
package com.lanmeren.dis.dao.impl;

import com.lanmeren.dis.dao.SdsDAO;
import com.lanmeren.dis.dao.dto.CdsEndpoint;
import com.lanmeren.dis.dao.dto.CdsJob;
import com.lanmeren.dis.dao.dto.Connection;
import com.lanmeren.dis.dao.dto.Task;
import com.lanmeren.dis.dao.dto.ViewJobStream;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.orm.jpa.support.JpaDaoSupport;

public class SdsDaoImpl extends JpaDaoSupport implements SdsDAO {
	
	@Override
	@SuppressWarnings("unchecked")
	public List<CdsEndpoint> queryEndpointByProtType(String portType) {
		// Results come back sorted by host so callers see endpoints in a stable order.
		return (List<CdsEndpoint>) getJpaTemplate().find("SELECT e FROM CdsEndpoint e WHERE e.porttype = ?1 ORDER BY e.host", portType);
	}
	
	@Override
	public void insertEndpoint(CdsEndpoint endpoint) {
		getJpaTemplate().persist(endpoint);
	}
	
	@Override
	public void updateEndpoint(CdsEndpoint endpoint) {
		getJpaTemplate().merge(endpoint);
	}
	
	@Override
	public void delEndpoint(CdsEndpoint endpoint) {
		// merge returns a managed copy, and remove needs that copy instead of the possibly
		// detached argument.
		endpoint = getJpaTemplate().merge(endpoint);
		getJpaTemplate().remove(endpoint);
	}

	@Override
	public CdsEndpoint queryEndpointByUid(String uid) {
		return getJpaTemplate().find(CdsEndpoint.class, uid);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<CdsEndpoint> queryTargetBySrcType(String srcType,
			String portType, String serverIP) {
		
		String jpql = "SELECT e FROM CdsEndpoint e WHERE e.type = ?1 AND e.porttype = ?2 AND e.host =?3";
		// Varargs bind in order: srcType to ?1, portType to ?2, serverIP to ?3.
		return (List<CdsEndpoint>) getJpaTemplate().find(jpql, srcType,portType,serverIP);
		
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<CdsEndpoint> queryEndpointByUids(List<String> uids) {
		
		Map<String, Object> params = new HashMap<String, Object>();
		// The key must equal the :uids name in the JPQL; the list fills the IN clause.
		params.put("uids", uids);
		
		String jpql = "SELECT e FROM CdsEndpoint e WHERE e.uid in :uids";
		return (List<CdsEndpoint>) getJpaTemplate().findByNamedParams(jpql, params);
		
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<CdsJob> querySdsJob() {
		String jpql = "SELECT j FROM CdsJob j";
		return (List<CdsJob>) getJpaTemplate().find(jpql);
	}

	@Override
	public CdsJob querySdsJobByUid(String uid) {
		return getJpaTemplate().find(CdsJob.class, uid);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ViewJobStream> queryJobStreamByJobUid(String jobUid) {
		// parentjobuid is part of the view's composite key, so one job can yield many stream rows.
		String jpql = "SELECT js FROM ViewJobStream js WHERE js.pk.parentjobuid = ?1";
		return (List<ViewJobStream>) getJpaTemplate().find(jpql, jobUid);
	}

	@Override
	public void insertTask(Task task) {
		getJpaTemplate().persist(task);
	}

	@Override
	public Task queryTask(String taskuid) {
		return getJpaTemplate().find(Task.class, taskuid);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<String> queryChannelInstance() {
		// Returns only the value column; LIKE 'serverIP%' is a prefix match, so names such as
		// serverIP and serverIP2 match under module server.
		String jpql = "SELECT d.value FROM Disconfig d WHERE d.id.module = 'server' AND d.id.configname like 'serverIP%'";
		return (List<String>) getJpaTemplate().find(jpql);
	}

	@Override
	public Connection queryConnection(String uid) {
		return getJpaTemplate().find(Connection.class, uid);
	}

}
