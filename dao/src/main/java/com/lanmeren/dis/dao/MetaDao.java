/*
 * Reads database, table and table-layout metadata, and writes layouts, layout history and table
 * changes. Lookups use SUPPORTS. The writes use REQUIRED, and queryMetaTableByMetatableUid gets it
 * through the type-level annotation, so writes made from one transactional caller share that
 * caller's transaction.
 */
package com.lanmeren.dis.dao;

import com.lanmeren.dis.dao.dto.Metadatabase;
import com.lanmeren.dis.dao.dto.Metatable;
import com.lanmeren.dis.dao.dto.Metatablelayout;
import com.lanmeren.dis.dao.dto.Metatablelayouthistory;

import java.util.List;

import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(propagation = Propagation.REQUIRED)
public interface MetaDao {

	@Transactional(propagation = Propagation.SUPPORTS)
	Metadatabase queryMetaDatabaseByUid(String metaDatabaseUid);

	@Transactional(propagation = Propagation.SUPPORTS)
	List<Metatable> queryMetaTableByMetaDatabaseUid(String metaDatabaseUid);
	
	/**
	 * No method annotation, so the interface's REQUIRED applies and a transaction is started if
	 * none is active.
	 */
	List<Metatable> queryMetaTableByMetatableUid(List<String> metatableuids);

	@Transactional(propagation = Propagation.SUPPORTS)
	List<Metatablelayout> queryMetaTableLayoutByMetaDatabaseUid(String metaDatabaseUid);

	@Transactional(propagation = Propagation.SUPPORTS)
	List<Metatablelayout> queryMetaTableLayoutByMetatableUid(List<String> metatableUids);

	/**
	 * Joining the caller's transaction lets a layout insert, its history insert and
	 * deleteMetatablelayout commit or roll back as one unit when called from one transactional
	 * method.
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	void insertMetatableLayout(List<Metatablelayout> metatableLayoutList);

	@Transactional(propagation = Propagation.REQUIRED)
	void insertMetatableLayoutHistory(List<Metatablelayouthistory> metalayoutHistList);

	@Transactional(propagation = Propagation.REQUIRED)
	void updateMetatable(Metatable metatable);
	
	/**
	 * Takes a table uid rather than a layout entity.
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	void deleteMetatablelayout(String tableUid);
}
