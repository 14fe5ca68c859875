/*
 * JPA entity holding one job step's XML data and a zip flag, keyed by step uid. JobDao reads it
 * singly or by a list of step uids and writes lists back through updateJobstepdm. EclipseLink
 * keeps no cache for it.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.CacheType;

@Entity
@Cache(type = CacheType.NONE)
public class Jobstepdm implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Same step uid that JobDao.queryJobStepDmByUid and queryJobStepByStepUid take.
	 */
	@Id
	private String stepuid;
	private String xmldata;
	private String zipflag;

	public Jobstepdm() {
	}

	public String getStepuid() {
		return this.stepuid;
	}

	public void setStepuid(String stepuid) {
		this.stepuid = stepuid;
	}

	public String getXmldata() {
		return this.xmldata;
	}

	public void setXmldata(String xmldata) {
		this.xmldata = xmldata;
	}

	public String getZipflag() {
		return this.zipflag;
	}

	public void setZipflag(String zipflag) {
		this.zipflag = zipflag;
	}

}
