/*
 * Declares stop, start and config reload for named modules, and a listing of stopped ones.
 */
package com.lanmeren.dis.service;

import java.util.Set;

public interface ModuleManagerService {
	
	public void changeModuleStatus(String moduleName, String currentStatus);
	
	/**
	 * Stop, start and reload may throw any checked Exception.
	 */
	void stopModule(String moduleName) throws Exception;
	
	void startModule(String moduleName) throws Exception;
	
	void reloadModuleConfig(String moduleName) throws Exception;
	
	Set<String> getStopModule();

}
