package com.lanmeren.dis.stubs;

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
import com.lanmeren.dis.service.vo.UuidVO;
import com.lanmeren.dis.service.wsclient.JobManagementWS;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.ws.Endpoint;
import javax.xml.ws.ProtocolException;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.w3c.dom.NodeList;

/**
 * STAND-IN for the job scheduler's JobManagementWS server, another program of the server that
 * commands other machines; it is not part of this library. It keeps its tasks in memory: run,
 * batchRun and reRun make tasks from the request's names, suspend, resume and cancel change the
 * status of the task that UuidVO names, and the queries answer from those tasks. A call without a
 * WS-Security UsernameToken header is refused.
 * Start: java com.lanmeren.dis.stubs.JobManagementWSServer http://127.0.0.1:8090/JobManagementWS
 */
@WebService(endpointInterface = "com.lanmeren.dis.service.wsclient.JobManagementWS",
		targetNamespace = "http://jobmanagementws.webservice.ws.dis.lanmeren.com/", serviceName = "JobManagementWSService",
		portName = "JobManagementWSPort")
public class JobManagementWSServer implements JobManagementWS {

	private static final String WSSE_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";

	/** W waiting, H suspended, C cancelled (historical). */
	private final Map<String, TaskVO> tasks = new LinkedHashMap<String, TaskVO>();

	public static void main(String[] args) {
		publish(args[0]);
		System.out.println("JobManagementWS stand-in at " + args[0] + "?wsdl");
	}

	@SuppressWarnings("rawtypes")
	public static Endpoint publish(String address) {
		Endpoint endpoint = Endpoint.create(new JobManagementWSServer());
		List<Handler> chain = new ArrayList<Handler>();
		chain.add(new SecurityCheck());
		endpoint.getBinding().setHandlerChain(chain);
		endpoint.publish(address);
		return endpoint;
	}

	private static String name(String category, String entity, String jobOrFlow) {
		return category + "/" + entity + "/" + jobOrFlow;
	}

	private synchronized Rvo create(String name, String taskType, String txDate, int rerunStep) {
		String now = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
		TaskVO task = new TaskVO();
		task.setTaskUID(UUID.randomUUID().toString());
		task.setJobAndFlowUID(name);
		task.setTaskType(taskType);
		task.setTxDate(txDate);
		task.setRerunStep(Integer.toString(rerunStep));
		task.setRunningCount("0");
		task.setTaskDate(now.substring(0, 8));
		task.setTaskTime(now.substring(8));
		task.setTaskStatus("W");
		task.setJcsStatus("N");
		tasks.put(task.getTaskUID(), task);
		return answer(new Rvo(), "0", task.getTaskUID());
	}

	private static <R extends Rvo> R answer(R rvo, String code, String message) {
		rvo.setReturnCode(code);
		rvo.setReturnMessage(message);
		return rvo;
	}

	private synchronized Rvo change(UuidVO uuid, String from, String to) {
		TaskVO task = tasks.get(uuid.getUuid());
		if (task == null) {
			return answer(new Rvo(), "1", "No task " + uuid.getUuid());
		}
		if (from != null && !from.equals(task.getTaskStatus())) {
			return answer(new Rvo(), "2", "Task " + uuid.getUuid() + " is " + task.getTaskStatus());
		}
		task.setTaskStatus(to);
		return answer(new Rvo(), "0", task.getTaskUID());
	}

	private synchronized List<TaskVO> find(String name, boolean historical) {
		List<TaskVO> found = new ArrayList<TaskVO>();
		for (TaskVO task : tasks.values()) {
			if (task.getJobAndFlowUID().equals(name) && historical == "C".equals(task.getTaskStatus())) {
				found.add(task);
			}
		}
		return found;
	}

	public Rvo run(RunPVO pvo) {
		return create(name(pvo.getCategoryName(), pvo.getEntityName(), pvo.getJobOrFlowName()), pvo.getTaskType(), pvo.getTxDate(), 0);
	}

	/**
	 * One task for each transaction date from startTxDate to endTxDate (yyyyMMdd); the task uids in
	 * returnMessage, comma-separated.
	 */
	public Rvo batchRun(BatchRunPVO pvo) {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		String name = name(pvo.getCategoryName(), pvo.getEntityName(), pvo.getJobOrFlowName());
		List<String> uids = new ArrayList<String>();
		try {
			Calendar day = Calendar.getInstance();
			day.setTime(format.parse(pvo.getStartTxDate()));
			Date end = format.parse(pvo.getEndTxDate());
			for (; !day.getTime().after(end); day.add(Calendar.DATE, 1)) {
				uids.add(create(name, pvo.getTaskType(), format.format(day.getTime()), 0).getReturnMessage());
			}
		} catch (ParseException e) {
			return answer(new Rvo(), "3", "Bad transaction date: " + e.getMessage());
		}
		return answer(new Rvo(), "0", String.join(",", uids));
	}

