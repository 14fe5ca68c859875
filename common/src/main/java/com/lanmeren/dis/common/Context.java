/*
 * Holds the file name of the monitoring server's configuration as a shared constant.
 */
package com.lanmeren.dis.common;

public class Context {

	/**
	 * 监控服务器配置文件
	 */
	public static final String SERVER_CONF="disserver.conf";
	
}
