/*
 * Maps a JPA entity that links a source object to a target object, with a uid, a type string and a
 * name for each side. It also holds a relation type, a job step uid and a connection hash. The
 * class has only get and set: the provider fills the fields when it loads a row and reads them
 * when it writes one. With no @Table annotation, the table name defaults to the entity name.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Metarelation implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * metarelationuid is the only primary key, so each relation row needs a distinct non-null uid
	 * before persist; no generator is declared, so the caller must set it.
	 */
	@Id
	private String metarelationuid;
	private String metarelationtype;
	private String jobstepuid;
	private String connectionhash;
	/**
	 * The three source fields and the three target fields below are stored independently; nothing
	 * here checks that a uid matches its type or its name.
	 */
	private String sourceuid;
	private String sourcetype;
	private String sourcename;
	private String targetuid;
	private String targettype;
	private String targetname;

	public String getMetarelationuid() {
		return metarelationuid;
	}

	public void setMetarelationuid(String metarelationuid) {
		this.metarelationuid = metarelationuid;
	}

	public String getMetarelationtype() {
		return metarelationtype;
	}

	public void setMetarelationtype(String metarelationtype) {
		this.metarelationtype = metarelationtype;
	}

	public String getJobstepuid() {
		return jobstepuid;
	}

	public void setJobstepuid(String jobstepuid) {
		this.jobstepuid = jobstepuid;
	}

	public String getConnectionhash() {
		return connectionhash;
	}

	public void setConnectionhash(String connectionhash) {
		this.connectionhash = connectionhash;
	}

	public String getSourceuid() {
		return sourceuid;
	}

	public void setSourceuid(String sourceuid) {
		this.sourceuid = sourceuid;
	}

	public String getSourcetype() {
		return sourcetype;
	}

	public void setSourcetype(String sourcetype) {
		this.sourcetype = sourcetype;
	}

	public String getSourcename() {
		return sourcename;
	}

	public void setSourcename(String sourcename) {
		this.sourcename = sourcename;
	}

	public String getTargetuid() {
		return targetuid;
	}

	public void setTargetuid(String targetuid) {
		this.targetuid = targetuid;
	}

	public String getTargettype() {
		return targettype;
	}

	public void setTargettype(String targettype) {
		this.targettype = targettype;
	}

	public String getTargetname() {
		return targetname;
	}

	public void setTargetname(String targetname) {
		this.targetname = targetname;
	}
}
