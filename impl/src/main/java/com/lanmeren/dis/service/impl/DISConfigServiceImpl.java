/*
 * Reads and writes DIS configuration through an injected DisDAO, and can also send a single text
 * message to an ActiveMQ queue. The data covers key/value settings keyed by module and config
 * name, web-service endpoint records, channel instances, users and the Trinity config. setDisDAO
 * must be called first, because every method except sendMQMessage uses disDAO. Lookups that take a
 * caller IP map it to a channel instance uid through getInstanceUidByIP and append "_" + uid to
 * the config name; when no instance matches, the plain name is used. editDisWSConfig saves the
 * endpoint and then reloads the WS module's service configuration.
 */
package com.lanmeren.dis.service.impl;

import com.lanmeren.dis.dao.DisDAO;
import com.lanmeren.dis.dao.dto.ChannelInstance;
import com.lanmeren.dis.dao.dto.Disconfig;
import com.lanmeren.dis.dao.dto.DisconfigPK;
import com.lanmeren.dis.dao.dto.Diswsconfig;
import com.lanmeren.dis.dao.dto.TrinityUser;
import com.lanmeren.dis.dao.dto.Trinityconfig;
import com.lanmeren.dis.scl.handler.ServiceHandler;
import com.lanmeren.dis.service.DISConfigService;
import com.lanmeren.dis.service.vo.DISModules;
import com.lanmeren.dis.service.vo.DisConfigVO;
import com.lanmeren.dis.service.vo.MqVO;

