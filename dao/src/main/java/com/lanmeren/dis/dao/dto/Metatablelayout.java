/*
 * Maps one layout entry of a table as a JPA entity keyed by MetatablelayoutPK, which pairs the
 * owning table uid with the layout name. Besides get and set, it overrides equals and hashCode.
 * Two layouts then count as the same when their name and attributes match, whatever table they
 * belong to. Like Metatable, it is marked to keep no EclipseLink cache.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.CacheType;

@Entity
@Cache(type = CacheType.NONE)
public class Metatablelayout implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Composite key: its metatableuid ties the layout to a Metatable row, and its layoutname is
	 * the only key part that equals compares.
	 */
	@EmbeddedId
	private MetatablelayoutPK id;
	private String dbtype;
	private String description;
	private String keycol;
	/**
	 * The numeric fields are boxed and may be null.
	 */
	private Integer layoutseq;
	private String layouttype;
	private Integer maxlength;
	private Integer minlength;
	private String xmldata;
	private String nullable;

	public MetatablelayoutPK getId() {
		return id;
	}

	public void setId(MetatablelayoutPK id) {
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

	/**
	 * Compares the layout name and the column attributes, but not the table uid, description or
	 * xmldata. So the same layout in two tables compares equal. hashCode takes the same fields.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!(obj instanceof Metatablelayout)) {
			return false;
		}
		Metatablelayout layout = (Metatablelayout) obj;

		// Throws NullPointerException if id or its layout name is null; the fields below may be null.
		if (!this.id.getLayoutname().equals(layout.getId().getLayoutname())) {
			return false;
		}
		// Objects.equals counts two nulls as equal and a null against a value as different, so
		// each of the remaining fields may be null on either side.
		if (!Objects.equals(this.dbtype, layout.getDbtype())) {
			return false;
		}
		if (!Objects.equals(this.keycol, layout.getKeycol())) {
			return false;
		}
		if (!Objects.equals(this.layoutseq, layout.getLayoutseq())) {
			return false;
		}
		if (!Objects.equals(this.layouttype, layout.getLayouttype())) {
			return false;
		}
		if (!Objects.equals(this.maxlength, layout.getMaxlength())) {
			return false;
		}
		if (!Objects.equals(this.minlength, layout.getMinlength())) {
			return false;
		}
		if (!Objects.equals(this.nullable, layout.getNullable())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the layout name and the same seven attribute values that equals compares, so
		// equal layouts get equal hashes; a null id hashes its name as null instead of throwing.
		// Example: layout "ID" with the same attributes in tables A and B gives equal objects with
		// equal hashes, so a HashSet given both keeps only one.
		return Objects.hash(id == null ? null : id.getLayoutname(), dbtype, keycol, layoutseq, layouttype, maxlength,
				minlength, nullable);
	}
}
