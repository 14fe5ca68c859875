package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Jobstep implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	private String stepuid;

	public String getStepuid() {
		return stepuid;
	}

	public void setStepuid(String stepuid) {
		this.stepuid = stepuid;
	}
}
