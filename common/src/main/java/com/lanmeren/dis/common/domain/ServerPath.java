/*
 * Builds the server's absolute directory paths once, when the class loads, from the home directory
 * system property and directory names read through PropertiesUtil. Each path is the home path plus
 * a configured subdirectory name plus a trailing separator, so callers can append file names
 * directly. The fields are filled in a static initializer, so the home property must be set before
 * any code first touches this class.
 */
package com.lanmeren.dis.common.domain;

import com.lanmeren.dis.common.util.PropertiesUtil;

public class ServerPath {

    /**
     * DIS 服务系统所在的父路径
     */
    public static String SERVER_HOME;

    /**
     * 执行路径
     */
    public static String SERVER_BIN_PATH;

    /**
     * 配置文件路径
     */
    public static String SERVER_CFG_PATH;

    /**
     * java 执行 jar包所在的路径
     */
    public static String SERVER_LIB_PATH;

    /**
     * 日志文件路径
     */
    public static String SERVER_LOGS_PATH;

    /**
     * 服务文件所在路径
     */
    public static String SERVER_SERVICE_PATH;

    /**
     * java 执行时使用的 临时目录
     */
    public static String SERVER_TMP_PATH;

    /**
     * java 执行的工作目录
     */
    public static String SERVER_WORK_PATH;

    /**
     * These are read before the static block runs, because static initializers execute in text
     * order.
     */
    private static final String BIN_DIR = PropertiesUtil.getSource("SET.DIS_BIN_DIR");

    private static final String CFG_DIR = PropertiesUtil.getSource("SET.DIS_CFG_DIR");

    private static final String LIB_DIR = PropertiesUtil.getSource("SET.DIS_LIB_DIR");

    private static final String LOGS_DIR = PropertiesUtil.getSource("SET.DIS_LOGS_DIR");

    private static final String SERVICE_DIR = PropertiesUtil.getSource("SET.DIS_SERVICE_DIR");

    private static final String TMP_DIR = PropertiesUtil.getSource("SET.DIS_TMP_DIR");

    private static final String WORK_DIR = PropertiesUtil.getSource("SET.DIS_WORK_DIR");

    private static String separator = System.getProperty("file.separator");

    static {
	// Example: home /opt/dis and a work dir name of work on Unix give SERVER_WORK_PATH
	// /opt/dis/work/.
	SERVER_HOME = System.getProperty("com.lanmeren.dis.server.home") + separator;
	SERVER_BIN_PATH = SERVER_HOME + BIN_DIR + separator;
	SERVER_CFG_PATH = SERVER_HOME + CFG_DIR + separator;
	SERVER_LIB_PATH = SERVER_HOME + LIB_DIR + separator;
	SERVER_LOGS_PATH = SERVER_HOME + LOGS_DIR + separator;
	SERVER_SERVICE_PATH = SERVER_HOME + SERVICE_DIR + separator;
	SERVER_TMP_PATH = SERVER_HOME + TMP_DIR + separator;
	SERVER_WORK_PATH = SERVER_HOME + WORK_DIR + separator;
    }
}
