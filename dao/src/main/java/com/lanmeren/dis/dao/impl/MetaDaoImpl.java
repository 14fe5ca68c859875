/*
 * Reads metadata databases, their tables and table layouts, and writes layouts, layout history and
 * table changes through an injected EntityManager. Layout rows use an embedded id whose
 * metatableuid links them to a table. Persists and merges here are not flushed, so they reach the
 * database at transaction flush or commit.
 */
package com.lanmeren.dis.dao.impl;

import com.lanmeren.dis.dao.MetaDao;
import com.lanmeren.dis.dao.dto.Metadatabase;
import com.lanmeren.dis.dao.dto.Metatable;
import com.lanmeren.dis.dao.dto.Metatablelayout;
import com.lanmeren.dis.dao.dto.Metatablelayouthistory;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MetaDaoImpl implements MetaDao {

	private Logger log = LoggerFactory.getLogger(MetaDaoImpl.class);
	
	@PersistenceContext
	private EntityManager em;
	
	@Override
	public Metadatabase queryMetaDatabaseByUid(String uid) {
		// getProperties runs and is concatenated on every call, even with debug output disabled.
		log.debug("MetaDao.EntityManager = "+em.getProperties());
		return em.find(Metadatabase.class, uid);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Metatablelayout> queryMetaTableLayoutByMetaDatabaseUid(String uid) {
		
		// The subquery fetches in one round trip the layouts of every table under the database,
		// which would otherwise need queryMetaTableByMetaDatabaseUid followed by
		// queryMetaTableLayoutByMetatableUid.
		String sql = "select m  from Metatablelayout m  "
				+ "where m.id.metatableuid in ( "
				+ " select t.metatableuid from Metatable t "
				+ " where t.metadatabaseuid = ?1 )";
		Query qry = em.createQuery(sql);
		qry.setParameter(1, uid);
		return (List<Metatablelayout>) qry.getResultList();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Metatable> queryMetaTableByMetaDatabaseUid(String uid) {
		String sql = "select t  from Metatable t where t.metadatabaseuid = ?1";
		Query qry = em.createQuery(sql);
		qry.setParameter(1, uid);
		return (List<Metatable>) qry.getResultList();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Metatable> queryMetaTableByMetatableUid(List<String> uidList) {
		String sql = "select t  from Metatable t where t.metatableuid in :uidList";
		Query qry = em.createQuery(sql);
		qry.setParameter("uidList", uidList);
		return (List<Metatable>) qry.getResultList();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Metatablelayout> queryMetaTableLayoutByMetatableUid(List<String> uidList) {
		// metatableuid is reached through the embedded id, because it is part of the layout's
		// composite key.
		String sql = "select m  from Metatablelayout m  where m.id.metatableuid in :uidList ";
		Query qry = em.createQuery(sql);
		qry.setParameter("uidList", uidList);
		return (List<Metatablelayout>) qry.getResultList();
	}

	@Override
	public void insertMetatableLayout(List<Metatablelayout> metatableLayoutList) {
		for (Metatablelayout layout : metatableLayoutList) {
			// Each persist only queues an insert; a duplicate key is reported when the context
			// flushes, not on this line.
			em.persist(layout);
		}
	}

	@Override
	public void insertMetatableLayoutHistory(List<Metatablelayouthistory> metalayoutHistList) {
		for (Metatablelayouthistory history : metalayoutHistList) {
			em.persist(history);
		}
	}

	@Override
	public void updateMetatable(Metatable metatable) {
		em.merge(metatable);
	}

	@Override
	public void deleteMetatablelayout(String tableUid) {
		// A bulk JPQL delete runs straight against the database and skips the persistence context,
		// so layouts already loaded stay in memory unchanged; like any executeUpdate it needs an
		// active transaction.
		String sql = "DELETE FROM Metatablelayout mtl WHERE mtl.id.metatableuid = :tableUid ";
		Query query = em.createQuery(sql);
		query.setParameter("tableUid", tableUid);
		query.executeUpdate();
		
	}
	
	
	
}
