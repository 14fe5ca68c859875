/*
 * JPA entity mapping useruid, the key, to userid; DISConfigServiceTest looks users up by userid
 * through queryUserById and reads back the useruid.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class TrinityUser implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	private String useruid;
	private String userid;

	public String getUseruid() {
		return useruid;
	}

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}
}
