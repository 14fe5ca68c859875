package com.lanmeren.dis.common;

/**
 * Holds the option flags passed last on the command lines built by CommandBuilder, and the names
 * of the properties files.
 */
public class Constant {

	/**
	 * 定义系统程序启动 参数 start 开启程序
	 */
	public static final String Arg_START="-start";
	
	/**
	 * 定义系统程序启动 参数 stop 停止程序
	 */
	public static final String Arg_STOP="-stop";
	
	/**
	 * 定义系统程序启动 参数 reloadConfig 重新加载配置
	 */
	public static final String Arg_RELOAD_CONFIG="-reloadConfig";
	
	/**
	 * 定义系统程序启动 参数 status 检测服务是否开启
	 */
	public static final String Arg_STATUS="-status";
	
	/**
	 * 监控服务配置文件
	 */
	public static final String DIS_PROPERTIES="dis.server.properties";
	
	/**
	 * OSGi 框架配置文件
	 */
	public static final String DIS_OSGI_PROPERTIES="dis.osgi.properties";
	
	/**
	 * activemq 配置文件
	 */
	public static final String DIS_MQ_PROPERTIES="dis.mq.properties";
}
