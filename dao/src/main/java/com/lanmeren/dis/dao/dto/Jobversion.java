/*
 * JPA entity for one stored version of a job: scheduling, retry and ownership settings plus XML.
 * It is keyed by its own jobversionuid, while jobuid groups all versions of one job and versionid
 * numbers them within that group. EclipseLink keeps no cache for it. The class declares no
 * constructor, so Java supplies the public no-arg one JPA needs.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.CacheType;

@Entity
@Cache(type = CacheType.NONE)
public class Jobversion implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Unique per version row, unlike jobuid, which repeats across the versions of one job.
	 */
	@Id
	private String jobversionuid;
	/**
	 * activate, bypasserror, criticaljob and retry are Strings, so their encoding is set by the
	 * stored data, not by a type.
	 */
	private String activate;
	private String agentuid;
	private String bypasserror;
	private String categoryuid;
	private String createuseruid;
	private String criticaljob;
	private String description;
	private String domainuid;
	private String filesourceuid;
	private String frequencyuid;
	private String jobname;
	private String jobtype;
	/**
	 * Shared by every version of a job; queryMaxJobVersion takes this value to find the group.
	 */
	private String jobuid;
	/**
	 * Integer wrappers here and below let a NULL column map to null; unboxing such a null to int
	 * throws NullPointerException.
	 */
	private Integer maxretrytime;
	private Integer priority;
	/**
	 * retry, retryinterval, maxretrytime and retrymode are stored and set independently of one
	 * another.
	 */
	private String retry;
	private Integer retryinterval;
	private String retrymode;
	private String status;
	/**
	 * Begin and end of the job's time window, two nullable integers set independently.
	 */
	private Integer timewindowbegin;
	private Integer timewindowend;
	/**
	 * Kept beside txoffsetday as a rule string plus an integer offset.
	 */
	private String txdaterule;
	private Integer txoffsetday;
	/**
	 * queryMaxJobVersion returns the highest versionid for a job uid.
	 */
	private Integer versionid;
	private String xmldata;

	public String getJobversionuid() {
		return this.jobversionuid;
	}

	public void setJobversionuid(String jobversionuid) {
		this.jobversionuid = jobversionuid;
	}

	public String getActivate() {
		return this.activate;
	}

	public void setActivate(String activate) {
		this.activate = activate;
	}

	public String getAgentuid() {
		return this.agentuid;
	}

	public void setAgentuid(String agentuid) {
		this.agentuid = agentuid;
	}

	public String getBypasserror() {
		return this.bypasserror;
	}

	public void setBypasserror(String bypasserror) {
		this.bypasserror = bypasserror;
	}

	public String getCategoryuid() {
		return this.categoryuid;
	}

	public void setCategoryuid(String categoryuid) {
		this.categoryuid = categoryuid;
	}

	public String getCreateuseruid() {
		return this.createuseruid;
	}

	public void setCreateuseruid(String createuseruid) {
		this.createuseruid = createuseruid;
	}

	public String getCriticaljob() {
		return this.criticaljob;
	}

	public void setCriticaljob(String criticaljob) {
		this.criticaljob = criticaljob;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDomainuid() {
		return this.domainuid;
	}

	public void setDomainuid(String domainuid) {
		this.domainuid = domainuid;
	}

	public String getFilesourceuid() {
		return this.filesourceuid;
	}

	public void setFilesourceuid(String filesourceuid) {
		this.filesourceuid = filesourceuid;
	}

	public String getFrequencyuid() {
		return this.frequencyuid;
	}

	public void setFrequencyuid(String frequencyuid) {
		this.frequencyuid = frequencyuid;
	}

	public String getJobname() {
		return this.jobname;
	}

	public void setJobname(String jobname) {
		this.jobname = jobname;
	}

	public String getJobtype() {
		return this.jobtype;
	}

	public void setJobtype(String jobtype) {
		this.jobtype = jobtype;
	}

	public String getJobuid() {
		return this.jobuid;
	}

	public void setJobuid(String jobuid) {
		this.jobuid = jobuid;
	}

	public Integer getMaxretrytime() {
		return this.maxretrytime;
	}

	public void setMaxretrytime(Integer maxretrytime) {
		this.maxretrytime = maxretrytime;
	}

	public Integer getPriority() {
		return this.priority;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public String getRetry() {
		return this.retry;
	}

	public void setRetry(String retry) {
		this.retry = retry;
	}

	public Integer getRetryinterval() {
		return this.retryinterval;
	}

	public void setRetryinterval(Integer retryinterval) {
		this.retryinterval = retryinterval;
	}

	public String getRetrymode() {
		return this.retrymode;
	}

	public void setRetrymode(String retrymode) {
		this.retrymode = retrymode;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Integer getTimewindowbegin() {
		return this.timewindowbegin;
	}

	public void setTimewindowbegin(Integer timewindowbegin) {
		this.timewindowbegin = timewindowbegin;
	}

	public Integer getTimewindowend() {
		return this.timewindowend;
	}

	public void setTimewindowend(Integer timewindowend) {
		this.timewindowend = timewindowend;
	}

	public String getTxdaterule() {
		return this.txdaterule;
	}

	public void setTxdaterule(String txdaterule) {
		this.txdaterule = txdaterule;
	}

	public Integer getTxoffsetday() {
		return this.txoffsetday;
	}

	public void setTxoffsetday(Integer txoffsetday) {
		this.txoffsetday = txoffsetday;
	}

	public Integer getVersionid() {
		return this.versionid;
	}

	public void setVersionid(Integer versionid) {
		this.versionid = versionid;
	}

	public String getXmldata() {
		return this.xmldata;
	}

	public void setXmldata(String xmldata) {
		this.xmldata = xmldata;
	}

}
