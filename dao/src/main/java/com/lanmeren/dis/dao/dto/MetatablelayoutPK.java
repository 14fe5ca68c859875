/*
 * Composite primary key embedded in Metatablelayout: a table uid plus a layout name, with equals
 * and hashCode built from both parts, so JPA and hash-based collections treat equal pairs as the
 * same key.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class MetatablelayoutPK implements Serializable {
	private static final long serialVersionUID = 1L;

	private String metatableuid;
	private String layoutname;

	public String getMetatableuid() {
		return metatableuid;
	}

	public void setMetatableuid(String metatableuid) {
		this.metatableuid = metatableuid;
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
		if (!(other instanceof MetatablelayoutPK)) {
			return false;
		}
		MetatablelayoutPK castOther = (MetatablelayoutPK) other;
		// Both parts are compared with String.equals called on this object's fields, so a key
		// whose metatableuid or layoutname is null throws NullPointerException here.
		return (this.metatableuid.equals(castOther.metatableuid))
				&& this.layoutname.equals(castOther.layoutname);
	}

	@Override
	public int hashCode() {
		// The usual 17/31 mix: for part hashes 97 and 98 the result is (17*31+97)*31+98 = 19442,
		// and any int overflow simply wraps around.
		final int prime = 31;
		int hash = 17;
		hash = hash * prime + this.metatableuid.hashCode();
		hash = hash * prime + this.layoutname.hashCode();

		return hash;
	}
}
