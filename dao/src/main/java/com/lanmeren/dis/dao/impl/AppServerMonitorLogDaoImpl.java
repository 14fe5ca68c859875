/*
 * Reads and writes app server monitor log rows through an injected EntityManager, finding single
 * rows by their composite key. Each insert is flushed and the context cleared at once, so nothing
 * stays managed afterwards.
 */
package com.lanmeren.dis.dao.impl;

import com.lanmeren.dis.dao.AppServerMonitorLogDao;
import com.lanmeren.dis.dao.dto.Appservermonitorlog;
import com.lanmeren.dis.dao.dto.AppservermonitorlogPK;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

public class AppServerMonitorLogDaoImpl implements AppServerMonitorLogDao{
	
	
	
	@PersistenceContext
	private EntityManager em;
	
	@SuppressWarnings("unchecked")
	@Override
	public List<Appservermonitorlog> queryAll() {
		
		Query qry = em.createQuery("select m from Appservermonitorlog m");
		return (List<Appservermonitorlog>) qry.getResultList();
	}

	
	@Override
	public Appservermonitorlog queryByPk(AppservermonitorlogPK pk) {
		
		// Looks up by the composite key object and returns null when no row matches.
		return em.find(Appservermonitorlog.class, pk);
	}
	
	@Override
	public void insert(Appservermonitorlog appServerMonitorLog) {
		em.persist(appServerMonitorLog);
		// Flush forces the INSERT now so key violations surface here; clear then detaches the
		// saved object, so later edits to it are not written.
		em.flush();
		em.clear();
	}
}
