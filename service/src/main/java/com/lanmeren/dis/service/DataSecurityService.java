/*
 * Declares list, add, edit and delete for encrypt, token and mask classes, plus resdoc lookup and
 * reading and editing of role access rights.
 */
package com.lanmeren.dis.service;

import com.lanmeren.dis.dao.dto.Accessright;
import com.lanmeren.dis.dao.dto.Encryptclass;
import com.lanmeren.dis.dao.dto.Maskclass;
import com.lanmeren.dis.dao.dto.Resdoc;
import com.lanmeren.dis.dao.dto.Tokenclass;

import java.util.List;

public interface DataSecurityService {

	List<Encryptclass> queryEncryptClass();

	void editEncryptClass(Encryptclass encryptclass);

	void addEncryptClass(Encryptclass encryptclass);

	/**
	 * Delete takes the whole entity object rather than an id.
	 */
	void deleteEncryptClass(Encryptclass encryptclass);
	
	List<Tokenclass> queryTokenClass();

	void editTokenClass(Tokenclass tokenclass);

	void addTokenClass(Tokenclass tokenclass);

	void deleteTokenClass(Tokenclass tokenclass);
	
	List<Maskclass> queryMaskClass();

	void editMaskClass(Maskclass maskclass);

	void addMaskClass(Maskclass maskclass);

	void deleteMaskClass(Maskclass maskclass);
	
	/**
	 * Takes a Resdoc argument and returns a list of Resdoc.
	 */
	List<Resdoc> queryResdoc(Resdoc resdoc);
	
	/**
	 * Returns a raw List, so the element type is not fixed by the signature and callers must cast.
	 */
	List queryRoleAccessRight();
	
	void editRoleAccessRight(Accessright accessright);
	
	List getRoleAccessRight(String username);

}
