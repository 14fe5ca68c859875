/*
 * JPA entity that maps one row of the view_taskstepfulllog table or view to a plain bean, holding
 * a task step's log identifiers, the business entity, category, job and step names, its run count
 * and sequence, start and end stamps, elapsed time, return code and status. The provider fills the
 * fields directly, and the getter and setter pairs only expose them to other code. Being
 * Serializable and a JAXB root element lets the same object be passed between tiers or marshalled
 * to XML without a separate transfer type.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "view_taskstepfulllog")
@XmlRootElement
public class ViewTaskStepFullLog implements Serializable {
    
	/**
	 * Fixed serial version so instances serialized earlier still deserialize; changing it makes
	 * those streams unreadable.
	 */
	private static final long serialVersionUID = -4872527197689830958L;
	
	@Id
    @Column(name = "tasksteploguid")
    private String tasksteploguid;
    @Column(name = "")
    private String taskuid;
    @Column(name = "")
    private String jobuid;
    @Column(name = "")
    private String stepuid;
    @Column(name = "busentityname")
    private String busentityname;
    @Column(name = "categoryname")
    private String categoryname;
    @Column(name = "jobname")
    private String jobname;
    @Column(name = "stepname")
    private String stepname;
    /**
     * Primitive ints cannot hold null and read 0 until set, so a zero run count, sequence or
     * return code is indistinguishable from an unset one.
     */
    @Column(name = "runningcount")
    private int runningcount;
    @Column(name = "stepseq")
    private int stepseq;
    /**
     * Dates, times and elapsed time stay as strings, so no parsing or time-zone conversion happens
     * here; comparing them orders by text, not by time.
     */
    @Column(name = "startdate")
    private String startdate;
    @Column(name = "starttime")
    private String starttime;
    @Column(name = "enddate")
    private String enddate;
    @Column(name = "endtime")
    private String endtime;
    @Column(name = "elapsedtime")
    private String elapsedtime;
    @Column(name = "returncode")
    private int returncode;
    
    @Column(name = "stepstatus")
    private String stepstatus;

	/**
	 * Accessors are plain pass-throughs with no validation or copying; callers may set any value,
	 * including null for the string fields.
	 */
	public String getTasksteploguid() {
		return tasksteploguid;
	}

	public void setTasksteploguid(String tasksteploguid) {
		this.tasksteploguid = tasksteploguid;
	}

	public String getTaskuid() {
		return taskuid;
	}

	public void setTaskuid(String taskuid) {
		this.taskuid = taskuid;
	}

	public String getJobuid() {
		return jobuid;
	}

	public void setJobuid(String jobuid) {
		this.jobuid = jobuid;
	}

	public String getStepuid() {
		return stepuid;
	}

	public void setStepuid(String stepuid) {
		this.stepuid = stepuid;
	}

	public String getBusentityname() {
		return busentityname;
	}

	public void setBusentityname(String busentityname) {
		this.busentityname = busentityname;
	}

	public String getCategoryname() {
		return categoryname;
	}

	public void setCategoryname(String categoryname) {
		this.categoryname = categoryname;
	}

	public String getJobname() {
		return jobname;
	}

	public void setJobname(String jobname) {
		this.jobname = jobname;
	}

	public String getStepname() {
		return stepname;
	}

	public void setStepname(String stepname) {
		this.stepname = stepname;
	}

	public int getRunningcount() {
		return runningcount;
	}

	public void setRunningcount(int runningcount) {
		this.runningcount = runningcount;
	}

	public int getStepseq() {
		return stepseq;
	}

	public void setStepseq(int stepseq) {
		this.stepseq = stepseq;
	}

	public String getStartdate() {
		return startdate;
	}

	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}

	public String getStarttime() {
		return starttime;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	public String getEnddate() {
		return enddate;
	}

	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	public String getElapsedtime() {
		return elapsedtime;
	}

	public void setElapsedtime(String elapsedtime) {
		this.elapsedtime = elapsedtime;
	}

	public int getReturncode() {
		return returncode;
	}

	public void setReturncode(int returncode) {
		this.returncode = returncode;
	}

	public String getStepstatus() {
		return stepstatus;
	}

	public void setStepstatus(String stepstatus) {
		this.stepstatus = stepstatus;
	}
    
    
}
