/*
 * Generic DAO that routes create, read, update, delete and query calls through the JpaTemplate
 * inherited from Spring's JpaDaoSupport, which must be given an EntityManagerFactory or template
 * before use. Positional parameters come as varargs and bind in order to ?1, ?2 and so on. Updates
 * and native SQL run inside a JpaCallback so they get the template's EntityManager handling and
 * exception translation.
 */
package com.lanmeren.dis.dao.impl;

import com.lanmeren.dis.dao.DisDAO;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceException;
import javax.persistence.Query;

import org.springframework.orm.jpa.JpaCallback;
import org.springframework.orm.jpa.JpaTemplate;
import org.springframework.orm.jpa.support.JpaDaoSupport;

public class JpaDAOImpl extends JpaDaoSupport implements DisDAO {

	@Override
	public void create(Object entity) {
		getJpaTemplate().persist(entity);
	}

	@Override
	public <T, PK extends Serializable> T read(Class<T> entityClass, PK id) {
		return getJpaTemplate().find(entityClass, id);
	}

	@Override
	public void update(Object entity) {
		getJpaTemplate().merge(entity);
	}

	@Override
	public void delete(Object entity) {
		// JPA remove rejects detached instances, so the entity passed in must already be managed
		// in the current context.
		getJpaTemplate().remove(entity);
	}

	@Override
	public boolean contains(Object entity) {
		return getJpaTemplate().contains(entity);
	}

	@Override
	public int executeUpdate(final String jpql, final Object... params) {
		final JpaTemplate jpaTemplate = getJpaTemplate();
		return jpaTemplate.execute(new JpaCallback<Integer>() {
			@Override
			public Integer doInJpa(EntityManager em) throws PersistenceException {
				Query queryObject = em.createQuery(jpql);
				// Applies the template's own query settings, such as max results, which a query
				// created straight on the EntityManager would miss.
				jpaTemplate.prepareQuery(queryObject);
				if (params != null) {
					for (int i = 0; i < params.length; i++) {
						// Parameters are 1-based, so params[0] binds to ?1 and params[2] to ?3.
						queryObject.setParameter(i + 1, params[i]);
					}
				}
				return queryObject.executeUpdate();
			}
		});
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> query(Class<T> entityClass, String jpql, Object... params) {
		// The template binds the varargs positionally the same way; entityClass serves only to
		// type the result.
		return (List<T>) getJpaTemplate().find(jpql, params);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> queryByNamedParams(Class<T> entityClass, String jpql, Map<String, ?> params) {
		return (List<T>) getJpaTemplate().findByNamedParams(jpql, params);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> queryByNativeSQL(final Class<T> entityClass, final String sql, final Object... params) {
		final JpaTemplate jpaTemplate = getJpaTemplate();
		return jpaTemplate.execute(new JpaCallback<List<T>>() {
			@Override
			public List<T> doInJpa(EntityManager em) throws PersistenceException {
				Query queryObject;
				// A null class returns raw rows, as Object arrays or single scalars, rather than
				// mapped entities.
				if (entityClass == null) {
					queryObject = em.createNativeQuery(sql);
				} else {
					queryObject = em.createNativeQuery(sql, entityClass);
				}

				jpaTemplate.prepareQuery(queryObject);
				if (params != null) {
					for (int i = 0; i < params.length; i++) {
						queryObject.setParameter(i + 1, params[i]);
					}
				}
				return queryObject.getResultList();
			}
		});
	}

}
