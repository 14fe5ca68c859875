/*
 * Embeddable two-part key, service uid plus timestamp string. Its equals and hashCode both use the
 * two parts, so JPA can match entities by key value.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class AppservermonitorlogPK implements Serializable {

	private static final long serialVersionUID = 1L;

	private String appserviceuid;

	private String logtimestamp;

	public AppservermonitorlogPK() {
	}

	public String getAppserviceuid() {
		return this.appserviceuid;
	}

	public void setAppserviceuid(String appserviceuid) {
		this.appserviceuid = appserviceuid;
	}

	public String getLogtimestamp() {
		return this.logtimestamp;
	}

	public void setLogtimestamp(String logtimestamp) {
		this.logtimestamp = logtimestamp;
	}

	/**
	 * Both parts must be non-null before this key is compared, since each is dereferenced. The
	 * instanceof check also lets a subclass instance compare equal.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AppservermonitorlogPK)) {
			return false;
		}
		AppservermonitorlogPK castOther = (AppservermonitorlogPK) other;
		return this.appserviceuid.equals(castOther.appserviceuid) && this.logtimestamp.equals(castOther.logtimestamp);

	}

	/**
	 * Combines the parts as (17*31 + h(uid))*31 + h(ts). For "a" and "b": (527+97)*31+98 = 19442.
	 * Equal keys always get equal hashes because both methods read the same two fields.
	 */
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		hash = hash * prime + this.appserviceuid.hashCode();
		hash = hash * prime + this.logtimestamp.hashCode();

		return hash;
	}
}
