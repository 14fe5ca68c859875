/*
 * JPA entity for one setting: the embedded DisconfigPK key, which the tests read back through
 * getModule and getConfigname, plus the setting's string value.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

@Entity
public class Disconfig implements Serializable {
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private DisconfigPK id;
	private String value;

	public DisconfigPK getId() {
		return id;
	}

	public void setId(DisconfigPK id) {
		this.id = id;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
