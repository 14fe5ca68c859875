/*
 * JPA entity with notifyuid as its only column and primary key, plus a fixed serialization
 * version.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Dcnotifyqueue implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	private String notifyuid;

	public String getNotifyuid() {
		return notifyuid;
	}

	public void setNotifyuid(String notifyuid) {
		this.notifyuid = notifyuid;
	}
}
