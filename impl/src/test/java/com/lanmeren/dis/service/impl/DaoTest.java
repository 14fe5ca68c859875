package com.lanmeren.dis.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.lanmeren.dis.dao.AppServerMonitorLogDao;
import com.lanmeren.dis.dao.AppServiceDao;
import com.lanmeren.dis.dao.DataDictionaryNodificationDao;
import com.lanmeren.dis.dao.DisScheduleDao;
import com.lanmeren.dis.dao.JobDao;
import com.lanmeren.dis.dao.MetaDao;
import com.lanmeren.dis.dao.dto.Appservermonitorlog;
import com.lanmeren.dis.dao.dto.AppservermonitorlogPK;
import com.lanmeren.dis.dao.dto.Dcnotifyqueue;
import com.lanmeren.dis.dao.dto.DisSchedule;
import com.lanmeren.dis.dao.dto.Jobstepdm;
import com.lanmeren.dis.dao.dto.Metatable;
import com.lanmeren.dis.dao.dto.Metatablelayout;
import com.lanmeren.dis.dao.dto.MetatablelayoutPK;
import com.lanmeren.dis.dao.dto.Metatablelayouthistory;
import com.lanmeren.dis.dao.dto.MetatablelayouthistoryPK;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallbackWithoutResult;
import org.springframework.transaction.support.TransactionTemplate;

public class DaoTest extends ContextTest {

	@Before
	public void clean() {
		// Runs before each test, so every test starts from empty tables.
		deleteAll("appservermonitorlog", "appservice", "dcnotifyqueue", "trinityconfig", "disschedule", "connection",
				"metarelation", "jobstepdm", "disconfig", "jobstep", "jobversion", "metadatabase", "metatable", "metatablelayout",
				"metatablelayouthistory");
	}

	@Test
	public void appServerMonitorLog() {
		AppServerMonitorLogDao dao = context.getBean(AppServerMonitorLogDao.class);
		AppservermonitorlogPK pk = new AppservermonitorlogPK();
		pk.setAppserviceuid("svc1");
		pk.setLogtimestamp("20260101120000");
		Appservermonitorlog log = new Appservermonitorlog();
		log.setId(pk);
		log.setLogcontent("up");
		log.setStatus("OK");
		dao.insert(log);
		assertEquals(1, dao.queryAll().size());
		assertEquals("up", dao.queryByPk(pk).getLogcontent());
	}

	@Test
	public void appServices() {
		sql("insert into appservice (appserviceuid, appservicename, serviceport) values (?, ?, ?)", "a1", "web", 8080);
		AppServiceDao dao = context.getBean(AppServiceDao.class);
		assertEquals(1, dao.queryAll().size());
		// serviceport comes back as an Integer, so the comparison boxes 8080.
		assertEquals(Integer.valueOf(8080), dao.queryByPk("a1").getServiceport());
		assertNull(dao.queryByPk("a2"));
	}

	@Test
	public void dataDictionaryNotificationQueue() {
		DataDictionaryNodificationDao dao = context.getBean(DataDictionaryNodificationDao.class);
		Dcnotifyqueue notify = new Dcnotifyqueue();
		notify.setNotifyuid("n1");
		dao.insert(notify);
		// update is called on an unchanged entity, and the following reads must still find exactly
		// one row.
		dao.update(notify);
		assertEquals("n1", dao.queryByPk("n1").getNotifyuid());
		assertEquals(1, dao.queryAll().size());
		dao.delete(notify);
		assertEquals(0, dao.queryAll().size());
		sql("insert into trinityconfig (uid) values (?)", "cfg1");
		assertEquals("cfg1", dao.queryTrinityConfig().get(0).getUid());
	}

	@Test
	public void schedules() {
		DisScheduleDao dao = context.getBean(DisScheduleDao.class);
		DisSchedule schedule = new DisSchedule();
		schedule.setUid("d1");
		dao.insert(schedule);
		dao.update(schedule);
		assertEquals("d1", dao.queryByPk("d1").getUid());
		assertEquals(1, dao.queryAll().size());
		dao.delete(schedule);
		// After delete, queryByPk gives null.
		assertNull(dao.queryByPk("d1"));
	}

