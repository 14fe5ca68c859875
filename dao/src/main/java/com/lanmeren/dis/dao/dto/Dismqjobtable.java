/*
 * JPA entity for one row of the dismqjobtable table. Each row is a job entry identified by
 * jobtableuuid and tied to a queue by jobqueueuuid, carrying an activation flag, an xpath string,
 * a name, a dm config string, a description and XML. @Cacheable(false) marks it as not cacheable
 * in the JPA shared cache.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Cacheable(false)
@Table(name = "dismqjobtable")
public class Dismqjobtable implements Serializable {
	/**
	 * Explicit serialVersionUID; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 8463998346310638853L;
	/**
	 * Key column. No equals or hashCode is defined, so Java collections compare instances by
	 * identity.
	 */
	@Id
	private String jobtableuuid;

	/**
	 * No JPA relationship mapping is declared, so the queue link is a plain column value.
	 */
	private String jobqueueuuid;

	/**
	 * Kept as a String rather than a boolean, so its accepted values come from the stored data.
	 */
	private String activate;

	private String xpath;

	private String jobname;

	private String dmconfig;

	private String description;

	private String xmldata;
	
	public String getJobtableuuid() {
		return jobtableuuid;
	}

	public void setJobtableuuid(String jobtableuuid) {
		this.jobtableuuid = jobtableuuid;
	}

	public String getJobqueueuuid() {
		return jobqueueuuid;
	}

	public void setJobqueueuuid(String jobqueueuuid) {
		this.jobqueueuuid = jobqueueuuid;
	}

	public String getActivate() {
		return activate;
	}

	public void setActivate(String activate) {
		this.activate = activate;
	}

	public String getXpath() {
		return xpath;
	}

	public void setXpath(String xpath) {
		this.xpath = xpath;
	}

	public String getJobname() {
		return jobname;
	}

	public void setJobname(String jobname) {
		this.jobname = jobname;
	}

	public String getDmconfig() {
		return dmconfig;
	}

	public void setDmconfig(String dmconfig) {
		this.dmconfig = dmconfig;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getXmldata() {
		return xmldata;
	}

	public void setXmldata(String xmldata) {
		this.xmldata = xmldata;
	}

}
