/*
 * Runs a command given as an argument list in the service work directory, optionally prefixed with
 * the host shell and optionally on a new thread. It logs the command and its merged output. Call
 * the fluent useShell and useThread methods before start; useShell edits the list that was passed
 * in, which the caller still holds.
 */
package com.lanmeren.dis.common.process;

import com.lanmeren.dis.common.domain.ServerPath;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Scanner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProcessRunner implements Runnable {

    private static final Logger _log = LoggerFactory.getLogger(ProcessRunner.class);

    /**
     * Stored by reference from the constructor, so edits here show in the caller's list.
     */
    List<String> cmd;

    boolean useShell = false;

    boolean useThread = false;

    public ProcessRunner(List<String> cmd) {
	this.cmd = cmd;
    }

    public ProcessRunner useShell() {
	// The flag keeps a second call from prefixing the shell twice.
	if (!useShell) {
	    useShell = true;
	    execByShell(cmd);
	}
	return this;
    }

    public ProcessRunner useThread() {
	if (!useThread) {
	    useThread = true;
	}
	return this;
    }

    public void start() {
	if (useThread) {
	    // The new runner shares the same, already prefixed list. Its own flags are false, which
	    // does not matter because the thread calls run directly.
	    ProcessRunner pr = new ProcessRunner(cmd);
	    new Thread(pr).start();
	} else {
	    // Synchronous: returns only after the child's output ends.
	    run();
	}
    }
	
    @Override
    public void run() {
	Process process = null;
	try {
	    ProcessBuilder pb = new ProcessBuilder();
	    pb.redirectErrorStream(true);

	    _log.info("Execute: " + getCmdString());
	    _log.info("Directory: " + ServerPath.SERVER_WORK_PATH + "_service");

	    pb.directory(new File(ServerPath.SERVER_WORK_PATH + "_service"));
	    pb.command(cmd);

	    process = pb.start();

	    // 获取dis服务创建的进程的标准输入流
	    Scanner scanner = new Scanner(process.getInputStream());
	    // Output is logged only at debug. Reading to end of stream also keeps the child from
	    // stalling on a full pipe.
	    while (scanner.hasNextLine()) {
		_log.debug(scanner.nextLine());
	    }
	} catch (IOException e) {
	    e.printStackTrace();
	} catch (Exception e) {
	    e.printStackTrace();
	} finally {
	    // A close failure skips the remaining closes, but destroy still runs.
	    if (process != null) {
		try {
		    process.getInputStream().close();
		    process.getOutputStream().close();
		    process.getErrorStream().close();
		} catch (IOException e) {

		}
		process.destroy();
	    }
	}

    }

    /**
     * Joins the arguments with spaces for logging only, leaving a trailing space.
     */
    private String getCmdString() {
	StringBuffer sb = new StringBuffer();
	for (String str : cmd) {
	    sb.append(str).append(" ");
	}
	return sb.toString();
    }

    /**
     * Same shell choice as OSCheckHandler.execByShell: a Windows 9x name gets command.exe /C,
     * other Windows names cmd.exe /C, anything else /bin/sh -c.
     */
    private void execByShell(List<String> cmd) {
	String os = System.getProperty("os.name");
	String excmd = "";
	String arg = "";
	if (os.equals("Windows 95") || os.equals("Windows 98") || os.equals("Windows ME")) {
	    excmd = "command.exe";
	    arg = "/C";

	} else if (os.startsWith("Windows")) {
	    excmd = "cmd.exe";
	    arg = "/C";

	} else {
	    excmd = "/bin/sh";
	    arg = "-c";
	}

	cmd.add(0, excmd);
	cmd.add(1, arg);
    }
}
