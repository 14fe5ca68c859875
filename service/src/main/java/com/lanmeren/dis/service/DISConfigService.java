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

	Disconfig getDisConfig(String uuid);

	/**
	 * Looks a config up by its type together with a server IP, not by uuid.
	 */
	Disconfig getDisConfig(String configType, String severIP);

	String getSeverIp();
	
	/**
	 * The type argument selects which configured server's IP, port or parameter is returned.
	 */
	String getSeverIp(String type);
	
	String getSeverPort(String type);
	
	String getBrokerPort(String type);
	
	String getServerParameter(String type);

	void addDisConfig(DisConfigVO disConfigVO);

	void editDisConfig(DisConfigVO disConfigVO);

	void deleteDisConfig(String uuid);

	List<Diswsconfig> queryDisWSConfig();

	Diswsconfig getDisWSConfig(String parent);

	void editDisWSConfig(Diswsconfig diswsconfig);

	/**
	 * Publishing is addressed by instance IP.
	 */
	void publishDisWS(String instanceIp);
	
	void unPublishDisWS(String instanceIp);
	
	MqVO sendMQMessage(MqVO mqvo);
	
	TrinityUser queryUserById(String userId);
	
	String getInstanceUidByIP(String instance_ip);

	Trinityconfig getTrinityConfig();
}
