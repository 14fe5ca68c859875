/*
 * JPA entity for the diswsconfig table: one row per web service name, recording whether it is
 * published and at what address. It carries no cache annotation, so the provider's default caching
 * applies.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "diswsconfig")
public class Diswsconfig implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Primary key, limited to 30 characters in generated schema.
	 */
	@Id
	@Column(unique = true, nullable = false, length = 30)
	private String wsname;
	/**
	 * One-character flag column, stored as a String.
	 */
	@Column(length = 1)
	private String ispublished;
	/**
	 * Address column of up to 255 characters.
	 */
	@Column(length = 255)
	private String publishaddr;

	public String getWsname() {
		return wsname;
	}

	public void setWsname(String wsname) {
		this.wsname = wsname;
	}

	public String getIspublished() {
		return ispublished;
	}

	public void setIspublished(String ispublished) {
		this.ispublished = ispublished;
	}

	public String getPublishaddr() {
		return publishaddr;
	}

	public void setPublishaddr(String publishaddr) {
		this.publishaddr = publishaddr;
	}

}
