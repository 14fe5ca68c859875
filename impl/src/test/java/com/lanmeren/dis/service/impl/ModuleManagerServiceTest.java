package com.lanmeren.dis.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanmeren.dis.common.domain.ServerPath;
import com.lanmeren.dis.dao.dto.Diswsconfig;
import com.lanmeren.dis.service.DISConfigService;
import com.lanmeren.dis.service.ModuleManagerService;
import com.lanmeren.dis.stubs.ModuleMain;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ModuleManagerServiceTest extends ContextTest {

	private final ModuleManagerService service = context.getBean(ModuleManagerService.class);

	private static final File log = new File(ServerPath.SERVER_WORK_PATH + "_service", "modules.log");

	/**
	 * Waits for the module stand-in to have written the given number of lines.
	 */
	private static List<String> lines(int count) throws Exception {
		List<String> lines = new ArrayList<String>();
		for (int i = 0; i < 300 && lines.size() < count; i++) {
			Thread.sleep(100);
			lines = log.exists() ? Files.readAllLines(log.toPath(), StandardCharsets.UTF_8) : lines;
		}
		return lines;
	}

	@Test
	public void moduleControl() throws Exception {
		log.getParentFile().mkdirs();
		log.delete();
		Files.copy(new File(ModuleMain.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toPath(),
				new File(log.getParentFile(), "ws.jar").toPath(), StandardCopyOption.REPLACE_EXISTING);
		sql("delete from disconfig");
		sql("insert into disconfig (module, configname, value) values (?, ?, ?)", "server", "serverIP", "127.0.0.1");
		sql("insert into disconfig (module, configname, value) values (?, ?, ?)", "ws", "serverPort", "18081");
		sql("insert into disconfig (module, configname, value) values (?, ?, ?)", "ws", "javaParm", "-Xmx64m");

		service.startModule("WS");
		assertEquals("[-start 127.0.0.1:18081 ws]", lines(1).toString());
		service.reloadModuleConfig("WS");
		Diswsconfig ws = new Diswsconfig();
		ws.setWsname("none");
		context.getBean(DISConfigService.class).editDisWSConfig(ws);
		service.stopModule("WS");
		assertTrue(service.getStopModule().contains("WS"));
		assertEquals("[-start 127.0.0.1:18081 ws, -reloadConfig 127.0.0.1:18081 null, -reloadConfig 127.0.0.1:18081 null,"
				+ " -stop 127.0.0.1:18081 null]", lines(4).toString());

		service.changeModuleStatus("WS", "stop");
		assertFalse(service.getStopModule().contains("WS"));
		assertEquals("-start 127.0.0.1:18081 ws", lines(5).get(4));
		service.changeModuleStatus("WS", "start");
		assertTrue(service.getStopModule().contains("WS"));
		assertEquals("-stop 127.0.0.1:18081 null", lines(6).get(5));
	}
}
