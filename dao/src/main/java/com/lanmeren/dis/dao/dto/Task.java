/*
 * Maps a JPA entity for one task record, keyed by taskuid and stored in the table named task. It
 * holds a task type, the uids of a job or flow and of a frequency, and status strings. It also
 * holds integer dates and times for the task and for its start and end, a running count, a rerun
 * step, and upstream, downstream and flow links. The class has only get and set. @Cacheable(false)
 * keeps it out of the JPA shared cache, so each read goes to the database instead of reusing a
 * copy from an earlier read.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Cacheable(false)
@Table(name = "task")
public class Task implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized Task objects readable across builds as long as the
	 * fields stay compatible; changing this number breaks that.
	 */
	private static final long serialVersionUID = -4352023846019970433L;

	/**
	 * No generator is declared, so the caller must set a unique taskuid before persisting.
	 */
	@Id
	private String taskuid;
	/**
	 * The int fields start at 0 in a new Task, so an unset count, date or time can't be told from
	 * a real 0; unlike the String fields, they are never null.
	 */
	private int runningcount;
	private String tasktype;
	private String jobandflowuid;
	private String frequencyuid;
	/**
	 * taskdate and tasktime are separate ints, while txdate below is a String; nothing in this
	 * class converts between them.
	 */
	private int taskdate;
	private int tasktime;
	private String jcsstatus;
	private String taskstatus;
	/**
	 * Start and end use the same split into separate date and time ints as taskdate and tasktime.
	 */
	private int startdate;
	private int starttime;
	private int enddate;
	private int endtime;
	private String bypasserror;
	private int rerunstep;
	/**
	 * A String, unlike the int date fields; its format is whatever callers store.
	 */
	private String txdate;
	private String downstream;
	private String reason;
	/**
	 * Stored as given; this class does not parse the XML.
	 */
	private String xmldata;
	private String upstreamuid;
	private String upstreamstatus;
	private String flowtaskuid;
	private String flowuid;
	private int flowlevel;
	private String flowdependency;

	public String getTaskuid() {
		return taskuid;
	}

	public void setTaskuid(String taskuid) {
		this.taskuid = taskuid;
	}

	public int getRunningcount() {
		return runningcount;
	}

	public void setRunningcount(int runningcount) {
		this.runningcount = runningcount;
	}

	public String getTasktype() {
		return tasktype;
	}

	public void setTasktype(String tasktype) {
		this.tasktype = tasktype;
	}

	public String getJobandflowuid() {
		return jobandflowuid;
	}

	public void setJobandflowuid(String jobandflowuid) {
		this.jobandflowuid = jobandflowuid;
	}

	public String getFrequencyuid() {
		return frequencyuid;
	}

	public void setFrequencyuid(String frequencyuid) {
		this.frequencyuid = frequencyuid;
	}

	public int getTaskdate() {
		return taskdate;
	}

	public void setTaskdate(int taskdate) {
		this.taskdate = taskdate;
	}

	public int getTasktime() {
		return tasktime;
	}

	public void setTasktime(int tasktime) {
		this.tasktime = tasktime;
	}

	public String getJcsstatus() {
		return jcsstatus;
	}

	public void setJcsstatus(String jcsstatus) {
		this.jcsstatus = jcsstatus;
	}

	public String getTaskstatus() {
		return taskstatus;
	}

	public void setTaskstatus(String taskstatus) {
		this.taskstatus = taskstatus;
	}

	public int getStartdate() {
		return startdate;
	}

	public void setStartdate(int startdate) {
		this.startdate = startdate;
	}

	public int getStarttime() {
		return starttime;
	}

	public void setStarttime(int starttime) {
		this.starttime = starttime;
	}

	public int getEnddate() {
		return enddate;
	}

	public void setEnddate(int enddate) {
		this.enddate = enddate;
	}

	public int getEndtime() {
		return endtime;
	}

	public void setEndtime(int endtime) {
		this.endtime = endtime;
	}

	public String getBypasserror() {
		return bypasserror;
	}

	public void setBypasserror(String bypasserror) {
		this.bypasserror = bypasserror;
	}

	public int getRerunstep() {
		return rerunstep;
	}

	public void setRerunstep(int rerunstep) {
		this.rerunstep = rerunstep;
	}

	public String getTxdate() {
		return txdate;
	}

	public void setTxdate(String txdate) {
		this.txdate = txdate;
	}

	public String getDownstream() {
		return downstream;
	}

	public void setDownstream(String downstream) {
		this.downstream = downstream;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getXmldata() {
		return xmldata;
	}

	public void setXmldata(String xmldata) {
		this.xmldata = xmldata;
	}

	public String getUpstreamuid() {
		return upstreamuid;
	}

	public void setUpstreamuid(String upstreamuid) {
		this.upstreamuid = upstreamuid;
	}

	public String getUpstreamstatus() {
		return upstreamstatus;
	}

	public void setUpstreamstatus(String upstreamstatus) {
		this.upstreamstatus = upstreamstatus;
	}

	public String getFlowtaskuid() {
		return flowtaskuid;
	}

	public void setFlowtaskuid(String flowtaskuid) {
		this.flowtaskuid = flowtaskuid;
	}

	public String getFlowuid() {
		return flowuid;
	}

	public void setFlowuid(String flowuid) {
		this.flowuid = flowuid;
	}

	public int getFlowlevel() {
		return flowlevel;
	}

	public void setFlowlevel(int flowlevel) {
		this.flowlevel = flowlevel;
	}

	public String getFlowdependency() {
		return flowdependency;
	}

	public void setFlowdependency(String flowdependency) {
		this.flowdependency = flowdependency;
	}

}
