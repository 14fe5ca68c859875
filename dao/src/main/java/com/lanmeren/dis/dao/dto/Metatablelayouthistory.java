/*
 * Maps a JPA entity that stores one layout entry per table version. It has the same attribute
 * fields as Metatablelayout but is keyed by MetatablelayouthistoryPK, whose version part lets
 * several rows for one table and layout name coexist. It has only get and set, with no equals or
 * hashCode override, so instances compare by reference. EclipseLink caching is turned off for it,
 * as for Metatablelayout.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.CacheType;

@Entity
@Cache(type = CacheType.NONE)
public class Metatablelayouthistory implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Unlike Metatablelayout's key, this key carries a version, which has no counterpart among the
	 * attribute fields and has to be set on the key itself.
	 */
	@EmbeddedId
	private MetatablelayouthistoryPK id;
	private String dbtype;
	private String description;
	private String keycol;
	/**
	 * The boxed numeric fields may be null, as in Metatablelayout.
	 */
	private Integer layoutseq;
	private String layouttype;
	private Integer maxlength;
	private Integer minlength;
	private String xmldata;
	private String nullable;

	public MetatablelayouthistoryPK getId() {
		return id;
	}

	public void setId(MetatablelayouthistoryPK id) {
		this.id = id;
	}

	public String getDbtype() {
		return dbtype;
	}

	public void setDbtype(String dbtype) {
		this.dbtype = dbtype;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getKeycol() {
		return keycol;
	}

	public void setKeycol(String keycol) {
		this.keycol = keycol;
	}

	public Integer getLayoutseq() {
		return layoutseq;
	}

	public void setLayoutseq(Integer layoutseq) {
		this.layoutseq = layoutseq;
	}

	public String getLayouttype() {
		return layouttype;
	}

	public void setLayouttype(String layouttype) {
		this.layouttype = layouttype;
	}

	public Integer getMaxlength() {
		return maxlength;
	}

	public void setMaxlength(Integer maxlength) {
		this.maxlength = maxlength;
	}

	public Integer getMinlength() {
		return minlength;
	}

	public void setMinlength(Integer minlength) {
		this.minlength = minlength;
	}

	public String getXmldata() {
		return xmldata;
	}

	public void setXmldata(String xmldata) {
		this.xmldata = xmldata;
	}

	public String getNullable() {
		return nullable;
	}

	public void setNullable(String nullable) {
		this.nullable = nullable;
	}
}
