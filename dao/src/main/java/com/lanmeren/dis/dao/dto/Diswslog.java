/*
 * JPA entity recording one web service call: who called which service and method, when the call
 * started and ended, what code and message came back, and the SOAP body.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Diswslog implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * This is the row key; username, wsname and methodname are plain columns, so many rows may
	 * share them.
	 */
	@Id
	private String diswsloguid;
	private String username;
	private String wsname;
	private String methodname;
	/**
	 * Start and end times are kept as strings, so a reader has to work out the elapsed time
	 * itself.
	 */
	private String starttime;
	private String endtime;
	private String returncode;
	private String returnmessage;
	/**
	 * The whole SOAP body is held in one string column, and this class sets no length limit on it.
	 */
	private String soapbody;

	public String getDiswsloguid() {
		return diswsloguid;
	}

	public void setDiswsloguid(String diswsloguid) {
		this.diswsloguid = diswsloguid;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getWsname() {
		return wsname;
	}

	public void setWsname(String wsname) {
		this.wsname = wsname;
	}

	public String getMethodname() {
		return methodname;
	}

	public void setMethodname(String methodname) {
		this.methodname = methodname;
	}

	public String getStarttime() {
		return starttime;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	public String getReturncode() {
		return returncode;
	}

	public void setReturncode(String returncode) {
		this.returncode = returncode;
	}

	public String getReturnmessage() {
		return returnmessage;
	}

	public void setReturnmessage(String returnmessage) {
		this.returnmessage = returnmessage;
	}

	public String getSoapbody() {
		return soapbody;
	}

	public void setSoapbody(String soapbody) {
		this.soapbody = soapbody;
	}
}
