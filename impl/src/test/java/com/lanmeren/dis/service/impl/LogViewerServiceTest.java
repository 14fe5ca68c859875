package com.lanmeren.dis.service.impl;

import static org.junit.Assert.assertEquals;

import com.lanmeren.dis.dao.dto.Dismqjoblog;
import com.lanmeren.dis.dao.dto.Diswslog;
import com.lanmeren.dis.dao.dto.TaskStepOutputLog;
import com.lanmeren.dis.dao.dto.ViewTaskStepFullLog;
import com.lanmeren.dis.service.LogViewerService;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import org.junit.Before;
import org.junit.Test;

public class LogViewerServiceTest extends ContextTest {

	private final LogViewerService service = context.getBean(LogViewerService.class);

	@Before
	public void clean() {
		deleteAll("taskstepoutputlog", "view_taskstepfulllog", "diswslog", "dismqjoblog");
	}

	@Test
	public void stepOutputLogIsReadBackAsText() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		GZIPOutputStream gzip = new GZIPOutputStream(bytes);
		gzip.write("step 1 done\n步驟 2 done".getBytes(StandardCharsets.UTF_8));
		gzip.close();
		sql("insert into taskstepoutputlog (tasksteploguid, logcontent) values (?, ?)", "log1", bytes.toByteArray());
		assertEquals("step 1 done\n步驟 2 done", service.queryStepOutputLogById("log1").getLogContentString());
		List<TaskStepOutputLog> list = service.queryStepOutputLog();
		assertEquals(1, list.size());
		assertEquals("step 1 done\n步驟 2 done", list.get(0).getLogContentString());
		assertEquals(null, service.queryStepOutputLogById("log2"));
		sql("insert into taskstepoutputlog (tasksteploguid, logcontent) values (?, ?)", "log2", "not gzip".getBytes(StandardCharsets.UTF_8));
		assertEquals("", service.queryStepOutputLogById("log2").getLogContentString());
	}

	private static void step(String uid, String entity, String job, String status, String startdate, String enddate) {
		sql("insert into view_taskstepfulllog (tasksteploguid, taskuid, jobuid, stepuid, busentityname, categoryname, jobname, stepname,"
				+ " runningcount, stepseq, startdate, starttime, enddate, endtime, elapsedtime, returncode, stepstatus)"
				+ " values (?, ?, ?, ?, ?, ?, ?, ?, 1, 1, ?, '10:00:00', ?, '10:01:00', '60', 0, ?)",
				uid, "task-" + uid, "job", "step", entity, "daily", job, "load", startdate, enddate, status);
	}

	private static String uids(List<ViewTaskStepFullLog> list) {
		List<String> uids = new ArrayList<String>();
		for (ViewTaskStepFullLog log : list) {
			uids.add(log.getTasksteploguid() + "/" + log.getTaskuid());
		}
		Collections.sort(uids);
		return uids.toString();
	}

	@Test
	public void fullStepLogByCriteria() {
		step("s1", "sales", "load", "C", "2026-01-10", "2026-01-10");
		step("s2", "sales", "load", "F", "2026-01-20", "2026-01-21");
		step("s3", "stock", "load", "C", "2026-02-01", "2026-02-02");
		assertEquals("[s1/task-s1, s2/task-s2, s3/task-s3]", uids(service.queryTaskStepFullLog()));
		assertEquals("[s1/task-s1, s2/task-s2, s3/task-s3]", uids(service.queryTaskStepFullLogByCritera(new ViewTaskStepFullLog())));

		ViewTaskStepFullLog criteria = new ViewTaskStepFullLog();
		criteria.setBusentityname("sales");
		criteria.setCategoryname("daily");
		criteria.setJobname("load");
		criteria.setStepname("load");
		criteria.setStepstatus("C");
		assertEquals("[s1/task-s1]", uids(service.queryTaskStepFullLogByCritera(criteria)));

		ViewTaskStepFullLog dates = new ViewTaskStepFullLog();
		dates.setStartdate("2026-01-15");
		dates.setEnddate("2026-02-01");
		assertEquals("[s2/task-s2]", uids(service.queryTaskStepFullLogByCritera(dates)));
		dates.setEnddate(null);
		assertEquals("[s2/task-s2, s3/task-s3]", uids(service.queryTaskStepFullLogByCritera(dates)));
		dates.setStartdate(null);
		dates.setEnddate("2026-01-10");
		assertEquals("[s1/task-s1]", uids(service.queryTaskStepFullLogByCritera(dates)));
	}

	@Test
	public void wsAndMqJobLogsByDatesAndReturnCode() {
		sql("insert into diswslog (diswsloguid, username, wsname, methodname, starttime, endtime, returncode, returnmessage, soapbody)"
				+ " values (?, ?, ?, ?, ?, ?, ?, ?, ?)", "w1", "root", "job", "run", "2026-03-01", "2026-03-01", "0", "ok", "<a/>");
		sql("insert into diswslog (diswsloguid, username, wsname, methodname, starttime, endtime, returncode, returnmessage, soapbody)"
				+ " values (?, ?, ?, ?, ?, ?, ?, ?, ?)", "w2", "root", "job", "run", "2026-03-05", "2026-03-06", "9", "failed", "<b/>");
		Diswslog ws = new Diswslog();
		ws.setMethodname("run");
		ws.setStarttime("2026-03-01");
		ws.setEndtime("2026-03-06");
		ws.setReturncode("9");
		List<Diswslog> wsLogs = service.queryWsLog(ws);
		assertEquals(1, wsLogs.size());
		assertEquals("failed", wsLogs.get(0).getReturnmessage());
		assertEquals(2, service.queryWsLog(new Diswslog()).size());

		sql("insert into dismqjoblog (mqjobloguid, jobid, startdate, starttime, enddate, endtime, jobstatus, result, returncode)"
				+ " values (?, ?, ?, ?, ?, ?, ?, ?, ?)", "m1", "j1", "2026-04-01", "08:00:00", "2026-04-01", "08:10:00", "C", "done", "0");
		sql("insert into dismqjoblog (mqjobloguid, jobid, startdate, starttime, enddate, endtime, jobstatus, result, returncode)"
				+ " values (?, ?, ?, ?, ?, ?, ?, ?, ?)", "m2", "j2", "2026-04-10", "08:00:00", "2026-04-12", "08:10:00", "F", "error", "1");
		Dismqjoblog mq = new Dismqjoblog();
		mq.setStartdate("2026-04-05");
		List<Dismqjoblog> mqLogs = service.queryMqJobLog(mq);
		assertEquals(1, mqLogs.size());
		assertEquals("error", mqLogs.get(0).getResult());
		mq.setEnddate("2026-04-11");
		assertEquals(0, service.queryMqJobLog(mq).size());
		assertEquals(2, service.queryMqJobLog(new Dismqjoblog()).size());
	}
}
