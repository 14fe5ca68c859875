/*
 * Maps a JPA entity keyed by its name that holds a pattern, a checksum rule, a token method and a
 * description as plain strings, with get and set only. No @Table is given, so the table name
 * defaults to the entity name.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Tokenclass implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * name is the primary key, so no two token classes can share a name; the caller sets it, since
	 * no generator is declared.
	 */
	@Id
	private String name;
	private String pattern;
	private String checksumrule;
	private String tokenmethod;
	private String description;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPattern() {
		return pattern;
	}

	public void setPattern(String pattern) {
		this.pattern = pattern;
	}

	public String getChecksumrule() {
		return checksumrule;
	}

	public void setChecksumrule(String checksumrule) {
		this.checksumrule = checksumrule;
	}

	public String getTokenmethod() {
		return tokenmethod;
	}

	public void setTokenmethod(String tokenmethod) {
		this.tokenmethod = tokenmethod;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
