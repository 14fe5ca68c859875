/*
 * Declares queries over step output logs, full task-step logs, ws logs and MQ job logs.
 */
package com.lanmeren.dis.service;

import com.lanmeren.dis.dao.dto.Dismqjoblog;
import com.lanmeren.dis.dao.dto.Diswslog;
import com.lanmeren.dis.dao.dto.TaskStepOutputLog;
import com.lanmeren.dis.dao.dto.ViewTaskStepFullLog;

import java.util.List;

public interface LogViewerService {

	List<TaskStepOutputLog> queryStepOutputLog();

	/**
	 * Looks up one step output log by its uuid string.
	 */
	TaskStepOutputLog queryStepOutputLogById(String uuid);

	List<ViewTaskStepFullLog> queryTaskStepFullLog();

	/**
	 * Takes a ViewTaskStepFullLog as its argument, just as the ws and MQ job log queries each take
	 * their own DTO.
	 */
	List<ViewTaskStepFullLog> queryTaskStepFullLogByCritera(ViewTaskStepFullLog viewTaskStepFullLog);

	List<Diswslog> queryWsLog(Diswslog diswslog);

	List<Dismqjoblog> queryMqJobLog(Dismqjoblog dismqjoblog);
}
