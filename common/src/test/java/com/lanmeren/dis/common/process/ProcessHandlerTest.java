/*
 * Checks the process helpers against the real shell. Each command echoes into a file, and waitFor
 * polls for that file in the service work folder to prove the command ran there, whether it ran
 * directly, on a thread or through ProcessRunner. Other tests read one PropertiesUtil setting from
 * two threads at once and capture ProcessLogger output with a logback ListAppender.
 */
package com.lanmeren.dis.common.process;

import static org.junit.Assert.assertEquals;

import com.lanmeren.dis.common.domain.ServerPath;
import com.lanmeren.dis.common.util.PropertiesUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.slf4j.LoggerFactory;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

public class ProcessHandlerTest {

	/**
	 * The same path ServiceHandler builds for its work folder, so the files the commands write are
	 * expected here.
	 */
	private static final File dir = new File(ServerPath.SERVER_WORK_PATH + "_service");

	@BeforeClass
	public static void makeWorkDir() {
		dir.mkdirs();
	}

	private static String waitFor(String name) throws Exception {
		File file = new File(dir, name);
		// Up to 100 polls of 100 ms, about 10 seconds. The length check also waits out the moment
		// when the shell has created the file but not yet written to it, and a file that never
		// appears makes readAllBytes throw.
		for (int i = 0; i < 100 && !(file.exists() && file.length() > 0); i++) {
			Thread.sleep(100);
		}
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
	}

	private static List<String> shell(String command) {
		return new ArrayList<String>(Arrays.asList(command));
	}

	@Test
	public void runsCommandsInTheServiceFolder() throws Exception {
		// The echo output goes into the file, so the string execute returns is expected to be
		// empty.
		assertEquals("", ProcessHandler.execute("echo execute > execute.txt"));
		assertEquals("execute", waitFor("execute.txt"));
		ProcessHandler.executeWithThread("echo thread > thread.txt");
		assertEquals("thread", waitFor("thread.txt"));
		new ProcessRunner(shell("echo runner > runner.txt")).useShell().useShell().start();
		assertEquals("runner", waitFor("runner.txt"));
		new ProcessRunner(shell("echo runner thread > runnerthread.txt")).useShell().useThread().start();
		assertEquals("runner thread", waitFor("runnerthread.txt"));
	}

	@Test
	public void readsSettingsFromTwoThreadsAtOnce() throws Exception {
		final List<String> values = Collections.synchronizedList(new ArrayList<String>());
		Runnable read = () -> {
			for (int i = 0; i < 1000; i++) {
				values.add(PropertiesUtil.getSource("SET.DIS_WORK_DIR"));
			}
		};
		Thread other = new Thread(read);
		other.start();
		read.run();
		other.join();
		// Two threads times 1000 reads gives 2000, and every read must return "work".
		assertEquals(2000, Collections.frequency(values, "work"));
	}

	@Test
	public void logsHeadTailAndSkippedCount() throws Exception {
		Logger logger = (Logger) LoggerFactory.getLogger(ProcessLogger.class);
		logger.setLevel(Level.INFO);
		ListAppender<ILoggingEvent> appender = new ListAppender<ILoggingEvent>();
		appender.start();
		logger.addAppender(appender);
		// seq prints 1 to 7, and keeping 2 head and 2 tail lines leaves 7 - 2 - 2 = 3 lines
		// reported as skipped.
		new ProcessLogger(2, 2).log(new ProcessBuilder("seq", "1", "7").start());
		List<String> messages = new ArrayList<String>();
		for (ILoggingEvent event : appender.list) {
			messages.add(event.getFormattedMessage().trim());
		}
		assertEquals(Arrays.asList("1", "2", "... skip 3 lines ...", "6", "7"), messages);
		appender.list.clear();
		new ProcessLogger().log(new ProcessBuilder("seq", "1", "3").start());
		assertEquals(3, appender.list.size());
		logger.detachAppender(appender);
	}
}
