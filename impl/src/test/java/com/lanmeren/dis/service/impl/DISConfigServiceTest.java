/*
 * Runs DISConfigService against the database of applicationContext.xml, emptying its tables before
 * each test. The tests cover settings keyed as "module:configname" and the per-instance
 * serverIP_<uid> override chosen through channelinstance. They also cover web service rows and
 * their publish flags, and sending a JMS message to an embedded ActiveMQ broker, including the
 * failure text once the broker is gone. User and global config lookups are checked last.
 */
package com.lanmeren.dis.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanmeren.dis.dao.dto.Disconfig;
import com.lanmeren.dis.dao.dto.Diswsconfig;
import com.lanmeren.dis.service.DISConfigService;
import com.lanmeren.dis.service.vo.DisConfigVO;
import com.lanmeren.dis.service.vo.MqVO;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.Before;
import org.junit.Test;

public class DISConfigServiceTest extends ContextTest {

	private final DISConfigService service = context.getBean(DISConfigService.class);

	@Before
	public void clean() {
		// The deletes go through sql, so EclipseLink's cache is emptied too and no row from an
		// earlier test is seen.
		deleteAll("disconfig", "channelinstance", "diswsconfig", "trinityuser", "trinityconfig");
	}

	private void add(String module, String name, String value) {
		DisConfigVO vo = new DisConfigVO();
		vo.setModule(module);
		vo.setConfigname(name);
		vo.setValue(value);
		service.addDisConfig(vo);
	}

	@Test
	public void serverConfiguration() {
		add("server", "serverIP", "127.0.0.1");
		add("server", "serverIP_a1", "127.0.0.3");
		add("server", "disable", "0");
		add("server", "license", "none");
		add("ws", "serverPort", "8080");
		add("ws", "javaParm", "-Xmx64m");
		add("mq", "brokerPort", "61616");
		sql("insert into channelinstance (uid, host) values (?, ?)", "a1", "127.0.0.2");

		assertEquals("127.0.0.1", service.getDisConfig("server:serverIP").getValue());
		assertEquals("127.0.0.3", service.getDisConfig("server:serverIP", "127.0.0.2").getValue());
		assertEquals("a1", service.getInstanceUidByIP("127.0.0.2"));
		// An unknown host gives an empty string, not null.
		assertEquals("", service.getInstanceUidByIP("127.0.0.9"));
		assertEquals("127.0.0.1", service.getSeverIp());
		assertEquals("127.0.0.3", service.getSeverIp("127.0.0.2"));
		assertEquals("8080", service.getSeverPort("ws"));
		// mq has no serverPort row, so the result is empty; its brokerPort row is read only
		// through getBrokerPort.
		assertEquals("", service.getSeverPort("mq"));
		assertEquals("61616", service.getBrokerPort("mq"));
		assertEquals("-Xmx64m", service.getServerParameter("ws"));

		DisConfigVO edit = new DisConfigVO();
		edit.setModule("ws");
		edit.setConfigname("serverPort");
		edit.setValue("9090");
		service.editDisConfig(edit);
		assertEquals("9090", service.getSeverPort("ws"));

		List<String> names = new ArrayList<String>();
		for (Disconfig config : service.queryDisConfig()) {
			names.add(config.getId().getConfigname() + "@" + config.getId().getModule());
		}
		// The server rows disable and license are expected to be left out, and the other five come
		// sorted by configname.
		assertEquals("[brokerPort@mq, javaParm@ws, serverIP@server, serverIP_a1@server, serverPort@ws]", names.toString());

		service.deleteDisConfig("ws:javaParm");
		assertNull(service.getDisConfig("ws:javaParm"));
		// Once the javaParm row is gone, getDisConfig gives null, while the parameter reads as an
		// empty string.
		assertEquals("", service.getServerParameter("ws"));
	}

	@Test
	public void webServiceConfiguration() {
		sql("insert into diswsconfig (wsname, ispublished, publishaddr) values (?, ?, ?)", "b", "0", "http://localhost:1/b");
		sql("insert into diswsconfig (wsname, ispublished, publishaddr) values (?, ?, ?)", "a", "0", "http://localhost:1/a");
		sql("insert into diswsconfig (wsname, ispublished, publishaddr) values (?, ?, ?)", "c", "0", "http://localhost:1/c");

		// The rows went in as b, a, c, so a coming first means the query orders by wsname.
		assertEquals("a", service.queryDisWSConfig().get(0).getWsname());
		Diswsconfig edit = new Diswsconfig();
		edit.setWsname("c");
		edit.setIspublished("1");
		edit.setPublishaddr("http://localhost:2/c");
		service.editDisWSConfig(edit);
		assertEquals("http://localhost:2/c", service.getDisWSConfig("c").getPublishaddr());

		service.publishDisWS("a,b");
		assertEquals("1", service.getDisWSConfig("a").getIspublished());
		assertEquals("1", service.getDisWSConfig("b").getIspublished());
		// Names are comma separated: a keeps its 1, b goes back to 0, and c, set to 1 by the edit,
		// becomes 0.
		service.unPublishDisWS("b,c");
		assertEquals("1", service.getDisWSConfig("a").getIspublished());
		assertEquals("0", service.getDisWSConfig("b").getIspublished());
		assertEquals("0", service.getDisWSConfig("c").getIspublished());
	}

	@Test
	public void sendMessageToQueue() throws Exception {
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		// An in-memory broker without JMX listens on that port, so the test needs no outside
		// server.
		BrokerService broker = new BrokerService();
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.addConnector("tcp://127.0.0.1:" + port);
		broker.start();
		MqVO mq = new MqVO();
		mq.setIp("127.0.0.1");
		mq.setPort(Integer.toString(port));
		mq.setQueueName("dis.test");
		mq.setMsg("hello queue");
		try {
			assertEquals("Send message success.", service.sendMQMessage(mq).getRemsg());
			Connection connection = new ActiveMQConnectionFactory("tcp://127.0.0.1:" + port).createConnection();
			connection.start();
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageConsumer consumer = session.createConsumer(session.createQueue("dis.test"));
			// The receive waits up to 10 seconds and returns null on timeout, in which case the
			// cast and getText fail the test.
			assertEquals("hello queue", ((TextMessage) consumer.receive(10000)).getText());
			connection.close();
		} finally {
			broker.stop();
			// waitUntilStopped makes sure the connector is closed before the next send tries it.
			broker.waitUntilStopped();
		}
		String remsg = service.sendMQMessage(mq).getRemsg();
		assertFalse("Send message success.".equals(remsg));
		// With the broker gone the send must fail, and the returned text is expected to name the
		// address it tried.
		assertTrue(remsg, remsg.contains("127.0.0.1:" + port));
	}

	@Test
	public void usersAndGlobalConfig() {
		// clean emptied trinityconfig, so with no row the result is null.
		assertNull(service.getTrinityConfig());
		sql("insert into trinityuser (useruid, userid) values (?, ?)", "u1", "alice");
		sql("insert into trinityconfig (uid) values (?)", "cfg1");
		assertEquals("u1", service.queryUserById("alice").getUseruid());
		assertNull(service.queryUserById("bob"));
		assertEquals("cfg1", service.getTrinityConfig().getUid());
	}
}
