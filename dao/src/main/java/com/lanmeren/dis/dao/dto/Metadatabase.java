/*
 * JPA entity for one metadata database: its uid, type, name, description and XML.
 * MetaDao.queryMetaDatabaseByUid loads it by metadatabaseuid, and queryMetaTableByMetaDatabaseUid
 * and queryMetaTableLayoutByMetaDatabaseUid look up its tables and layouts by the same uid.
 * EclipseLink keeps no cache, so loaded instances are not shared between reads.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.CacheType;

@Entity
@Cache(type = CacheType.NONE)
public class Metadatabase implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The uid that links this record to its tables and layouts in MetaDao queries.
	 */
	@Id
	private String metadatabaseuid;
	/**
	 * Database type kept as free text; the entity places no limit on its values.
	 */
	private String databasetype;
	private String description;
	private String metadatabasename;
	private String xmldata;

	public Metadatabase() {
	}

	public String getMetadatabaseuid() {
		return this.metadatabaseuid;
	}

	public void setMetadatabaseuid(String metadatabaseuid) {
		this.metadatabaseuid = metadatabaseuid;
	}

	public String getDatabasetype() {
		return this.databasetype;
	}

	public void setDatabasetype(String databasetype) {
		this.databasetype = databasetype;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getMetadatabasename() {
		return this.metadatabasename;
	}

	public void setMetadatabasename(String metadatabasename) {
		this.metadatabasename = metadatabasename;
	}

	public String getXmldata() {
		return this.xmldata;
	}

	public void setXmldata(String xmldata) {
		this.xmldata = xmldata;
	}

}
