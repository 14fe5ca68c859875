/*
 * Maps a JPA entity for one table definition: its uid key, the uid of the database it belongs to,
 * its name, type and description, a version number, an XML payload and an update time held as a
 * string. @Cache(type = CacheType.NONE) tells EclipseLink to keep no identity map for this class,
 * so a lookup does not hand back an instance cached from an earlier read.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.CacheType;

@Entity
@Cache(type = CacheType.NONE)
public class Metatable implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	private String metatableuid;
	private String description;
	private String metadatabaseuid;
	private String metatablename;
	private String tabletype;
	/**
	 * A boxed Integer, so a row with no version number loads as null, and unboxing it into an int
	 * then throws NullPointerException.
	 */
	private Integer versionnumber;
	/**
	 * Kept as a plain String; nothing in this class parses or checks the XML.
	 */
	private String xmldata;
	/**
	 * Held as text, not as a date type, so any ordering or parsing is left to callers.
	 */
	private String updatetime;

	public String getMetatableuid() {
		return metatableuid;
	}

	public void setMetatableuid(String metatableuid) {
		this.metatableuid = metatableuid;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getMetadatabaseuid() {
		return metadatabaseuid;
	}

	public void setMetadatabaseuid(String metadatabaseuid) {
		this.metadatabaseuid = metadatabaseuid;
	}

	public String getMetatablename() {
		return metatablename;
	}

	public void setMetatablename(String metatablename) {
		this.metatablename = metatablename;
	}

	public String getTabletype() {
		return tabletype;
	}

	public void setTabletype(String tabletype) {
		this.tabletype = tabletype;
	}

	public Integer getVersionnumber() {
		return versionnumber;
	}

	public void setVersionnumber(Integer versionnumber) {
		this.versionnumber = versionnumber;
	}

	public String getXmldata() {
		return xmldata;
	}

	public void setXmldata(String xmldata) {
		this.xmldata = xmldata;
	}

	public String getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
	}
}
