package com.lanmeren.dis.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanmeren.dis.service.SdsConfigService;
import com.lanmeren.dis.service.vo.SdsEndpointVO;
import com.lanmeren.dis.service.vo.SdsJobVo;
import com.lanmeren.dis.service.vo.TaskVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class SdsConfigServiceTest extends ContextTest {

	private final SdsConfigService service = context.getBean(SdsConfigService.class);

	@Before
	public void clean() {
		deleteAll("cdsendpoint", "disconfig", "cdsjob", "view_jobstream", "task", "connection");
	}

	private static SdsEndpointVO endpoint(String uid, String type, String porttype, String host) {
		SdsEndpointVO vo = new SdsEndpointVO();
		vo.setUid(uid);
		vo.setType(type);
		vo.setPorttype(porttype);
		vo.setHost(host);
		return vo;
	}

	private static String hosts(List<SdsEndpointVO> list) {
		List<String> hosts = new ArrayList<String>();
		for (SdsEndpointVO vo : list) {
			hosts.add(vo.getUid() + "@" + vo.getHost());
		}
		return hosts.toString();
	}

	@Test
	public void streamDataEndpoints() {
		service.addEndpoint(endpoint("e1", "file", "P", "host-b"));
		service.addEndpoint(endpoint("e2", "file", "P", "host-a"));
		service.addEndpoint(endpoint("e3", "db", "S", "127.0.0.1"));
		assertEquals("[e2@host-a, e1@host-b]", hosts(service.getSdsEndpointVO("P")));
		assertEquals("file", service.getSdsEndpointVOByUid("e1").getType());
		assertNull(service.getSdsEndpointVOByUid(""));
		assertEquals(2, service.getSdsEndpointVoByUids(Arrays.asList("e1", "e3")).size());
		assertEquals(0, service.getSdsEndpointVoByUids(new ArrayList<String>()).size());
		assertEquals("[e3@127.0.0.1]", hosts(service.getSdsEndpointByType("db", "127.0.0.1")));
		assertEquals("[]", hosts(service.getSdsEndpointByType("file", "127.0.0.1")));

		service.editEndpoint(endpoint("e1", "file", "P", "host-0"));
		service.deleteEndpoint(endpoint("e2", "file", "P", "host-a"));
		assertEquals("[e1@host-0]", hosts(service.getSdsEndpointVO("P")));

		sql("insert into disconfig (module, configname, value) values (?, ?, ?)", "server", "serverIP", "127.0.0.1");
		sql("insert into disconfig (module, configname, value) values (?, ?, ?)", "server", "serverIP_a1", "127.0.0.2");
		sql("insert into disconfig (module, configname, value) values (?, ?, ?)", "ws", "serverIP", "127.0.0.3");
		List<String> hosts = service.getSdsEndpointHost();
		Collections.sort(hosts);
		assertEquals("[127.0.0.1, 127.0.0.2]", hosts.toString());
	}

	@Test
	public void streamDataJobsAndJobStreams() {
		sql("insert into cdsjob (functionuid) values (?)", "f1");
		sql("insert into cdsjob (functionuid) values (?)", "f2");
		assertEquals(2, service.getSdsJobs().size());
		SdsJobVo job = service.getSdsJobVoByUid("f2");
		assertEquals("f2", job.getFunctionuid());

		String stream = "insert into view_jobstream (parentjobuid, streamjobuid, streamtype, txdate) values (?, ?, ?, ?)";
		sql(stream, "p1", "s1", "J", "20260101");
		sql(stream, "p1", "s2", "F", "20260102");
		sql(stream, "p2", "s3", "J", "20260103");
		service.runJobStream("p1");
		assertEquals(2, (int) jdbc.queryForObject("select count(*) from task", Integer.class));
		String taskuid = jdbc.queryForObject("select taskuid from task where jobandflowuid = ?", String.class, "s2");
		TaskVO task = service.getTask(taskuid);
		assertEquals(Arrays.asList(taskuid, "s2", "F", "W", "N", "0"), Arrays.asList(task.getTaskUID(), task.getJobAndFlowUID(),
				task.getTaskType(), task.getTaskStatus(), task.getJcsStatus(), task.getRunningCount()));
		assertEquals(8, task.getTaskDate().length());

		sql("insert into connection (connectionuid, connectiontype, xmldata) values (?, ?, ?)", "c1", "jdbc", "<connection/>");
		assertEquals("<connection/>", service.getConnectionXml("c1"));
		assertEquals("", service.getConnectionXml("c2"));
		assertEquals("", service.getConnectionXml(null));
	}
}
