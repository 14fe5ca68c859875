/*
 * Picks the command shell for the host OS, read once from os.name when the class loads. The shell
 * is either returned as excmd and arg map entries or prepended to a command list.
 */
package com.lanmeren.dis.common.process;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OSCheckHandler {

    private static String os = System.getProperty("os.name");

    public static String type() {
	// Case-insensitive match; any name without windows in it, macOS included, reports unix.
	if (os.toUpperCase().indexOf("WINDOWS") > -1) {
	    return "windows";
	} else {
	    return "unix";
	}
    }

    public static Map<String, String> exec() {
	String excmd;
	String arg;
	// Exact names of the old 9x-family systems get command.exe; other Windows names get cmd.exe.
	if (os.equals("Windows 95") || os.equals("Windows 98") || os.equals("Windows ME")) {
	    excmd = "command.exe";
	    arg = "/C";

	} else if (os.startsWith("Windows")) {
	    excmd = "cmd.exe";
	    arg = "/C";

	} else if (os.startsWith("Linux")) {
	    // Linux gets the same shell as every other non-Windows system.
	    excmd = "/bin/sh";
	    arg = "-c";

	} else {

	    excmd = "/bin/sh";
	    arg = "-c";
	}

	Map<String, String> mp = new HashMap<String, String>();
	mp.put("excmd", excmd);
	mp.put("arg", arg);
	return mp;
    }

    public static void execByShell(List<String> cmd) {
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

	// Mutates the caller's list, which must be mutable; e.g. [ls -l] becomes [/bin/sh, -c, ls -l].
	// sh runs only the element right after -c, and any later elements become its positional
	// parameters.
	cmd.add(0, excmd);
	cmd.add(1, arg);
    }

}
