/*
 * JPA entity for one monitor log entry: its status and log text, identified by the service uid and
 * timestamp held in AppservermonitorlogPK. EclipseLink keeps no cache for it, so each read builds
 * fresh instances.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.CacheType;

@Entity
@Cache(type = CacheType.NONE)
public class Appservermonitorlog implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Composite key: two entries with the same service uid and the same timestamp string map to
	 * the same row.
	 */
	@EmbeddedId
	private AppservermonitorlogPK id;

	private String logcontent;

	private String status;

	public AppservermonitorlogPK getId() {
		return this.id;
	}

	public void setId(AppservermonitorlogPK id) {
		this.id = id;
	}

	public String getLogcontent() {
		return this.logcontent;
	}

	public void setLogcontent(String logcontent) {
		this.logcontent = logcontent;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
