/*
 * CRUD access to schedule rows through an injected EntityManager. Inserts, updates and deletes
 * each flush immediately and then clear the context, so every entity is detached once a call
 * returns.
 */
package com.lanmeren.dis.dao.impl;

import com.lanmeren.dis.dao.DisScheduleDao;
import com.lanmeren.dis.dao.dto.DisSchedule;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DisScheduleDaoImpl implements DisScheduleDao{

	
	private Logger log = LoggerFactory.getLogger(DisScheduleDaoImpl.class);
	@PersistenceContext
	private EntityManager em;
	
	@SuppressWarnings("unchecked")
	@Override
	public List<DisSchedule> queryAll() {
		log.debug("DisScheduleDao.EntityManager = "+em.getProperties());
		Query qry = em.createQuery("select j from DisSchedule j");
		return (List<DisSchedule>)qry.getResultList();
	}
	
	@Override
	public DisSchedule queryByPk(String uuid) {
		return em.find(DisSchedule.class, uuid);
	}

	@Override
	public void insert(DisSchedule disSched) {
		em.persist(disSched);
		em.flush();
		em.clear();
	}
	
	@Override
	public void delete(DisSchedule disSched) {
		// Merge reattaches the detached schedule so that remove accepts it; the reassignment makes
		// remove act on the managed copy.
		disSched = em.merge(disSched);
		em.remove(disSched);
		em.flush();
		em.clear();
	}
    @Override
    public void update(DisSchedule disSched) {
    	// Changes reach the database at the flush; edits made to the argument afterwards are not
    	// tracked.
    	em.merge(disSched);
        em.flush();
        em.clear();
    }


}
