/*
 * Read-only lookup of service records, all of them or one by uid, under SUPPORTS: joins a caller's
 * transaction when present and otherwise runs without one.
 */
package com.lanmeren.dis.dao;

import com.lanmeren.dis.dao.dto.Appservice;

import java.util.List;

import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public interface AppServiceDao {

	@Transactional(propagation = Propagation.SUPPORTS)
	List<Appservice> queryAll();

	@Transactional(propagation = Propagation.SUPPORTS)
	Appservice queryByPk(String appServiceUid);
}
