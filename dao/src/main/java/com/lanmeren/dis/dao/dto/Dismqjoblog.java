/*
 * JPA entity recording one run of a job, keyed by mqjobloguid: the job id, start and end dates and
 * times, a status, a result and a return code.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Dismqjoblog implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Each log row has its own uid, so one jobid can appear in many rows.
	 */
	@Id
	private String mqjobloguid;
	private String jobid;
	/**
	 * Dates and times are separate String columns, so this class checks neither their format nor
	 * their order.
	 */
	private String startdate;
	private String starttime;
	private String enddate;
	private String endtime;
	/**
	 * Status, result and return code are also free text, and their values come from whatever code
	 * writes the log.
	 */
	private String jobstatus;
	private String result;
	private String returncode;

	public String getMqjobloguid() {
		return mqjobloguid;
	}

	public void setMqjobloguid(String mqjobloguid) {
		this.mqjobloguid = mqjobloguid;
	}

	public String getJobid() {
		return jobid;
	}

	public void setJobid(String jobid) {
		this.jobid = jobid;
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

	public String getJobstatus() {
		return jobstatus;
	}

	public void setJobstatus(String jobstatus) {
		this.jobstatus = jobstatus;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getReturncode() {
		return returncode;
	}

	public void setReturncode(String returncode) {
		this.returncode = returncode;
	}
}
