/*
 * Reads one key per call from a properties file: getSource reloads the file into a shared
 * Properties object and clears it afterwards, so file edits show on the next call; synchronized
 * stops callers from clearing each other's data.
 */
package com.lanmeren.dis.common.util;

import com.lanmeren.dis.common.Constant;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PropertiesUtil {

	private final static Logger _log = LoggerFactory.getLogger(PropertiesUtil.class);

	/**
	 * Resolved once at class load; an unset system property yields a path starting with "null/".
	 */
	private static String serverConfig = System.getProperty("com.lanmeren.dis.server.config.dir") + "/"
			+ Constant.DIS_PROPERTIES;
	private static Properties properties;

	public static synchronized String getSource(String propName) {
		FileInputStream inputFile = null;
		if (properties == null) {
			properties = new Properties();
		}
		String result = "";
		try {
			inputFile = new FileInputStream(new File(serverConfig));
			properties.load(inputFile);
			if (properties.containsKey(propName)) {
				result = properties.getProperty(propName);
			} else {
				result = "";
			}
		} catch (Exception e) {
			_log.error("PropertiesUtil getSource error", e);
			result = "";
		} finally {
			if (inputFile != null) {
				try {
					inputFile.close();
				} catch (IOException e) {
				}
			}
			properties.clear();
		}
		return result;
	}

}
