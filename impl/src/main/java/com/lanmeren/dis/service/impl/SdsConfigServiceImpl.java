/*
 * Serves configuration for the stream data service: it lists and maintains endpoints, reads jobs,
 * tasks and connection XML through SdsDAO, and schedules a job stream by inserting task rows. DAO
 * entities are turned into view objects, and view objects back into entities for writes, with
 * BeanUtils.copyProperties, which copies same-named properties. Copy errors are logged and not
 * rethrown, so the caller gets a partial list, a partly filled object, or a write that never
 * reached the DAO. The DAO must be injected through setSdsDAO before use.
 */
package com.lanmeren.dis.service.impl;

import com.lanmeren.dis.dao.SdsDAO;
import com.lanmeren.dis.dao.dto.CdsEndpoint;
import com.lanmeren.dis.dao.dto.CdsJob;
import com.lanmeren.dis.dao.dto.Connection;
import com.lanmeren.dis.dao.dto.Task;
import com.lanmeren.dis.dao.dto.ViewJobStream;
import com.lanmeren.dis.service.SdsConfigService;
import com.lanmeren.dis.service.vo.SdsEndpointVO;
import com.lanmeren.dis.service.vo.SdsJobVo;
import com.lanmeren.dis.service.vo.TaskVO;

import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SdsConfigServiceImpl implements SdsConfigService {

	private static Logger log = LoggerFactory.getLogger(SdsConfigServiceImpl.class);
	
	/**
	 * Stays null until setSdsDAO is called.
	 */
	private SdsDAO sdsDao;
	
	public void setSdsDAO(SdsDAO sdsDao) {
		this.sdsDao = sdsDao;
	}
	
	public List<String> getSdsEndpointHost(){
		return sdsDao.queryChannelInstance();
	}

	public List<SdsEndpointVO> getSdsEndpointVO(String portType){
		List<CdsEndpoint> polist = sdsDao.queryEndpointByProtType(portType);
		List<SdsEndpointVO> volist = new ArrayList<SdsEndpointVO>();
		try {
		  // An exception ends the loop, and entries copied before it remain in the returned list.
		  for(CdsEndpoint po : polist) {
			SdsEndpointVO vo = new SdsEndpointVO();
			// BeanUtils takes the destination first and the source second.
			BeanUtils.copyProperties(vo, po);
			volist.add(vo);
          }
		}catch(IllegalAccessException e) {
			log.error("Copy Vo error", e);
		}catch(InvocationTargetException e) {
			log.error("Copy Vo error", e);
		}
		return volist;
	}
	
	public void addEndpoint(SdsEndpointVO endpoint) {
		CdsEndpoint podtl = new CdsEndpoint();
		try {
			// If copying throws, insertEndpoint is skipped and the caller is not told; only the
			// log records it.
			BeanUtils.copyProperties(podtl, endpoint);
			sdsDao.insertEndpoint(podtl);
		}catch(IllegalAccessException e) {
			log.error("Copy Vo error", e);
		}catch(InvocationTargetException e) {
			log.error("Copy Vo error", e);
		}
	}
	
	public void editEndpoint(SdsEndpointVO endpoint) {
		CdsEndpoint podtl = new CdsEndpoint();
		try {
			BeanUtils.copyProperties(podtl, endpoint);
			// The update receives a fresh entity holding only what was copied from the view
			// object, and is skipped if copying fails.
			sdsDao.updateEndpoint(podtl);
		}catch(IllegalAccessException e) {
			log.error("Copy Vo error", e);
		}catch(InvocationTargetException e) {
			log.error("Copy Vo error", e);
		}
	}
	
	public void deleteEndpoint(SdsEndpointVO endpoint) {
		CdsEndpoint podtl = new CdsEndpoint();
		try {
			BeanUtils.copyProperties(podtl, endpoint);
			// The delete likewise works from a new entity built from the view object.
			sdsDao.delEndpoint(podtl);
		}catch(IllegalAccessException e) {
			log.error("Copy Vo error", e);
		}catch(InvocationTargetException e) {
			log.error("Copy Vo error", e);
		}
	}
	
	public SdsEndpointVO getSdsEndpointVOByUid(String uid) {
		SdsEndpointVO vo = new SdsEndpointVO();
		// A null or empty uid returns null without calling the DAO; otherwise a view object is
		// returned, which may be partly filled if copying fails.
		if(uid == null || uid.length() == 0) {
			return null;
		}
		CdsEndpoint po = sdsDao.queryEndpointByUid(uid);
		try {
			BeanUtils.copyProperties(vo, po);
		}catch(IllegalAccessException e) {
			log.error("Copy Vo error", e);
		}catch(InvocationTargetException e) {
			log.error("Copy Vo error", e);
		}
		return vo;
	}
	
	public List<SdsEndpointVO> getSdsEndpointVoByUids(List<String> uids){
		List<SdsEndpointVO> volist = new ArrayList<SdsEndpointVO>();
		// No uids gives an empty list, not null, and the DAO is not queried.
		if(uids == null || uids.size() == 0) {
			return volist;
		}
		//volist is result
		List<CdsEndpoint> list = sdsDao.queryEndpointByUids(uids);
		try {
			for(CdsEndpoint po: list) {
				SdsEndpointVO vo = new SdsEndpointVO();
			    BeanUtils.copyProperties(vo, po);
			    volist.add(vo);
			}
		}catch(IllegalAccessException e) {
			log.error("Copy Vo error", e);
		}catch(InvocationTargetException e) {
			log.error("Copy Vo error", e);
		}
		return volist;
	}
	
	/**
	 * The port type is fixed to "S". confKey (the endpoint type) and srcServerIP (the host) are
	 * passed through to the DAO unchanged.
	 */
	public List<SdsEndpointVO> getSdsEndpointByType(String confKey , String srcServerIP) {
		List<SdsEndpointVO> voList = new ArrayList<SdsEndpointVO>();
		List<CdsEndpoint> list = sdsDao.queryTargetBySrcType(confKey, "S", srcServerIP);
		try {
		   for(CdsEndpoint po : list) {
			  SdsEndpointVO vo = new SdsEndpointVO();
		      BeanUtils.copyProperties(vo, po);
		      voList.add(vo);
		   }
		}catch(IllegalAccessException e) {
			log.error("Copy Vo error", e);
		}catch(InvocationTargetException e) {
			log.error("Copy Vo error", e);
		}
		return voList;
	}
	
	public List<SdsJobVo> getSdsJobs(){
		List<SdsJobVo> voList = new ArrayList<SdsJobVo>();
		List<CdsJob> list = sdsDao.querySdsJob();
		try {
			for(CdsJob job : list) {
				SdsJobVo vo = new SdsJobVo();
				BeanUtils.copyProperties(vo, job);
				voList.add(vo);
			}
		}catch(IllegalAccessException e) {
			log.error("Copy Vo error", e);
		}catch(InvocationTargetException e) {
			log.error("Copy Vo error", e);
		}
		return voList;
	}
	
	public SdsJobVo getSdsJobVoByUid(String uid) {
		SdsJobVo vo = new SdsJobVo();
		CdsJob sdsJob = sdsDao.querySdsJobByUid(uid);
		try {
			BeanUtils.copyProperties(vo, sdsJob);
		}catch(IllegalAccessException e) {
			log.error("Copy Vo error", e);
		}catch(InvocationTargetException e) {
			log.error("Copy Vo error", e);
		}
		return vo;
	}
	
	/**
	 * Returns the date part (yyyyMMdd) when dayOrTime is true, otherwise the time part (HHmmss).
	 */
	private int getDateTime(Date date, boolean dayOrTime) {
		// Formatting yields 14 digits: characters 0-7 are yyyyMMdd and 8-13 are HHmmss, in the
		// default time zone. Converting to int drops leading zeros, so a time part "093005"
		// becomes 93005.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
	    String datetime = sdf.format(date);
	    Integer iDateTime = 0;
	    if(dayOrTime) {
	    	datetime = datetime.substring(0,8);
	    	iDateTime = new Integer(datetime);
	    }else {
	    	datetime = datetime.substring(8,14);
	    	iDateTime = new Integer(datetime);
	    }
	    return iDateTime;
	}
	public void runJobStream(String jobUid) {
		List<ViewJobStream> jsList = sdsDao.queryJobStreamByJobUid(jobUid);
		// One Task row is inserted for each job-stream row; an empty result inserts nothing.
		for(ViewJobStream jobStream : jsList) {
			Task task = new Task();
			// Each task gets a new random UUID as its key.
			task.setTaskuid(UUID.randomUUID().toString());
			task.setRunningcount(0);
			task.setTasktype(jobStream.getStreamtype());
			task.setJobandflowuid(jobStream.getPk().getStreamjobuid());
			// Every task created here carries this fixed marker string as its frequency uid.
			task.setFrequencyuid("*StreamDataService*");
			// The Date is taken once per task, so taskdate and tasktime describe the same instant.
			Date date = new Date();
			task.setTaskdate(getDateTime(date, true));
			task.setTasktime(getDateTime(date, false));
			task.setJcsstatus("N");
			// New tasks start with status "W", jcsstatus "N", and running count and rerun step 0,
			// while txdate is copied from the stream row.
			task.setTaskstatus("W");
			task.setBypasserror("1");
			task.setRerunstep(0);
			task.setTxdate(jobStream.getTxdate());
			task.setDownstream("1");
			task.setReason("");
			task.setFlowdependency("1");
			sdsDao.insertTask(task);
		}
	}
	
	public TaskVO getTask(String taskuid) {
		TaskVO vo = new TaskVO();
		Task task = sdsDao.queryTask(taskuid);
		// Fields are copied by hand: the view object's property names use different capitalisation
		// (bypassError versus bypasserror), which copyProperties would not match, and the int
		// fields are turned into strings.
		vo.setBypassError(task.getBypasserror());
		vo.setDownStream(task.getDownstream());
		vo.setEndDate(Integer.toString(task.getEnddate()));
		vo.setEndTime(Integer.toString(task.getEndtime()));
		vo.setJcsStatus(task.getJcsstatus());
		vo.setJobAndFlowUID(task.getJobandflowuid());
		vo.setReason(task.getReason());
		vo.setRerunStep(Integer.toString(task.getRerunstep()));
		vo.setRunningCount(Integer.toString(task.getRunningcount()));
		vo.setStartDate(Integer.toString(task.getStartdate()));
		vo.setStartTime(Integer.toString(task.getStarttime()));
		vo.setTaskDate(Integer.toString(task.getTaskdate()));
		vo.setTaskTime(Integer.toString(task.getTasktime()));
		vo.setTaskStatus(task.getTaskstatus());
		vo.setTaskType(task.getTasktype());
		vo.setTaskUID(task.getTaskuid());
		return vo;
	}
	
	public String getConnectionXml(String uid) {
        // A null uid returns "", as does a uid with no matching connection; an empty uid still
        // queries the DAO.
        if(uid == null) {
    	   return "";
        }
        Connection con = sdsDao.queryConnection(uid);
        String xml = "";
        if(con != null) {
    	   xml = con.getXmldata();
        }
	    return xml;
	}
	
}
