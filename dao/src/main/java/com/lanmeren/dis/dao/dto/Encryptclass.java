/*
 * JPA entity keyed by name that stores an algorithm name, a key and a description as strings.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Encryptclass implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	private String name;
	private String algorithm;
	/**
	 * The key column is a plain String field, and any conversion into key bytes happens in the
	 * code that reads it.
	 */
	private String key;
	private String description;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAlgorithm() {
		return algorithm;
	}

	public void setAlgorithm(String algorithm) {
		this.algorithm = algorithm;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
