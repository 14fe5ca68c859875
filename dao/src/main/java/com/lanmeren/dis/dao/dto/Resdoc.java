/*
 * JPA entity made only of key columns: module, resname and langcode together identify a row, and
 * no other data is mapped.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Resdoc implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	private String module;
	@Id
	private String resname;
	@Id
	private String langcode;

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public String getResname() {
		return resname;
	}

	public void setResname(String resname) {
		this.resname = resname;
	}

	public String getLangcode() {
		return langcode;
	}

	public void setLangcode(String langcode) {
		this.langcode = langcode;
	}
}
