/*
 * Generic persistence contract over any entity class: create, read by key, update, delete and a
 * membership check for single entities, plus bulk updates and typed queries with varargs,
 * named-map or native SQL parameters.
 */
package com.lanmeren.dis.dao;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface DisDAO {

	void create(Object entity);

	<T, PK extends Serializable> T read(Class<T> clazz, PK primaryKey);

	void update(Object entity);

	void delete(Object entity);

	boolean contains(Object entity);

	public int executeUpdate(String queryString, Object... params);
	
	public <T> List<T> query(Class<T> clazz, String queryString, Object... params);
	
	/**
	 * final on these parameters binds only this declaration; implementing methods are free to drop
	 * it.
	 */
	public <T> List<T> queryByNamedParams(Class<T> clazz, final String queryString, final Map<String, ?> params);

	public <T> List<T> queryByNativeSQL(Class<T> clazz, String queryString, Object... params);
}
