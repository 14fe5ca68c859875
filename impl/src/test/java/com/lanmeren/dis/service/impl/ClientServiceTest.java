package com.lanmeren.dis.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lanmeren.dis.dao.dto.Diswsconfig;
import com.lanmeren.dis.service.ClientService;
import com.lanmeren.dis.service.DISConfigService;
import com.lanmeren.dis.service.vo.BatchRunPVO;
import com.lanmeren.dis.service.vo.QueryCurrentPVO;
import com.lanmeren.dis.service.vo.QueryHistoricalPVO;
import com.lanmeren.dis.service.vo.QueryStatusPVO;
import com.lanmeren.dis.service.vo.ReRunPVO;
import com.lanmeren.dis.service.vo.RunPVO;
import com.lanmeren.dis.service.vo.UuidVO;
import com.lanmeren.dis.stubs.JobManagementWSServer;

import java.net.ServerSocket;

import javax.xml.ws.Endpoint;

import org.junit.Test;

/**
 * Exercises ClientService end to end against JobManagementWSServer, which is published on a free
 * local port and registered as the only diswsconfig row. One task is run, found by the current and
 * status queries, held and released, inspected through its step logs, cancelled and then found in
 * history. A batch run and a rerun then fill the current list, and unknown task uids must give
 * error codes.
 */
public class ClientServiceTest extends ContextTest {

	private final ClientService client = context.getBean(ClientService.class);

	private static UuidVO uuid(String value) {
		UuidVO uuid = new UuidVO();
		uuid.setUuid(value);
		return uuid;
	}

	@Test
	public void jobControlThroughTheScheduler() throws Exception {
		// Port 0 lets the system pick a free port, and the socket is closed again so the endpoint
		// can bind to that port.
		ServerSocket socket = new ServerSocket(0);
		String address = "http://127.0.0.1:" + socket.getLocalPort() + "/JobManagementWS";
		socket.close();
		Endpoint endpoint = JobManagementWSServer.publish(address);
		try {
			sql("delete from diswsconfig");
			// The stored address is the endpoint just published, with ?wsdl appended.
			sql("insert into diswsconfig (wsname, ispublished, publishaddr) values (?, ?, ?)", "JobManagementWS", "1", address + "?wsdl");
			Diswsconfig ws = context.getBean(DISConfigService.class).getDisWSConfig("JobManagementWS");

			RunPVO run = new RunPVO();
			run.setCategoryName("daily");
			run.setEntityName("sales");
			run.setJobOrFlowName("load");
			run.setTaskType("J");
			run.setTxDate("20260101");
			// The return message of run is the new task's uid, and every later call uses it to
			// address the task.
			String task = client.run(run, ws).getReturnMessage();

			QueryCurrentPVO current = new QueryCurrentPVO();
			current.setCategoryName("daily");
			current.setEntityName("sales");
			current.setJobOrFlowName("load");
			assertEquals(task, client.queryCurrent(current, ws).getCurrentTasks().get(0).getTaskUID());
			QueryStatusPVO status = new QueryStatusPVO();
			status.setCategoryName("daily");
			status.setEntityName("sales");
			status.setJobOrFlowName("load");
			// Lower-case j here against upper-case J in run; the assertion expects the status
			// query to find the task either way.
			status.setTaskType("j");
			assertEquals(task, client.queryStatus(status, ws).getTaskUID());

			assertEquals("0", client.suspend(uuid(task), ws).getReturnCode());
			assertEquals("H", client.queryStatus(status, ws).getTaskStatus());
			// A second suspend of a task already held in status H is expected to return 2 instead
			// of 0.
			assertEquals("2", client.suspend(uuid(task), ws).getReturnCode());
			assertEquals("0", client.resume(uuid(task), ws).getReturnCode());
			assertEquals("W", client.queryStatus(status, ws).getTaskStatus());
			assertEquals("W", client.queryStepLog(uuid(task), ws).getTaskStepFullLogs().get(0).getStepStatus());
			assertEquals("Task " + task + " of DAILY/SALES/LOAD: status W", client.queryStepOutputLog(uuid(task), ws).getOutput());
			assertEquals("0", client.cancel(uuid(task), ws).getReturnCode());
			assertEquals(0, client.queryCurrent(current, ws).getCurrentTasks().size());
			QueryHistoricalPVO historical = new QueryHistoricalPVO();
			historical.setCategoryName("daily");
			historical.setEntityName("sales");
			historical.setJobOrFlowName("load");
			assertEquals(task, client.queryHistorical(historical, ws).getHistoricalTasks().get(0).getTaskUID());

			BatchRunPVO batch = new BatchRunPVO();
			batch.setCategoryName("daily");
			batch.setEntityName("sales");
			batch.setJobOrFlowName("load");
			batch.setStartTxDate("20260130");
			batch.setEndTxDate("20260202");
			// From 20260130 to 20260202 inclusive is 4 days (30 and 31 January, 1 and 2 February),
			// so the return message holds 4 comma-separated entries.
			assertEquals(4, client.batchRun(batch, ws).getReturnMessage().split(",").length);
			ReRunPVO reRun = new ReRunPVO();
			reRun.setCategoryName("daily");
			reRun.setEntityName("sales");
			reRun.setJobOrFlowName("load");
			reRun.setReRunStep(2);
			assertEquals("0", client.reRun(reRun, ws).getReturnCode());
			// The cancel left the current list empty, so 5 is the 4 batch tasks plus 1 from the
			// rerun.
			assertEquals(5, client.queryCurrent(current, ws).getCurrentTasks().size());

			// Unknown uids: cancel must give any code other than 0, and queryStepLog must give 1.
			assertFalse("0".equals(client.cancel(uuid("no-such-task"), ws).getReturnCode()));
			assertEquals("1", client.queryStepLog(uuid("no-such-task"), ws).getReturnCode());
		} finally {
			// Stopping the endpoint in finally releases the port even when an assertion fails.
			endpoint.stop();
		}
	}
}
