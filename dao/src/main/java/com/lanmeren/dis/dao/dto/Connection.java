/*
 * JPA entity keyed by connectionuid, holding a connection type and a text column of XML data.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Connection implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	private String connectionuid;
	private String connectiontype;
	/**
	 * The XML is kept as one string and nothing in this class parses it, so its shape is up to the
	 * code that reads and writes the row.
	 */
	private String xmldata;

	public String getConnectionuid() {
		return connectionuid;
	}

	public void setConnectionuid(String connectionuid) {
		this.connectionuid = connectionuid;
	}

	public String getConnectiontype() {
		return connectiontype;
	}

	public void setConnectiontype(String connectiontype) {
		this.connectiontype = connectiontype;
	}

	public String getXmldata() {
		return xmldata;
	}

	public void setXmldata(String xmldata) {
		this.xmldata = xmldata;
	}
}
