package com.lanmeren.dis.stubs;

import java.io.FileWriter;
import java.io.IOException;

/**
 * STAND-IN for a module program of the server (ws.jar, mq.jar, dmdebug.jar, profile.jar), which is
 * not part of this library. It prints the flag it got (-start, -stop, -reloadConfig or -status)
 * with server.ip, server.port and application.name, appends the same line to modules.log in its
 * working folder, and exits. The stubs jar, copied as ws.jar and so on, runs it.
 */
public class ModuleMain {

	public static void main(String[] args) throws IOException {
		String line = (args.length > 0 ? args[0] : "") + " " + System.getProperty("server.ip") + ":" + System.getProperty("server.port")
				+ " " + System.getProperty("application.name");
		System.out.println(line);
		FileWriter log = new FileWriter("modules.log", true);
		log.write(line + "\n");
		log.close();
	}
}
