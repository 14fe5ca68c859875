/*
 * Declares the task-control calls (run, batch run, rerun, suspend, resume, cancel) and the status,
 * current, historical and step-log queries. Every call takes a request object plus a Diswsconfig
 * and returns Rvo or a subclass of it.
 */
package com.lanmeren.dis.service;

import com.lanmeren.dis.dao.dto.Diswsconfig;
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
import com.lanmeren.dis.service.vo.UuidVO;

public interface ClientService {
	
    /**
     * The request setters upper-case the category, entity and job or flow names, so values set
     * through them arrive in upper case.
     */
    Rvo run(RunPVO pvo, Diswsconfig diswsconfig);
    
    Rvo batchRun(BatchRunPVO pvo, Diswsconfig diswsconfig);

    Rvo reRun(ReRunPVO pvo, Diswsconfig diswsconfig);

    /**
     * Suspend, resume, cancel and both step-log queries name their target by a UuidVO, not by
     * category, entity and job names.
     */
    Rvo suspend(UuidVO pvo, Diswsconfig diswsconfig);

    Rvo resume(UuidVO pvo, Diswsconfig diswsconfig);

    Rvo cancel(UuidVO pvo, Diswsconfig diswsconfig);

    QueryStatusRVO queryStatus(QueryStatusPVO pvo, Diswsconfig diswsconfig);

    /**
     * QueryCurrentRVO and QueryHistoricalRVO create their task lists on first access, so the
     * getter never returns null and results are added to it directly.
     */
    QueryCurrentRVO queryCurrent(QueryCurrentPVO pvo, Diswsconfig diswsconfig);

    QueryHistoricalRVO queryHistorical(QueryHistoricalPVO pvo, Diswsconfig diswsconfig);

    QueryStepLogRVO queryStepLog(UuidVO pvo, Diswsconfig diswsconfig);

    QueryStepOutputLogRVO queryStepOutputLog(UuidVO pvo, Diswsconfig diswsconfig);
    
}
