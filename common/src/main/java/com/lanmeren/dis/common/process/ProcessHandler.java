/*
 * Runs a command line through the host shell in the service work directory and streams its merged
 * output to the log through ProcessLogger. It does this either on the calling thread or on a new
 * ProcessThread.
 */
package com.lanmeren.dis.common.process;

import com.lanmeren.dis.common.domain.ServerPath;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Map;

public class ProcessHandler {

    /**
     * Blocks until the child closes its output, because ProcessLogger reads to end of stream.
     * Failures are printed, never thrown, and output goes to the log rather than the returned
     * message.
     */
    public static String execute(String cmd) {

	String message = "";
	Process process = null;
	try {
	    ProcessBuilder processBuilder = prepareBuilder();

	    Map<String, String> mp = OSCheckHandler.exec();

	    // The whole command is one argument after /C or -c, so the shell itself parses its quotes
	    // and spaces.
	    String[] cmd_array = {mp.get("excmd"), mp.get("arg"), cmd};
	    processBuilder.command(cmd_array);

	    process = processBuilder.start();

	    // 获取dis服务创建的进程的标准输入流
	    new ProcessLogger().log(process);

	} catch (IOException e) {
	    e.printStackTrace();
	} catch (Exception e) {
	    e.printStackTrace();
	} finally {
	    // The pipes are closed before destroy, which ends the child if it is still running.
	    if (process != null) {
		_close(process.getOutputStream());
		_close(process.getInputStream());
		_close(process.getErrorStream());
		process.destroy();
	    }
	}
	return message;
    }

    private static final ProcessBuilder prepareBuilder() {
	ProcessBuilder processBuilder = new ProcessBuilder();
	// Merging stderr into stdout lets one reader drain both, so the child cannot stall on a full
	// error pipe.
	processBuilder.redirectErrorStream(true);
	// SERVER_WORK_PATH ends with a separator, so this names a _service directory inside the work
	// dir.
	processBuilder.directory(new File(ServerPath.SERVER_WORK_PATH + "_service"));
	return processBuilder;
    }

    /**
     * Returns at once; the command runs on a new ProcessThread.
     */
    public static void executeWithThread(String cmd) {
	Thread thread = new ProcessThread(cmd);
	thread.start();
    }

    /**
     * Swallows close errors so one failing stream does not stop the rest from closing.
     */
    private static final void _close(Closeable c) {
	if (c != null) {
	    try {
		c.close();
	    } catch (IOException e) {
	    }
	}
    }
}
