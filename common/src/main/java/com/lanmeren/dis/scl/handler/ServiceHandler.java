package com.lanmeren.dis.scl.handler;

import com.lanmeren.dis.common.domain.ServerPath;
import com.lanmeren.dis.common.process.CommandBuilder;
import com.lanmeren.dis.common.process.ProcessHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts, stops and reloads a module jar lying where ProcessHandler runs, and remembers the ip and
 * port each jar was started with for the later commands.
 */
public class ServiceHandler {

    /**
     * Keyed by jar name, so starting the same jar again replaces its earlier address.
     * ConcurrentHashMap rejects null keys, so a null jarName throws NullPointerException.
     */
    private static final Map<String, String[]> addresses = new ConcurrentHashMap<String, String[]>();

    public static void startService(String jarName, String ip, String port, String parm) {
	// Stored before the launch, so stop and reload can find the address even if the start command
	// fails.
	addresses.put(jarName, new String[] {ip, port});
	ProcessHandler.executeWithThread(CommandBuilder.startJar(jarName, null, workPath(), ip, port, parm));
    }

    public static void stopService(String jarName) {
	String[] address = address(jarName);
	ProcessHandler.execute(CommandBuilder.stopJar(jarName, null, workPath(), address[0], address[1]));
    }

    public static void reloadServiceConfig(String jarName) {
	String[] address = address(jarName);
	ProcessHandler.execute(CommandBuilder.reloadConfigJar(jarName, null, workPath(), address[0], address[1]));
    }

    /**
     * A jar never started here has no address: ip and port are then null.
     */
    private static String[] address(String jarName) {
	String[] address = addresses.get(jarName);
	// Returns a fresh two-element array, so callers can read index 0 and 1 without a null check.
	return address == null ? new String[2] : address;
    }

    private static String workPath() {
	// Tests create this same folder as ServerPath.SERVER_WORK_PATH plus "_service".
	return ServerPath.SERVER_WORK_PATH + "_service";
    }
}
