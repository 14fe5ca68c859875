/*
 * Gives JAXB one factory method per value class exchanged with the job service, so the
 * unmarshaller can create request and result objects while reading SOAP bodies. Each method only
 * returns a fresh, empty instance, and JobManagementWS names this class in XmlSeeAlso, which is
 * how these types enter the binding context.
 */
package com.lanmeren.dis.service.wsclient;

import com.lanmeren.dis.service.vo.BatchRunPVO;
import com.lanmeren.dis.service.vo.QueryCurrentPVO;
import com.lanmeren.dis.service.vo.QueryCurrentRVO;
import com.lanmeren.dis.service.vo.QueryHistoricalPVO;
import com.lanmeren.dis.service.vo.QueryHistoricalRVO;
import com.lanmeren.dis.service.vo.QueryStatusPVO;
import com.lanmeren.dis.service.vo.QueryStatusRVO;
import com.lanmeren.dis.service.vo.QueryStepLogRVO;
import com.lanmeren.dis.service.vo.QueryStepOutputLogRVO;
import com.lanmeren.dis.service.vo.ReRunPVO;
import com.lanmeren.dis.service.vo.RunPVO;
import com.lanmeren.dis.service.vo.Rvo;
import com.lanmeren.dis.service.vo.TaskLogVO;
import com.lanmeren.dis.service.vo.TaskStepFullLogVO;
import com.lanmeren.dis.service.vo.TaskVO;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * TaskVO, TaskLogVO and TaskStepFullLogVO appear in no operation signature, so listing them here
 * is what brings them into the JAXB context.
 */
@XmlRegistry
public class ObjectFactory {


	/**
	 * JAXB instantiates the registry itself, so it needs this public no-argument constructor.
	 */
	public ObjectFactory() {
	}

	public TaskStepFullLogVO createTaskStepFullLogVO() {
		return new TaskStepFullLogVO();
	}

	public QueryHistoricalPVO createQueryHistoricalPVO() {
		return new QueryHistoricalPVO();
	}

	public QueryHistoricalRVO createQueryHistoricalRVO() {
		return new QueryHistoricalRVO();
	}

	public QueryStatusPVO createQueryStatusPVO() {
		return new QueryStatusPVO();
	}

	public QueryStepOutputLogRVO createQueryStepOutputLogRVO() {
		return new QueryStepOutputLogRVO();
	}

	public BatchRunPVO createBatchRunPVO() {
		return new BatchRunPVO();
	}

	public TaskLogVO createTaskLogVO() {
		return new TaskLogVO();
	}

	public QueryCurrentRVO createQueryCurrentRVO() {
		return new QueryCurrentRVO();
	}

	public QueryStepLogRVO createQueryStepLogRVO() {
		return new QueryStepLogRVO();
	}

	public QueryStatusRVO createQueryStatusRVO() {
		return new QueryStatusRVO();
	}

	public RunPVO createRunPVO() {
		return new RunPVO();
	}

	public QueryCurrentPVO createQueryCurrentPVO() {
		return new QueryCurrentPVO();
	}

	public ReRunPVO createReRunPVO() {
		return new ReRunPVO();
	}

	public TaskVO createTaskVO() {
		return new TaskVO();
	}

	public Rvo createRvo() {
		return new Rvo();
	}

}
