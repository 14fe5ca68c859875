/*
 * JPA entity whose only mapped field is the string primary key uid, with a getter and setter.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class DisSchedule implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	private String uid;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}
}
