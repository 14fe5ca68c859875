/*
 * Drains a process's output line by line until end of stream. The first reserveHead lines and the
 * last reserveEnd lines are logged at info, the lines between them at debug.
 */
package com.lanmeren.dis.common.process;

import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProcessLogger {

    private final static Logger log = LoggerFactory.getLogger(ProcessLogger.class);

    private int reserveHead = 200;
    private int reserveEnd = 200;

    public ProcessLogger() {
    }

    public ProcessLogger(int reserveHead, int reserveTail) {
	this.reserveHead = reserveHead;
	this.reserveEnd = reserveTail;
    }

    public void log(Process process) {
	Scanner scanner = new Scanner(process.getInputStream());
	List<String> lines = new LinkedList<String>();
	int i = 0;
	try {
	    while (scanner.hasNextLine()) {
		String line = scanner.nextLine();
		if (i < reserveHead) {
		    log.info(line);
		} else {
		    lines.add(line);
		    if (lines.size() > reserveEnd) {
			log.debug(lines.remove(0));
		    }
		}
		i++;
	    }
	} catch (NoSuchElementException e) {
	    // ignore
	}
	// The note is left out when debug is on, because the middle lines were already logged.
	if (!log.isDebugEnabled() && i > (reserveHead + reserveEnd)) {
	    log.info("\n... skip " + (i - (reserveHead + reserveEnd)) + " lines ...\n");
	}
	for (String line : lines) {
	    log.info(line);
	}
    }
}
