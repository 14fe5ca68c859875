/*
 * Creates, reads, updates and deletes notify-queue entries, and reads Trinityconfig rows. Each
 * write runs in its own new transaction, queryAll joins or starts one, and queryByPk joins one
 * only if it exists.
 */
package com.lanmeren.dis.dao;

import com.lanmeren.dis.dao.dto.Dcnotifyqueue;
import com.lanmeren.dis.dao.dto.Trinityconfig;

import java.util.List;

import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(propagation = Propagation.REQUIRED)
public interface DataDictionaryNodificationDao {

	@Transactional(propagation = Propagation.REQUIRED)
	List<Dcnotifyqueue> queryAll();

	@Transactional(propagation = Propagation.SUPPORTS)
	Dcnotifyqueue queryByPk(String notifyuid);

	@Transactional(propagation = Propagation.REQUIRES_NEW)
	void insert(Dcnotifyqueue dcNotifyQueue);

	@Transactional(propagation = Propagation.REQUIRES_NEW)
	void delete(Dcnotifyqueue dcNotifyQueue);

	@Transactional(propagation = Propagation.REQUIRES_NEW)
	void update(Dcnotifyqueue dcNotifyQueue);

	/**
	 * This read also runs in a fresh transaction that suspends the caller's, so it reads outside
	 * the caller's unit of work.
	 */
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	List<Trinityconfig> queryTrinityConfig();
}
