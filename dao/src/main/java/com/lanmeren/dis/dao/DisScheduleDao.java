/*
 * Creates, reads, updates and deletes DisSchedule rows. The type-level REQUIRED is overridden per
 * method, so a lookup by uid joins a transaction only if one exists, and each insert, delete or
 * update commits in its own new transaction.
 */
package com.lanmeren.dis.dao;

import com.lanmeren.dis.dao.dto.DisSchedule;

import java.util.List;

import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(propagation = Propagation.REQUIRED)
public interface DisScheduleDao {

	@Transactional(propagation = Propagation.REQUIRED)
	List<DisSchedule> queryAll();

	@Transactional(propagation = Propagation.SUPPORTS)
	DisSchedule queryByPk(String uid);

	/**
	 * A caller's rollback does not undo writes made through these three methods, since
	 * REQUIRES_NEW commits them independently.
	 */
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	void insert(DisSchedule disSchedule);

	@Transactional(propagation = Propagation.REQUIRES_NEW)
	void delete(DisSchedule disSchedule);

	@Transactional(propagation = Propagation.REQUIRES_NEW)
	void update(DisSchedule disSchedule);
}
