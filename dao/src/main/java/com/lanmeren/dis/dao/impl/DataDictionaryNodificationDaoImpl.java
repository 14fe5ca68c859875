/*
 * Manages the notification queue entries with list, find, insert, update and delete, and also
 * reads all Trinityconfig rows. Every write flushes and then clears the persistence context, so
 * the objects callers hold are detached between calls.
 */
package com.lanmeren.dis.dao.impl;

import com.lanmeren.dis.dao.DataDictionaryNodificationDao;
import com.lanmeren.dis.dao.dto.Dcnotifyqueue;
import com.lanmeren.dis.dao.dto.Trinityconfig;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataDictionaryNodificationDaoImpl implements DataDictionaryNodificationDao{

	
	private Logger log = LoggerFactory.getLogger(DataDictionaryNodificationDaoImpl.class);
	@PersistenceContext
	private EntityManager em;
	
	@SuppressWarnings("unchecked")
	@Override
	public List<Dcnotifyqueue> queryAll() {
		// The concatenation runs getProperties on every call, even when debug output is off.
		log.debug("DataDictionaryNodificationDao.EntityManager = "+em.getProperties());
		Query qry = em.createQuery("select n from Dcnotifyqueue n");
		return (List<Dcnotifyqueue>)qry.getResultList();
	}
	
	@Override
	public Dcnotifyqueue queryByPk(String uuid) {
		return em.find(Dcnotifyqueue.class, uuid);
	}

	@Override
	public void insert(Dcnotifyqueue dcno) {
		em.persist(dcno);
		em.flush();
		em.clear();
	}
	
	@Override
	public void delete(Dcnotifyqueue dcno) {
		// Remove only accepts managed instances, and callers hold detached ones after the clears,
		// so merge first and delete the managed copy it returns.
		dcno = em.merge(dcno);
		em.remove(dcno);
		em.flush();
		em.clear();
	}
    @Override
    public void update(Dcnotifyqueue dcno) {
    	// The managed copy from merge is discarded; the caller's object stays detached after the
    	// clear.
    	em.merge(dcno);
        em.flush();
        em.clear();
    }
    
	@SuppressWarnings("unchecked")
	@Override
	public List<Trinityconfig> queryTrinityConfig() {
		Query qry = em.createQuery("select t from Trinityconfig t");
		return (List<Trinityconfig>)qry.getResultList();
	}

}