import java.util.List;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DISConfigServiceImpl implements DISConfigService {

	private final static Logger _log = LoggerFactory.getLogger(DISConfigServiceImpl.class);
	private DisDAO disDAO;
	
	public List<Disconfig> queryDisConfig(){
		_log.info("queryDisConfig start");
		// Rows whose config name is "disable" or "license" are left out. The rest are sorted by
		// name, then module.
		String sql = "select d from Disconfig d "
			+ "where d.id.configname <> ?1 "
			+ "and d.id.configname <> ?2 "
			+ "order by d.id.configname, d.id.module";	
		return disDAO.query(Disconfig.class,sql,new Object[]{"disable","license"});
	}
	public List<Diswsconfig> queryDisWSConfig(){
		String sql = "select w from Diswsconfig w order by w.wsname";	
		return disDAO.query(Diswsconfig.class,sql,new Object[]{});
	}

	public String getInstanceUidByIP(String ip){
		String uid = "";		
		String jpql = "SELECT c FROM ChannelInstance c WHERE c.host = ?1";		
		List<ChannelInstance> list = disDAO.query(ChannelInstance.class,jpql,new Object[]{ip});
		// If several instances share the host, only the first row the query returns is used, and
		// the query has no ordering. When no instance matches, the result is "".
		if (list.size() > 0) {
			uid = list.get(0).getUid();
		}
		return uid;		
	}
	
	public Disconfig getDisConfig(String id,String instanceIP){		
		String uid = null;
		if (instanceIP != null) {
			uid = this.getInstanceUidByIP(instanceIP);		
		}
		// The id has the form "module:name". Example: id "server:serverIP" with an IP whose uid is
		// "u1" reads key (server, serverIP_u1). An id without ':' throws
		// ArrayIndexOutOfBoundsException at tempId[1], and any text after a second colon is
		// ignored.
		String[] tempId = id.split(":");	
		String module = tempId[0];
		String name = tempId[1];
		// uid is null when no IP was given and "" when the IP matched no instance. Both keep the
		// plain name. A suffixed key that has no row is not retried without the suffix.
		if( uid!= null && uid.length() > 0) {
			name += "_" + uid;
		}
		DisconfigPK pk = new DisconfigPK();	
		pk.setModule(module);
		pk.setConfigname(name);				
		// Returns null when no row has that key.
		return disDAO.read(Disconfig.class,pk);
	}

	public Disconfig getDisConfig(String id){		
		return getDisConfig(id, null);
	}
	
	public String getSeverIp(){
		return getSeverIp(null);
	}

	/**
	 * Returns "" rather than null when the row is missing. The port, broker and parameter getters
	 * below follow the same rule, but they take no instance suffix.
	 */
	public String getSeverIp(String instanceIP){
		String ip = "";
		String uid = null;
		if (instanceIP != null) {
			uid = this.getInstanceUidByIP(instanceIP);
		}
		DisconfigPK pk = new DisconfigPK();
		pk.setModule("server");
		pk.setConfigname("serverIP");
		if( uid!= null && uid.length() > 0) {
			pk.setConfigname("serverIP_" + uid);
		}
		Disconfig pojo = disDAO.read(Disconfig.class,pk);
		if (pojo != null) {ip = pojo.getValue();}
		return ip;
	}
	
	public String getSeverPort(String module){
		String port = "";
		DisconfigPK pk = new DisconfigPK();
		pk.setModule(module);
		pk.setConfigname("serverPort");
		Disconfig pojo = disDAO.read(Disconfig.class,pk);
		if (pojo != null) {port = pojo.getValue();}
		return port;
	}
    
	public String getBrokerPort(String module){
		String port = "";
		DisconfigPK pk = new DisconfigPK();
		pk.setModule(module);
		pk.setConfigname("brokerPort");
		Disconfig pojo = disDAO.read(Disconfig.class,pk);
		if (pojo != null) {port = pojo.getValue();}
		return port;
	}
    
	public String getServerParameter(String module){
		String parm = "";
		DisconfigPK pk = new DisconfigPK();
		pk.setModule(module);
		pk.setConfigname("javaParm");
		Disconfig pojo = disDAO.read(Disconfig.class,pk);
		if (pojo != null) {parm = pojo.getValue();}
		return parm;	
	}	
	
	public Diswsconfig getDisWSConfig(String id){		
		_log.info("getDisConfig start");
		return disDAO.read(Diswsconfig.class,id);
	}
	
	public void addDisConfig(DisConfigVO pojo){
		_log.info("addDisConfig start");
		Disconfig config = new Disconfig();
		DisconfigPK pk  = new DisconfigPK();
		pk.setModule(pojo.getModule());
		pk.setConfigname(pojo.getConfigname());
		config.setId(pk);
		config.setValue(pojo.getValue());
		disDAO.create(config);
	}
	
	public void editDisConfig(DisConfigVO pojo){
		_log.info("editDisConfig start");
		DisconfigPK pk  = new DisconfigPK();
		pk.setModule(pojo.getModule());
		pk.setConfigname(pojo.getConfigname());
		Disconfig config = disDAO.read(Disconfig.class, pk);
		if (config != null) {
			config.setValue(pojo.getValue());
			disDAO.update(config);
		}	
	}
	
	public void editDisWSConfig(Diswsconfig pojo){
		_log.info("editDisWSConfig start");	
		// Endpoints are keyed by wsname. If no row exists, nothing is saved, but the reload below
		// still runs.
		Diswsconfig config = disDAO.read(Diswsconfig.class, pojo.getWsname());
		if (config != null) {			
			config.setPublishaddr(pojo.getPublishaddr());			
			config.setIspublished(pojo.getIspublished());
			disDAO.update(config);
		}
		// The jar name is the lower-cased string form of DISModules.WS followed by ".jar". It
		// tells ServiceHandler which module's configuration to reload.
		String jarName = DISModules.WS.toString().toLowerCase() + ".jar";
		ServiceHandler.reloadServiceConfig(jarName);
	}
	
	public void publishDisWS(String services){
		_log.info("publishDisWS start");
		// Names are split on commas without trimming, so in "a, b" the second name " b" keeps its
		// space. An update that matches no row changes nothing and raises no error.
		String[] serviceNames = services.split(",");
		String jpql = "update Diswsconfig w set w.ispublished = ?1 where w.wsname = ?2";
		for (String service : serviceNames) {
			disDAO.executeUpdate(jpql,new Object[]{"1",service});
		}
	}
	
	public void unPublishDisWS(String services){
		_log.info("unPublishDisWS start");
		String[] serviceNames = services.split(",");
		String jpql = "update Diswsconfig w set w.ispublished = ?1 where w.wsname = ?2";
		for (String service : serviceNames) {
			disDAO.executeUpdate(jpql,new Object[]{"0",service});
		}
	}
	
	public void deleteDisConfig(String id){
		_log.info("deleteDisConfig start");
		// Uses the same "module:name" id rule as getDisConfig. A missing row is ignored.
		String[] tempId = id.split(":");
		String module = tempId[0];
		String name = tempId[1];
		DisconfigPK pk = new DisconfigPK();
		pk.setModule(module);
		pk.setConfigname(name);		
		Disconfig pojo = disDAO.read(Disconfig.class, pk);
		if (pojo != null) {
			disDAO.delete(pojo);
		}
	}

	public MqVO sendMQMessage(MqVO pojo) {
		String user = pojo.getUser();
		String password = pojo.getPassword();
		String url = "tcp://" + pojo.getIp() + ":" + pojo.getPort();
		String queueName = pojo.getQueueName();
		ActiveMQConnectionFactory connectionFactory = new ActiveMQConnectionFactory(
				user, password, url);

		Connection connection = null;
		Session session = null;
		Destination destination;
		MessageProducer producer = null;
		try {
			connection = connectionFactory.createConnection();
			connection.start();
			session = connection.createSession(Boolean.FALSE, Session.CLIENT_ACKNOWLEDGE);
			destination = session.createQueue(queueName);
			producer = session.createProducer(destination);
			TextMessage message = session.createTextMessage(pojo.getMsg());
			producer.send(message);			
			_log.info("User [" + pojo.getUser() + "] Send Message to Queue : "
					+ pojo.getQueueName() + "success.");
		} catch (JMSException e) {
			// On a send failure, the error text goes into remsg and the same pojo is returned. The
			// finally block still closes the resources before that return happens.
			pojo.setRemsg(e.getMessage());	
			return pojo;
		} finally {
			// Producer, session and connection are closed in that order; an error while closing is
			// only printed and leaves remsg unchanged. The connection, which closes what is left
			// open, is closed even then.
			try {
				if (producer != null) {
					producer.close();
				}
				if (session != null) {
					session.close();
				}
			} catch (JMSException e) {
				e.printStackTrace();
			}
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (JMSException e) {
				e.printStackTrace();
			}
		}
		// Reached only when every step of the send succeeded.
		pojo.setRemsg("Send message success.");
		return pojo;
	}

	public TrinityUser queryUserById(String userid) {
		String str = "select u from TrinityUser u where u.userid = ?1";
		List<TrinityUser> list = disDAO.query(TrinityUser.class,str,
				new Object[] { userid });
		TrinityUser user = null;
		// Returns the first matching user, or null when none match.
		if (list != null && list.size() > 0) {
			user = list.iterator().next();
		}
		return user;
	}

	public void setDisDAO(DisDAO disDAO) {
		this.disDAO = disDAO;
	}

	public Trinityconfig getTrinityConfig() {
		String str = "select u from Trinityconfig u";
		List<Trinityconfig> list = disDAO.query(Trinityconfig.class,str, new Object[] {});
		Trinityconfig config = null;
		if (list != null && list.size() > 0) {
			// Only the first Trinityconfig row is used. With no rows, the result is null.
			config = list.iterator().next();
		}
		return config;
	}
		
}
