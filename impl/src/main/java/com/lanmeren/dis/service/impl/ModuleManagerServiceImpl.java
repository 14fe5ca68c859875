package com.lanmeren.dis.service.impl;

import com.lanmeren.dis.scl.handler.ServiceHandler;
import com.lanmeren.dis.service.DISConfigService;
import com.lanmeren.dis.service.ModuleManagerService;
import com.lanmeren.dis.service.vo.DISModules;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A module name is the name of a DISModules constant; its jar is the lower-case name plus ".jar",
 * and its Disconfig rows are under the lower-case name.
 */
public class ModuleManagerServiceImpl implements ModuleManagerService {

	private final static Logger _log = LoggerFactory.getLogger(ModuleManagerServiceImpl.class);

	private DISConfigService disConfigService;

	/**
	 * Holds module names as passed in, not lower-cased. stopModule adds a name and startModule
	 * removes it only after the ServiceHandler call returns without throwing, so a failed call
	 * leaves the set unchanged.
	 */
	private final Set<String> stopModules = Collections.synchronizedSet(new HashSet<String>());

	public void setDisConfigService(DISConfigService disConfigService) {
		this.disConfigService = disConfigService;
	}

	/**
	 * A module whose current status is "start" is stopped; any other is started.
	 */
	public void changeModuleStatus(String moduleName, String currentStatus) {
		try {
			if ("start".equals(currentStatus)) {
				stopModule(moduleName);
			} else {
				startModule(moduleName);
			}
		} catch (Exception e) {
			// The exception is logged and not rethrown, so a caller of changeModuleStatus cannot
			// tell that the change failed.
			_log.error("changeModuleStatus error", e);
		}
	}

	public void stopModule(String moduleName) throws Exception {
		ServiceHandler.stopService(module(moduleName) + ".jar");
		stopModules.add(moduleName);
	}

	public void startModule(String moduleName) throws Exception {
		String module = module(moduleName);
		ServiceHandler.startService(module + ".jar", disConfigService.getSeverIp(), disConfigService.getSeverPort(module),
				disConfigService.getServerParameter(module));
		stopModules.remove(moduleName);
	}

	public void reloadModuleConfig(String moduleName) throws Exception {
		ServiceHandler.reloadServiceConfig(module(moduleName) + ".jar");
	}

	public Set<String> getStopModule() {
		// Returns the live synchronized set, not a copy. Iterating over it needs a synchronized
		// block on the returned set.
		return stopModules;
	}

	private static String module(String moduleName) {
		// valueOf is case-sensitive: it throws IllegalArgumentException for a name that is not
		// exactly a constant name, and NullPointerException for null.
		return DISModules.valueOf(moduleName).toString().toLowerCase();
	}
}
