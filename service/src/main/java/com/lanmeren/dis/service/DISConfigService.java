package com.lanmeren.dis.service;

import com.lanmeren.dis.dao.dto.Disconfig;
import com.lanmeren.dis.dao.dto.Diswsconfig;
import com.lanmeren.dis.dao.dto.TrinityUser;
import com.lanmeren.dis.dao.dto.Trinityconfig;
import com.lanmeren.dis.service.vo.DisConfigVO;
import com.lanmeren.dis.service.vo.MqVO;

import java.util.List;

/**
 * Reads and edits of server, web-service and MQ configuration.
 */
public interface DISConfigService {

	List<Disconfig> queryDisConfig();

	Disconfig getDisConfig(String id);

	/**
	 * Looks a "module:name" id up for the server instance at instanceIP.
	 */
	Disconfig getDisConfig(String id, String instanceIP);

	String getSeverIp();
	
	/**
	 * The server IP is read for the instance at instanceIP; the port, broker port and parameter
	 * are read by module.
	 */
	String getSeverIp(String instanceIP);
	
	String getSeverPort(String module);
	
	String getBrokerPort(String module);
	
	String getServerParameter(String module);

	void addDisConfig(DisConfigVO disConfigVO);

	void editDisConfig(DisConfigVO disConfigVO);

	void deleteDisConfig(String id);

	List<Diswsconfig> queryDisWSConfig();

	Diswsconfig getDisWSConfig(String id);

	void editDisWSConfig(Diswsconfig diswsconfig);

	/**
	 * Publishing takes a comma-separated list of ws names.
	 */
	void publishDisWS(String services);
	
	void unPublishDisWS(String services);
	
	MqVO sendMQMessage(MqVO mqvo);
	
	TrinityUser queryUserById(String userId);
	
	String getInstanceUidByIP(String instance_ip);

	Trinityconfig getTrinityConfig();
}
