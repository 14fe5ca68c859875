/*
 * JPA entity for one application service: identity, address, credentials, monitoring and alert
 * settings, and XML. AppServiceDao reads it by appserviceuid or all at once, and the same uid is
 * the first part of AppservermonitorlogPK, which keys this service's log entries. EclipseLink
 * keeps no cache, so each read yields fresh instances.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.CacheType;

@Entity
@Cache(type = CacheType.NONE)
public class Appservice implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Primary key; the same value appears as appserviceuid in every monitor log key for this
	 * service.
	 */
	@Id
	private String appserviceuid;
	/**
	 * alertflag and monitorflag are Strings rather than booleans, so their accepted values come
	 * from the stored data.
	 */
	private String alertflag;
	private String appservicename;
	private String appsystemuid;
	private String description;
	private String hostname;
	private String monitorflag;
	/**
	 * Integer, so a NULL column maps to null; unboxing it to int without a check throws
	 * NullPointerException.
	 */
	private Integer monitorinterval;
	/**
	 * Mapped as an ordinary String column, stored next to userid.
	 */
	private String password;
	/**
	 * serviceip, serviceport and hostname hold the address; the port is an Integer and may be
	 * null.
	 */
	private String serviceip;
	private Integer serviceport;
	private String servicetype;
	private String userid;
	private String xmldata;

	/**
	 * Public no-arg constructor, which JPA uses to build instances when reading rows.
	 */
	public Appservice() {
	}

	public String getAppserviceuid() {
		return this.appserviceuid;
	}

	public void setAppserviceuid(String appserviceuid) {
		this.appserviceuid = appserviceuid;
	}

	public String getAlertflag() {
		return this.alertflag;
	}

	public void setAlertflag(String alertflag) {
		this.alertflag = alertflag;
	}

	public String getAppservicename() {
		return this.appservicename;
	}

	public void setAppservicename(String appservicename) {
		this.appservicename = appservicename;
	}

	public String getAppsystemuid() {
		return this.appsystemuid;
	}

	public void setAppsystemuid(String appsystemuid) {
		this.appsystemuid = appsystemuid;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getHostname() {
		return this.hostname;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	public String getMonitorflag() {
		return this.monitorflag;
	}

	public void setMonitorflag(String monitorflag) {
		this.monitorflag = monitorflag;
	}

	public Integer getMonitorinterval() {
		return this.monitorinterval;
	}

	public void setMonitorinterval(Integer monitorinterval) {
		this.monitorinterval = monitorinterval;
	}

	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getServiceip() {
		return this.serviceip;
	}

	public void setServiceip(String serviceip) {
		this.serviceip = serviceip;
	}

	public Integer getServiceport() {
		return this.serviceport;
	}

	public void setServiceport(Integer serviceport) {
		this.serviceport = serviceport;
	}

	public String getServicetype() {
		return this.servicetype;
	}

	public void setServicetype(String servicetype) {
		this.servicetype = servicetype;
	}

	public String getUserid() {
		return this.userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getXmldata() {
		return this.xmldata;
	}

	public void setXmldata(String xmldata) {
		this.xmldata = xmldata;
	}

}
