/*
 * Read-only access to app service rows by primary key or as a full list, through an injected
 * EntityManager.
 */
package com.lanmeren.dis.dao.impl;

import com.lanmeren.dis.dao.AppServiceDao;
import com.lanmeren.dis.dao.dto.Appservice;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

public class AppServiceDaoImpl implements AppServiceDao{

	@PersistenceContext
	private EntityManager em;
	
	@SuppressWarnings("unchecked")
	@Override
	public List<Appservice> queryAll() {
		
		Query qry = em.createQuery("select s from Appservice s");
		return (List<Appservice>) qry.getResultList();
	}

	
	@Override
	public Appservice queryByPk(String uuid) {
		
		// Returns null, not an exception, when no service has this key.
		return em.find(Appservice.class, uuid);
	}


}
