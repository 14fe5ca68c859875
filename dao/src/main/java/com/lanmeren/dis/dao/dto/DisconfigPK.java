/*
 * Embeddable key made of a module name and a config name, the same pair
 * JobDao.queryDisConfigByName takes. equals and hashCode use both parts.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DisconfigPK implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * unique, nullable and length feed JPA schema generation; the generated module column holds at
	 * most 16 characters.
	 */
	@Column(unique = true, nullable = false, length = 16)
	private String module;

	/**
	 * Config names get a 64-character non-null column in generated schema.
	 */
	@Column(unique = true, nullable = false, length = 64)
	private String configname;

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public String getConfigname() {
		return configname;
	}

	public void setConfigname(String configname) {
		this.configname = configname;
	}

	/**
	 * Each part is dereferenced, so both must be set before comparing. Keys match only when module
	 * and configname are both equal.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DisconfigPK)) {
			return false;
		}
		DisconfigPK castOther = (DisconfigPK) other;
		return this.module.equals(castOther.module) && this.configname.equals(castOther.configname);

	}

	/**
	 * Same 17/31 scheme as the other keys: module "a" with configname "b" hashes to (527+97)*31+98
	 * = 19442.
	 */
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		hash = hash * prime + this.module.hashCode();
		hash = hash * prime + this.configname.hashCode();

		return hash;
	}

}
