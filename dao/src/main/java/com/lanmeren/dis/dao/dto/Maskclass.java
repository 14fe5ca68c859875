/*
 * JPA entity keyed by name holding a pattern, a symbol and a description as strings.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Maskclass implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	private String name;
	/**
	 * Pattern and symbol are stored as given; this class neither compiles the pattern nor checks
	 * the symbol, so a bad value only shows up where it is used.
	 */
	private String pattern;
	private String symbol;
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

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
