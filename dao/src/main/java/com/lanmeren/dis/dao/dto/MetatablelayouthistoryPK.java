/*
 * Composite key for Metatablelayouthistory made of table uid, version and layout name; equals and
 * hashCode combine all three, so rows for the same layout of the same table differ only by
 * version.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class MetatablelayouthistoryPK implements Serializable {
	private static final long serialVersionUID = 1L;

	private String metatableuid;
	private Integer version;
	private String layoutname;

	public String getMetatableuid() {
		return metatableuid;
	}

	public void setMetatableuid(String metatableuid) {
		this.metatableuid = metatableuid;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public String getLayoutname() {
		return layoutname;
	}

	public void setLayoutname(String layoutname) {
		this.layoutname = layoutname;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MetatablelayouthistoryPK)) {
			return false;
		}
		MetatablelayouthistoryPK castOther = (MetatablelayouthistoryPK) other;
		// All three parts are dereferenced directly, so any null part throws NullPointerException;
		// version uses Integer.equals, which compares values rather than references.
		return (this.metatableuid.equals(castOther.metatableuid))
				&& (this.version.equals(castOther.version)) && (this.layoutname.equals(castOther.layoutname));
	}

	@Override
	public int hashCode() {
		// Example: uid hash 97, version 2 (Integer.hashCode is the value itself) and name hash 98
		// give ((17*31+97)*31+2)*31+98 = 599824.
		final int prime = 31;
		int hash = 17;
		hash = hash * prime + this.metatableuid.hashCode();
		hash = hash * prime + this.version.hashCode();
		hash = hash * prime + this.layoutname.hashCode();

		return hash;
	}
}
