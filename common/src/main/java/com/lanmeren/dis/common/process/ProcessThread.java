/*
 * Thread form of ProcessHandler.execute, started by executeWithThread. It runs one command line
 * through the host shell in the _service work directory and logs the merged output through
 * ProcessLogger. Then it closes the pipes and destroys the process.
 */
package com.lanmeren.dis.common.process;

import com.lanmeren.dis.common.domain.ServerPath;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Map;

class ProcessThread extends Thread{

    String cmd;

    public ProcessThread(String cmd) {
	this.cmd = cmd;
    }

    /**
     * Errors are printed on this thread and never reach the caller, which has already returned.
     */
    @Override
    public void run() {
	Process process = null;
	try {
	    ProcessBuilder processBuilder = _prepareBuilder();

	    Map<String, String> mp = OSCheckHandler.exec();

	    // The command stays one string, so the shell handles its quoting.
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
	    if (process != null) {
		_close(process.getOutputStream());
		_close(process.getInputStream());
		_close(process.getErrorStream());
		process.destroy();
	    }
	}
    }

    private static final ProcessBuilder _prepareBuilder() {
	ProcessBuilder processBuilder = new ProcessBuilder();
	processBuilder.redirectErrorStream(true);
	processBuilder.directory(new File(ServerPath.SERVER_WORK_PATH + "_service"));
	return processBuilder;
    }

    /**
     * Ignores close errors so every stream gets its close attempt and destroy still runs.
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
