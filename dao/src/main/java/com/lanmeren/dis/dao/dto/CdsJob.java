/*
 * JPA entity with a single column, functionuid, which is also its primary key, and nothing else
 * apart from the serialization version.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class CdsJob implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	private String functionuid;

	public String getFunctionuid() {
		return functionuid;
	}

	public void setFunctionuid(String functionuid) {
		this.functionuid = functionuid;
	}
}
