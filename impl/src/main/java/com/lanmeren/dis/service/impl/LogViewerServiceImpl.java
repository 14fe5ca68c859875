/*
 * Reads log records through the DisDAO: step output logs and the step full-log view through JPQL,
 * and filtered views of the step full log, web-service log and MQ job log through native SQL built
 * at call time. Each filtered query adds one condition for each non-empty field of an example
 * object. It numbers the positional parameters ?1, ?2 and onward in the same order that the values
 * are collected, so the SQL text and the parameter array must stay in step. The DAO must be set
 * through setDisDAO before any query runs.
 */
package com.lanmeren.dis.service.impl;

import com.lanmeren.dis.dao.DisDAO;
import com.lanmeren.dis.dao.dto.Dismqjoblog;
import com.lanmeren.dis.dao.dto.Diswslog;
import com.lanmeren.dis.dao.dto.TaskStepOutputLog;
import com.lanmeren.dis.dao.dto.ViewTaskStepFullLog;
import com.lanmeren.dis.service.LogViewerService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class LogViewerServiceImpl implements LogViewerService {

	/**
	 * Stays null until setDisDAO is called, and every query method dereferences it.
	 */
	private DisDAO dao;
	
	public void setDisDAO(DisDAO dao) {
		this.dao = dao;
	}
	
	public List<TaskStepOutputLog> queryStepOutputLog() {
		String jpql = "Select t from TaskStepOutputLog t";
		// An empty array means the query has no positional parameters.
		return dao.query(TaskStepOutputLog.class, jpql, new Object[0]);
	}

	public TaskStepOutputLog queryStepOutputLogById(String tasksteploguid) {
		String jpql = "Select t from TaskStepOutputLog t where t.tasksteploguid = ?1";
		// ?1 is bound to the given uid.
		List<TaskStepOutputLog> list = dao.query(TaskStepOutputLog.class, jpql, new Object[]{tasksteploguid});
		TaskStepOutputLog tsl = null;
		// Returns the first match, or null when nothing matches; any further matches are ignored.
		if(list != null && list.size() > 0) {
			tsl = list.get(0);
		}
	    return tsl;
	}

	public List<ViewTaskStepFullLog> queryTaskStepFullLog() {
		String jpql = "select v from ViewTaskStepFullLog v";
		return dao.query(ViewTaskStepFullLog.class, jpql, new Object[0]);
	}
	
	/**
	 * Only null and zero-length strings count as empty, so a blank value such as " " still becomes
	 * a filter condition.
	 */
	private boolean isEmpty(String str) {
		if(str == null || str.length() == 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Builds the WHERE clause for the view query. Positional parameters are stored
	 * under their index as key, the clause itself under "SQL".
	 */
	private Map<String, String> getWhere(ViewTaskStepFullLog view) {
		// TreeMap orders its keys as strings; with at most seven numbered parameters the keys are
		// single digits "1".."7", so their string order equals numeric order and "SQL" sorts after
		// them.
		Map<String, String> where = new TreeMap<String, String>();
		// A null example yields a map with no "SQL" entry, and the caller then runs the query
		// unfiltered.
		if(view == null) {
			return where;
		}
		String busentityname = view.getBusentityname();
		String categoryname = view.getCategoryname();
		String jobname = view.getJobname();
		String stepname = view.getStepname();
	    String stepstatus = view.getStepstatus();
	    String startdate = view.getStartdate();
	    String enddate = view.getEnddate();
	    
	    // WHERE is added only when at least one field will produce a condition, so an all-empty
	    // example gives "" rather than a bare WHERE.
	    boolean noCriteria = isEmpty(busentityname) && isEmpty(categoryname) && isEmpty(jobname) && isEmpty(stepname) && isEmpty(stepstatus) && isEmpty(startdate) && isEmpty(enddate);
	    String sql = "";
	    if(!noCriteria) {
	       sql = "WHERE ";
	    }
	    
	    // seq is the next parameter number; seq <= 1 means no condition has been written yet, so
	    // the next one omits AND. Example: with only jobname and stepstatus set, the clause
	    // becomes "WHERE  jobname = ?1  AND stepstatus = ?2 " and the map holds "1"=jobname and
	    // "2"=stepstatus.
	    int seq = 1;
	    if(!isEmpty(busentityname)) {
	        sql += " busentityname = ?"+seq+" ";
	        where.put(Integer.toString(seq), busentityname);
	        seq++;
	    }
	    if(!isEmpty(categoryname)) {
	        if(seq <= 1) {
	    	    sql += " categoryname = ?"+seq+" ";
	        }else {
	    	    sql += " AND categoryname = ?"+seq+" ";
	        }
	    	where.put(Integer.toString(seq), categoryname);
	    	seq++;
	    }
	    if(!isEmpty(jobname)) {
	    	if(seq <= 1) {
		    	sql += " jobname = ?"+seq+" ";
		   }else {
		    	sql += " AND jobname = ?"+seq+" ";
		    }
	    	where.put(Integer.toString(seq), jobname);
	    	seq++;
	    }
	    if(!isEmpty(stepname)) {
	    	if(seq <= 1) {
		    	sql += " stepname = ?"+seq+" ";
		   }else {
		    	sql += " AND stepname = ?"+seq+" ";
		    }
	    	where.put(Integer.toString(seq), stepname);
	    	seq++;
	    }
	    if(!isEmpty(stepstatus)) {
	    	if(seq <= 1) {
		    	sql += " stepstatus = ?"+seq+" ";
		   }else {
		    	sql += " AND stepstatus = ?"+seq+" ";
		    }
	    	where.put(Integer.toString(seq), stepstatus);
	    	seq++;
	    }
		// Both sides are parsed with the 'YYYY-MM-DD' mask, so the input strings are expected in
		// that form.
		if(!isEmpty(startdate)) {
			if(seq <= 1) {
				sql += " to_date(startdate, 'YYYY-MM-DD')>= "+
			    		"to_date(?"+seq+", 'YYYY-MM-DD') ";
			}else {
				sql += "AND to_date(startdate, 'YYYY-MM-DD')>= "+
			    		"to_date(?"+seq+", 'YYYY-MM-DD') ";
			}
			where.put(Integer.toString(seq), startdate);
			seq++;
		}
		// This is the last condition, so seq is not advanced afterwards.
		if(!isEmpty(enddate)) {
			if(seq <= 1) {
				sql += "to_date(enddate, 'YYYY-MM-DD') <= "+
			    		"to_date(?"+seq+", 'YYYY-MM-DD') ";
			}else {
				sql += " AND to_date(enddate, 'YYYY-MM-DD') <= "+
			    		"to_date(?"+seq+", 'YYYY-MM-DD') ";
			}
			 where.put(Integer.toString(seq), enddate);
		}
		where.put("SQL", sql);
		return where;
	}
	
	public List<ViewTaskStepFullLog> queryTaskStepFullLogByCritera(ViewTaskStepFullLog example){
		Map<String, String> where = getWhere(example);
		// "SQL" is removed so that the remaining entries are only parameter values.
		String sqlWhere = where.get("SQL");
		where.remove("SQL");
		String sql = "select tasksteploguid, taskuid, jobuid, stepuid,  busentityname, categoryname, " + 
	    		"jobname, stepname, runningcount, stepseq, startdate, starttime, enddate, endtime, elapsedtime, " + 
	    		" returncode, stepstatus " + 
	    		" from view_taskstepfulllog ";
		// sqlWhere is null only when the example was null, and the query then has no WHERE clause.
		if(sqlWhere != null) {
			sql += sqlWhere;
		}
		int parmsNum = where.size();
		String[] parms = null;
		// When there are no filters, the DAO receives null rather than an empty array.
		if(parmsNum < 1) {
			parms = null;
		}else {
			parms = new String[parmsNum];
			Set<String> key = where.keySet();
			Iterator<String> it = key.iterator();
			int index = 0;
			// Keys come out in ascending order, so parms[0] binds ?1, parms[1] binds ?2, and so
			// on.
			while(it.hasNext()){
				parms[index] = where.get(it.next());
				index += 1;
			}
		}
		return dao.queryByNativeSQL(ViewTaskStepFullLog.class, sql, parms);
	}

	/**
	 * collectParms must not be null, because its getters are called directly.
	 */
	public List<Diswslog> queryWsLog(Diswslog collectParms) {
		String sql = "Select diswsloguid, username, wsname, methodname, "+
		        "starttime, endtime, returncode, returnmessage, soapbody "+
				"from diswslog w Where 1=1 ";
		int seq = 1;
		List<String> parmList = new ArrayList<String>();
		if(!isEmpty(collectParms.getMethodname())) {
			sql += " AND methodname = ?"+seq;
			parmList.add(collectParms.getMethodname());
			seq++;
		}
		if(!isEmpty(collectParms.getStarttime())) {
			sql += " AND to_date(starttime, 'YYYY-MM-DD')>= "+
		    		"to_date(?"+seq+", 'YYYY-MM-DD') ";
			parmList.add(collectParms.getStarttime());
			seq++;
		}
		if(!isEmpty(collectParms.getEndtime())) {
			sql += " AND to_date(endtime, 'YYYY-MM-DD') <= "+
		    		"to_date(?"+seq+", 'YYYY-MM-DD') ";
			parmList.add(collectParms.getEndtime());
			seq++;
		}
		if(!isEmpty(collectParms.getReturncode())) {
			sql += " AND returncode = ?"+seq;
			parmList.add(collectParms.getReturncode());
			seq++;
		}
		// Stays null when no filter applies; otherwise it is a String[] whose order matches the ?n
		// numbering.
		Object[] parms = null;
		if(parmList.size() > 0) {
			parms = new String[parmList.size()];
			parms = parmList.toArray(parms);
		}
		return dao.queryByNativeSQL(Diswslog.class, sql, parms);
	}
	
	/**
	 * Uses the same pattern as queryWsLog, but filters only on the start and end date range.
	 */
	public List<Dismqjoblog> queryMqJobLog(Dismqjoblog log){
		String sql = "Select mqjobloguid, jobid, startdate, starttime, "+
		        "enddate, endtime, jobstatus, result, returncode From dismqjoblog Where 1=1 ";
		int seq = 1;
	    List<String> parmList = new ArrayList<String>();
		if(!isEmpty(log.getStartdate())) {
			sql += " AND to_date(startdate, 'YYYY-MM-DD')>= "+
		    		"to_date(?"+seq+", 'YYYY-MM-DD') ";
			parmList.add(log.getStartdate());
			seq++;
		}
		if(!isEmpty(log.getEnddate())) {
			sql += " AND to_date(enddate, 'YYYY-MM-DD') <= "+
		    		"to_date(?"+seq+", 'YYYY-MM-DD') ";
			parmList.add(log.getEnddate());
			seq++;
		}
		Object[] parms = null;
		if(parmList.size() > 0) {
			parms = new String[parmList.size()];
			parms = parmList.toArray(parms);
		}
		return dao.queryByNativeSQL(Dismqjoblog.class, sql, parms);
	}

}
