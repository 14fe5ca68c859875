/*
 * Assembles single command-line strings that launch a service jar with the -start, -stop,
 * -reloadConfig or -status argument from Constant. Only the start command uses a configured Java
 * home and extra JVM options, and it forwards this JVM's home, config, logback, log, temp and jdbc
 * directory properties to the child. The other three pass only the extension directory and the
 * server address. Values carry inline quotes, so the strings need a shell to split them.
 */
package com.lanmeren.dis.common.process;

import com.lanmeren.dis.common.Constant;
import com.lanmeren.dis.common.util.PropertiesUtil;

import java.io.File;
import java.io.FileFilter;

public class CommandBuilder {

    /**
     * Set by getClasspath to the last path entry whose text contains ext; that entry is not
     * scanned for jars.
     */
    private static String javaExtDir = "";
    
    /**
     * 返回 java classpath 字符串
     *
     * @param path 以路径分隔符分隔的目录列表, 其中的 jar 包会被加入
     * @param jarname 要执行的 jar 包名
     * @param workPath jar 包所在的工作目录
     * @return xxx:xxx:workPath/jarname:.
     */
    private static String getClasspath(String path, String jarname, String workPath) {
	StringBuffer allCp = new StringBuffer();
	// The separator follows the host OS: semicolon on Windows, colon elsewhere. It both splits the
	// input and joins the output.
	String delimiter = ";";
	if (System.getProperty("os.name").startsWith("Windows")) {
	    delimiter = ";";
	} else {
	    delimiter = ":";
	}
	String[] cpf = path.split(delimiter);
	//添加自定义 类目录
	for (String cp : cpf) {
	    // Any entry with the substring ext anywhere in its path counts as the extension directory
	    // and is skipped.
	    if (cp.indexOf("ext") != -1) {
		javaExtDir = cp;
	    } else {
		File f = new File(cp);
		if (f.isDirectory()) {
		    File[] jarF = f.listFiles(new FileFilter() {

			@Override
			public boolean accept(File pathname) {
			    // Matches any name ending in jar, without requiring the dot.
			    if (pathname.getName().endsWith("jar")) {
				return true;
			    } else {
				return false;
			    }
			}
		    });
		    for (File jar : jarF) {
			allCp.append(jar.getPath()).append(delimiter);
		    }
		}
	    }
	}
	// The target jar and the current directory always close the classpath, e.g. with lib/a.jar
	// found, workPath /w and jarname s.jar, Unix yields lib/a.jar:/w/s.jar:.
	allCp.append(workPath).append(File.separator).append(jarname).append(delimiter);
	allCp.append(".");
	return allCp.toString();
    }

    /**
     * Example: Java home /opt/jdk, parm -Xmx512m and jarname agent.jar give /opt/jdk/bin/java
     * -Xmx512m -jar ... agent.jar -start.
     */
    public static final String startJar(String jarname, String mainClass, String workPath, String ip, String port, String parm) {

	StringBuffer sb = new StringBuffer("");
	String javahome = PropertiesUtil.getSource("SERVICE_JAVA_HOME");
	if (javahome != null && javahome.length() > 0) {
	    sb.append(javahome).append("/bin/");
	}
	sb.append("java ");
	// Custom options go before -jar so the launcher reads them as JVM options.
	if (!"".equals(parm)) {
	    //添加自定义 参数
	    sb.append(parm).append(" ");
	}
	String extDir = System.getProperty("java.ext.dirs");
	//使用 -jar 方式启动
	sb.append("-jar ");
	// The extension dir setting is forwarded only when the current JVM reports one.
	if (extDir != null) {
	    sb.append("-Djava.ext.dirs=\"").append(extDir).append("\" ");
	}
	// Values are wrapped in double quotes so paths with spaces survive shell splitting.
	sb.append("-Dcom.lanmeren.dis.server.home=\"").append(System.getProperty("com.lanmeren.dis.server.home")).append("\" ");
	sb.append("-Dcom.lanmeren.dis.server.config.dir=\"").append(System.getProperty("com.lanmeren.dis.server.config.dir")).append("\" ");
	sb.append("-Dlogback.configurationFile=\"").append(System.getProperty("logback.configurationFile")).append("\" ");//配置 logback 自定义配置文件目录
	sb.append("-Dserver.ip=").append(ip).append(" ");
	sb.append("-Dserver.port=").append(port).append(" ");
	sb.append("-Dlog.dir=\"").append(System.getProperty("log.dir")).append("\" ");
	// Strips .jar from the name, e.g. agent.jar becomes agent.
	sb.append("-Dapplication.name=").append(jarname.replace(".jar", "")).append(" ");
	sb.append("-Djava.io.tmpdir=\"").append(System.getProperty("java.io.tmpdir")).append("\" ");
	sb.append("-Djdbc.dir=\"").append(System.getProperty("jdbc.dir")).append("\" ");
	sb.append(jarname);
	sb.append(" ").append(Constant.Arg_START);
	return sb.toString();

    }

    /**
     * Unlike startJar, this always starts with plain java and passes only the ext dir, server.ip
     * and server.port before -stop.
     */
    public static final String stopJar(String jarname, String mainClass, String workPath, String ip, String port) {

	String extDir = System.getProperty("java.ext.dirs");
	StringBuffer sb = new StringBuffer("java -jar ");
	if (extDir != null) {
	    sb.append("-Djava.ext.dirs=\"").append(extDir).append("\" ");
	}
	sb.append("-Dserver.ip=").append(ip).append(" ");
	sb.append("-Dserver.port=").append(port).append(" ");
	sb.append(jarname);
	sb.append(" ").append(Constant.Arg_STOP);
	return sb.toString();

    }
    
    /**
     * Same shape as stopJar, ending in -reloadConfig.
     */
    public static final String reloadConfigJar(String jarname, String mainClass, String workPath, String ip, String port) {

	String extDir = System.getProperty("java.ext.dirs");
	StringBuffer sb = new StringBuffer("java -jar ");
	if (extDir != null) {
	    sb.append("-Djava.ext.dirs=\"").append(extDir).append("\" ");
	}
	sb.append("-Dserver.ip=").append(ip).append(" ");
	sb.append("-Dserver.port=").append(port).append(" ");
	sb.append(jarname);
	sb.append(" ").append(Constant.Arg_RELOAD_CONFIG);
	return sb.toString();
    }

    /**
     * Same shape as stopJar, ending in -status.
     */
    public static final String statusJar(String jarname, String mainClass, String workPath, String ip, String port) {
	String extDir = System.getProperty("java.ext.dirs");
	StringBuffer sb = new StringBuffer("java -jar ");
	if (extDir != null) {
	    sb.append("-Djava.ext.dirs=\"").append(extDir).append("\" ");
	}
	sb.append("-Dserver.ip=").append(ip).append(" ");
	sb.append("-Dserver.port=").append(port).append(" ");
	sb.append(jarname);
	sb.append(" ").append(Constant.Arg_STATUS);
	return sb.toString();
    }

}