	@Test
	public void jobMetadata() {
		final JobDao dao = context.getBean(JobDao.class);
		sql("insert into connection (connectionuid, connectiontype) values (?, ?)", "c1", "jdbc");
		sql("insert into connection (connectionuid, connectiontype) values (?, ?)", "c2", "ftp");
		sql("insert into metarelation (metarelationuid, connectionhash) values (?, ?)", "r1", "c1");
		sql("insert into metarelation (metarelationuid, connectionhash) values (?, ?)", "r2", "c2");
		sql("insert into jobstepdm (stepuid, xmldata, zipflag) values (?, ?, ?)", "st1", "<a/>", "0");
		sql("insert into jobstepdm (stepuid, xmldata, zipflag) values (?, ?, ?)", "st2", "<b/>", "0");
		sql("insert into disconfig (module, configname, value) values (?, ?, ?)", "server", "serverPort", "9000");
		sql("insert into jobstep (stepuid) values (?)", "st1");
		sql("insert into jobversion (jobversionuid, jobuid, versionid) values (?, ?, ?)", "v1", "job1", 1);
		sql("insert into jobversion (jobversionuid, jobuid, versionid) values (?, ?, ?)", "v3", "job1", 3);

		assertEquals("c2", dao.queryConnectionByType("ftp").get(0).getConnectionuid());
		// c9 has no metarelation. Unmatched uids are ignored, and only r1 comes back.
		assertEquals("r1", dao.queryMetarelationByConntionUid(Arrays.asList("c1", "c9")).get(0).getMetarelationuid());
		assertEquals("<a/>", dao.queryJobStepDmByUid("st1").getXmldata());
		// Given step uids st1 and st2, it returns both jobstepdm rows.
		assertEquals(2, dao.queryJobStepDmByJobUid(Arrays.asList("st1", "st2")).size());
		assertEquals("9000", dao.queryDisConfigByName("server", "serverPort").getValue());
		assertEquals("st1", dao.queryJobStepByStepUid("st1").getStepuid());
		// This is the largest versionid, 3, not the count of rows, 2. A job with no versions gives
		// 0.
		assertEquals(3, dao.queryMaxJobVersion("job1"));
		assertEquals(0, dao.queryMaxJobVersion("job2"));

		final Jobstepdm changed = dao.queryJobStepDmByUid("st1");
		changed.setXmldata("<changed/>");
		// The update joins this transaction and is rolled back, so the stored xml is still "<a/>"
		// afterwards.
		new TransactionTemplate(context.getBean(PlatformTransactionManager.class)).execute(new TransactionCallbackWithoutResult() {
			@Override
			protected void doInTransactionWithoutResult(TransactionStatus status) {
				dao.updateJobstepdm(Collections.singletonList(changed));
				status.setRollbackOnly();
			}
		});
		assertEquals("<a/>", dao.queryJobStepDmByUid("st1").getXmldata());
		// Outside any test transaction the same update is kept.
		dao.updateJobstepdm(Collections.singletonList(changed));
		assertEquals("<changed/>", dao.queryJobStepDmByUid("st1").getXmldata());
	}

	private static Metatablelayout layout(String table, String name) {
		MetatablelayoutPK pk = new MetatablelayoutPK();
		pk.setMetatableuid(table);
		pk.setLayoutname(name);
		Metatablelayout layout = new Metatablelayout();
		layout.setId(pk);
		return layout;
	}

	@Test
	public void tableMetadata() {
		MetaDao dao = context.getBean(MetaDao.class);
		sql("insert into metadatabase (metadatabaseuid, metadatabasename) values (?, ?)", "db1", "sales");
		sql("insert into metatable (metatableuid, metadatabaseuid, metatablename, versionnumber) values (?, ?, ?, ?)", "t1", "db1", "orders", 1);
		sql("insert into metatable (metatableuid, metadatabaseuid, metatablename, versionnumber) values (?, ?, ?, ?)", "t2", "db1", "items", 1);
		sql("insert into metatable (metatableuid, metadatabaseuid, metatablename, versionnumber) values (?, ?, ?, ?)", "t3", "db2", "other", 1);

		assertEquals("sales", dao.queryMetaDatabaseByUid("db1").getMetadatabasename());
		assertEquals(2, dao.queryMetaTableByMetaDatabaseUid("db1").size());
		assertEquals("other", dao.queryMetaTableByMetatableUid(Arrays.asList("t3")).get(0).getMetatablename());

		// Four layouts: two for t1 and one each for t2 and t3.
		dao.insertMetatableLayout(Arrays.asList(layout("t1", "id"), layout("t1", "amount"), layout("t2", "id"), layout("t3", "id")));
		MetatablelayouthistoryPK historyPk = new MetatablelayouthistoryPK();
		historyPk.setMetatableuid("t1");
		historyPk.setVersion(1);
		historyPk.setLayoutname("id");
		Metatablelayouthistory history = new Metatablelayouthistory();
		history.setId(historyPk);
		dao.insertMetatableLayoutHistory(Arrays.asList(history));
		// Counted with plain SQL, straight from the table.
		assertEquals(1, (int) jdbc.queryForObject("select count(*) from metatablelayouthistory", Integer.class));
		// db1 owns t1 and t2, so 2 + 1 = 3. t3 belongs to db2 and is not counted.
		assertEquals(3, dao.queryMetaTableLayoutByMetaDatabaseUid("db1").size());
		// t1 has 2 layouts and t3 has 1, so the total is 3.
		assertEquals(3, dao.queryMetaTableLayoutByMetatableUid(Arrays.asList("t1", "t3")).size());
		Metatablelayout stored = dao.queryMetaTableLayoutByMetatableUid(Arrays.asList("t3")).get(0);
		assertEquals(layout("t3", "id"), stored);
		stored.setMaxlength(10);
		// equals compares more than the key: changing maxlength alone makes the two layouts
		// unequal.
		assertNotEquals(layout("t3", "id"), stored);

		Metatable table = dao.queryMetaTableByMetatableUid(Arrays.asList("t1")).get(0);
		table.setVersionnumber(2);
		dao.updateMetatable(table);
		assertEquals(Integer.valueOf(2), dao.queryMetaTableByMetatableUid(Arrays.asList("t1")).get(0).getVersionnumber());

		dao.deleteMetatablelayout("t1");
		assertEquals(0, dao.queryMetaTableLayoutByMetatableUid(Arrays.asList("t1")).size());
		// Deleting t1's layouts leaves t2's single layout in db1. t3 is unaffected.
		assertEquals(1, dao.queryMetaTableLayoutByMetaDatabaseUid("db1").size());
		assertEquals(1, dao.queryMetaTableLayoutByMetatableUid(Arrays.asList("t3")).size());
	}
}
