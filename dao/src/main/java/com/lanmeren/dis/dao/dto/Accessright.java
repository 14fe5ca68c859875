/*
 * JPA entity holding one row per pair of people and object uids, with two string flag columns.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Accessright implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	private String peopleuid;
	@Id
	private String objectuid;
	private String flag1;
	private String flag3;

	public String getPeopleuid() {
		return peopleuid;
	}

	public void setPeopleuid(String peopleuid) {
		this.peopleuid = peopleuid;
	}

	public String getObjectuid() {
		return objectuid;
	}

	public void setObjectuid(String objectuid) {
		this.objectuid = objectuid;
	}

	public String getFlag1() {
		return flag1;
	}

	public void setFlag1(String flag1) {
		this.flag1 = flag1;
	}

	public String getFlag3() {
		return flag3;
	}

	public void setFlag3(String flag3) {
		this.flag3 = flag3;
	}
}