	public Rvo reRun(ReRunPVO pvo) {
		return create(name(pvo.getCategoryName(), pvo.getEntityName(), pvo.getJobOrFlowName()), pvo.getTaskType(), null, pvo.getReRunStep());
	}

	public Rvo suspend(UuidVO uuid) {
		return change(uuid, "W", "H");
	}

	public Rvo resume(UuidVO uuid) {
		return change(uuid, "H", "W");
	}

	public Rvo cancel(UuidVO uuid) {
		return change(uuid, null, "C");
	}

	public QueryStatusRVO queryStatus(QueryStatusPVO pvo) {
		QueryStatusRVO rvo = new QueryStatusRVO();
		List<TaskVO> current = find(name(pvo.getCategoryName(), pvo.getEntityName(), pvo.getJobOrFlowName()), false);
		if (current.isEmpty()) {
			return answer(rvo, "1", "No current task");
		}
		TaskVO task = current.get(current.size() - 1);
		rvo.setReturnCode("0");
		rvo.setTaskUID(task.getTaskUID());
		rvo.setTaskStatus(task.getTaskStatus());
		rvo.setJcsStatus(task.getJcsStatus());
		rvo.setTaskDate(task.getTaskDate());
		rvo.setTaskTime(task.getTaskTime());
		rvo.setTxDate(task.getTxDate());
		return rvo;
	}

	public QueryCurrentRVO queryCurrent(QueryCurrentPVO pvo) {
		QueryCurrentRVO rvo = new QueryCurrentRVO();
		rvo.getCurrentTasks().addAll(find(name(pvo.getCategoryName(), pvo.getEntityName(), pvo.getJobOrFlowName()), false));
		rvo.setReturnCode("0");
		return rvo;
	}

	public QueryHistoricalRVO queryHistorical(QueryHistoricalPVO pvo) {
		QueryHistoricalRVO rvo = new QueryHistoricalRVO();
		for (TaskVO task : find(name(pvo.getCategoryName(), pvo.getEntityName(), pvo.getJobOrFlowName()), true)) {
			TaskLogVO log = new TaskLogVO();
			log.setTaskUID(task.getTaskUID());
			log.setJobAndFlowUID(task.getJobAndFlowUID());
			log.setTaskStatus(task.getTaskStatus());
			log.setTaskDate(task.getTaskDate());
			log.setTxDate(task.getTxDate());
			rvo.getHistoricalTasks().add(log);
		}
		rvo.setReturnCode("0");
		return rvo;
	}

	public synchronized QueryStepLogRVO queryStepLog(UuidVO uuid) {
		QueryStepLogRVO rvo = new QueryStepLogRVO();
		TaskVO task = tasks.get(uuid.getUuid());
		if (task == null) {
			return answer(rvo, "1", "No task " + uuid.getUuid());
		}
		TaskStepFullLogVO step = new TaskStepFullLogVO();
		step.setTaskUID(task.getTaskUID());
		step.setJobName(task.getJobAndFlowUID());
		step.setStepSeq("1");
		step.setStepStatus(task.getTaskStatus());
		rvo.getTaskStepFullLogs().add(step);
		rvo.setReturnCode("0");
		return rvo;
	}

	public synchronized QueryStepOutputLogRVO queryStepOuptutLog(UuidVO uuid) {
		QueryStepOutputLogRVO rvo = new QueryStepOutputLogRVO();
		TaskVO task = tasks.get(uuid.getUuid());
		if (task == null) {
			return answer(rvo, "1", "No task " + uuid.getUuid());
		}
		rvo.setReturnCode("0");
		rvo.setOutput("Task " + task.getTaskUID() + " of " + task.getJobAndFlowUID() + ": status " + task.getTaskStatus());
		return rvo;
	}

	/**
	 * Refuses an inbound message whose header holds no wsse:Security element with a Username.
	 */
	static class SecurityCheck implements SOAPHandler<SOAPMessageContext> {

		public boolean handleMessage(SOAPMessageContext context) {
			if (Boolean.FALSE.equals(context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY))) {
				NodeList users;
				try {
					SOAPHeader header = context.getMessage().getSOAPHeader();
					users = header == null ? null : header.getElementsByTagNameNS(WSSE_NS, "Username");
				} catch (SOAPException e) {
					throw new ProtocolException(e);
				}
				if (users == null || users.getLength() == 0 || users.item(0).getTextContent().length() == 0) {
					throw new ProtocolException("No WS-Security UsernameToken");
				}
			}
			return true;
		}

		public boolean handleFault(SOAPMessageContext context) {
			return true;
		}

		public void close(MessageContext context) {
		}

		public Set<QName> getHeaders() {
			return Collections.singleton(new QName(WSSE_NS, "Security"));
		}
	}
}
