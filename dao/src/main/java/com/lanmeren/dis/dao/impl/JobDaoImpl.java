/*
 * Reads connections, meta relations, job step data mappings, configuration entries and job
 * versions for job handling, and writes back step mappings. Lookups filter with positional or
 * named JPQL parameters, and list filters bind a whole collection to an IN clause.
 */
package com.lanmeren.dis.dao.impl;

import com.lanmeren.dis.dao.JobDao;
import com.lanmeren.dis.dao.dto.Connection;
import com.lanmeren.dis.dao.dto.Disconfig;
import com.lanmeren.dis.dao.dto.DisconfigPK;
import com.lanmeren.dis.dao.dto.Jobstep;
import com.lanmeren.dis.dao.dto.Jobstepdm;
import com.lanmeren.dis.dao.dto.Metarelation;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

public class JobDaoImpl implements JobDao {

	@PersistenceContext
	private EntityManager em;
	
	@SuppressWarnings("unchecked")
	@Override
	public List<Connection> queryConnectionByType(String type) {
		String sql = "SELECT c FROM Connection c where c.connectiontype = ?1";
		Query qry = em.createQuery(sql);
		// Binds the value to ?1, so the type is passed as a parameter and never concatenated into
		// the JPQL text.
		qry.setParameter(1, type);
		return (List<Connection>) qry.getResultList();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Metarelation> queryMetarelationByConntionUid(List<String> uidList) {
		String sql = "SELECT r FROM Metarelation r WHERE  r.connectionhash IN :uidList";
		Query qry = em.createQuery(sql);
		// Binds the collection for the IN clause; each element is compared against connectionhash.
		qry.setParameter("uidList", uidList);
		return (List<Metarelation>) qry.getResultList();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Jobstepdm> queryJobStepDmByJobUid(List<String> stepUidList) {
		String sql = "SELECT j FROM Jobstepdm j WHERE j.stepuid in :stepUidList";
		Query qry = em.createQuery(sql);
		qry.setParameter("stepUidList", stepUidList);
		return (List<Jobstepdm>) qry.getResultList();
	}

	
	@Override
	public Disconfig queryDisConfigByName(String module, String configname) {
		// Disconfig has a composite key of module plus config name, so both parts must be set for
		// find to match.
		DisconfigPK pk = new DisconfigPK();
		pk.setModule(module);
		pk.setConfigname(configname);
		return em.find(Disconfig.class, pk);
	}

	@Override
	public Jobstep queryJobStepByStepUid(String stepUid) {
		return em.find(Jobstep.class, stepUid);
	}

	@Override
	public int queryMaxJobVersion(String jobUid) {
		int version = 0;
		String sql = "SELECT MAX(v.versionid) FROM Jobversion v  WHERE v.jobuid = ?1";
		Query qry = em.createQuery(sql);
		qry.setParameter(1, jobUid);
		@SuppressWarnings("unchecked")
		List<Integer> list = (List<Integer>)qry.getResultList();
		// MAX yields a single null row when the job has no versions
		if(list!=null && list.size()>0 && list.get(0)!=null){
			// Unboxes the maximum, e.g. versions 1, 2 and 5 give 5; with no versions the null row
			// leaves the default 0.
			version = list.get(0);
		}
		
		
		return version;
	}

	@Override
	public Jobstepdm queryJobStepDmByUid(String stepUid) {
		return em.find(Jobstepdm.class, stepUid);
	}

	@Override
	public void updateJobstepdm(List<Jobstepdm> stepdmList) {
		for (Jobstepdm stepdm : stepdmList) {
			// No flush here: the merged changes are written when the surrounding transaction
			// flushes or commits, and the managed copies returned by merge are discarded.
			em.merge(stepdm);
		}
	}

}
