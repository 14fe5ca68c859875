/*
 * Forwards job-management requests (run, batch run, rerun, suspend, resume, cancel, and status,
 * current, historical and step-log queries) to a remote SOAP service and returns the service's
 * reply unchanged. Each public method follows the same sequence: getUrl resolves the endpoint from
 * the given Diswsconfig, a new JobManagementWSService is built for that URL, an SHResolver is
 * attached, and the port makes one call. No state is kept between calls, so every request builds
 * its own service and port. The handler resolver must be set before getJobManagementWSPort,
 * because JAX-WS applies it only to proxies created after it is set.
 */
package com.lanmeren.dis.service.impl;

import com.lanmeren.dis.dao.dto.Diswsconfig;
import com.lanmeren.dis.service.ClientService;
import com.lanmeren.dis.service.vo.BatchRunPVO;
import com.lanmeren.dis.service.vo.QueryCurrentPVO;
import com.lanmeren.dis.service.vo.QueryCurrentRVO;
import com.lanmeren.dis.service.vo.QueryHistoricalPVO;
import com.lanmeren.dis.service.vo.QueryHistoricalRVO;
import com.lanmeren.dis.service.vo.QueryStatusPVO;
import com.lanmeren.dis.service.vo.QueryStatusRVO;
import com.lanmeren.dis.service.vo.QueryStepLogRVO;
import com.lanmeren.dis.service.vo.QueryStepOutputLogRVO;
import com.lanmeren.dis.service.vo.ReRunPVO;
import com.lanmeren.dis.service.vo.RunPVO;
import com.lanmeren.dis.service.vo.Rvo;
import com.lanmeren.dis.service.vo.UuidVO;
import com.lanmeren.dis.service.wsclient.JobManagementWS;
import com.lanmeren.dis.service.wsclient.JobManagementWSService;
import com.lanmeren.dis.service.wsclient.soaphandler.SHResolver;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.ws.WebServiceException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClientServiceImpl implements ClientService {

	private final static Logger _log = LoggerFactory
			.getLogger(ClientServiceImpl.class);

	/**
	 * The publish address is resolved against the directory of the generated service class, so an
	 * absolute address replaces that base while a relative one is taken from the classpath
	 * location. An address that makes no URL throws WebServiceException.
	 */
	private URL getUrl(Diswsconfig configs) {
		URL url = null;
		// If this lookup yields null, the URL constructor treats the publish address as absolute,
		// so only a full address will parse.
		URL baseUrl = JobManagementWSService.class.getResource(".");

		try {
			url = new URL(baseUrl,configs.getPublishaddr());
		} catch (MalformedURLException e) {
			// Only the message is logged. The original MalformedURLException stays as the cause of
			// the unchecked exception, so callers need no throws clause.
			_log.warn(e.getMessage());
			throw new WebServiceException(e);
		}
		return url;
	}
	
	/**
	 * Sends the run request to the endpoint named in configs. Transport errors and SOAP faults
	 * from the call reach the caller as unchecked WebServiceException, because nothing here
	 * catches them.
	 */
	public Rvo run(RunPVO pvo,Diswsconfig configs) {
		URL url = this.getUrl(configs);
		JobManagementWSService service = new JobManagementWSService(url);
		// Setting the resolver on the service before taking the port makes the SHResolver handler
		// chain apply to this call. If this line moves after getJobManagementWSPort, the port is
		// created without those handlers.
		service.setHandlerResolver(new SHResolver());
		JobManagementWS ws = service.getJobManagementWSPort();
		return ws.run(pvo);
	}

	/**
	 * Same sequence as run, but sends a BatchRunPVO to the batchRun operation.
	 */
	public Rvo batchRun(BatchRunPVO pvo,Diswsconfig configs) {
		URL url = this.getUrl(configs);
		JobManagementWSService service = new JobManagementWSService(url);
		service.setHandlerResolver(new SHResolver());
		JobManagementWS ws = service.getJobManagementWSPort();
		return ws.batchRun(pvo);
	}

	public Rvo reRun(ReRunPVO pvo,Diswsconfig configs) {
		URL url = this.getUrl(configs);
		JobManagementWSService service = new JobManagementWSService(url);
		service.setHandlerResolver(new SHResolver());
		JobManagementWS ws = service.getJobManagementWSPort();
		return ws.reRun(pvo);
	}

	/**
	 * Suspend, resume and cancel identify their target only by the UuidVO, and each returns the
	 * service's generic Rvo.
	 */
	public Rvo suspend(UuidVO uvo,Diswsconfig configs) {
		URL url = this.getUrl(configs);
		JobManagementWSService service = new JobManagementWSService(url);
		service.setHandlerResolver(new SHResolver());
		JobManagementWS ws = service.getJobManagementWSPort();
		return ws.suspend(uvo);
	}

	public Rvo resume(UuidVO uvo,Diswsconfig configs) {
		URL url = this.getUrl(configs);
		JobManagementWSService service = new JobManagementWSService(url);
		service.setHandlerResolver(new SHResolver());
		JobManagementWS ws = service.getJobManagementWSPort();
		return ws.resume(uvo);
	}

	public Rvo cancel(UuidVO uvo,Diswsconfig configs) {		
		URL url = this.getUrl(configs);
		JobManagementWSService service = new JobManagementWSService(url);
		service.setHandlerResolver(new SHResolver());
		JobManagementWS ws = service.getJobManagementWSPort();
		return ws.cancel(uvo);
	}

	/**
	 * The query methods below share the same per-call setup and return the service's typed reply
	 * objects without changes.
	 */
	public QueryStatusRVO queryStatus(QueryStatusPVO pvo,Diswsconfig configs) {
		URL url = this.getUrl(configs);
		JobManagementWSService service = new JobManagementWSService(url);
		service.setHandlerResolver(new SHResolver());
		JobManagementWS ws = service.getJobManagementWSPort();
		return ws.queryStatus(pvo);
	}

	public QueryCurrentRVO queryCurrent(QueryCurrentPVO pvo,Diswsconfig configs) {
		URL url = this.getUrl(configs);
		JobManagementWSService service = new JobManagementWSService(url);
		service.setHandlerResolver(new SHResolver());
		JobManagementWS ws = service.getJobManagementWSPort();
		return ws.queryCurrent(pvo);
	}

	public QueryHistoricalRVO queryHistorical(QueryHistoricalPVO pvo,Diswsconfig configs) {
		URL url = this.getUrl(configs);
		JobManagementWSService service = new JobManagementWSService(url);
		service.setHandlerResolver(new SHResolver());
		JobManagementWS ws = service.getJobManagementWSPort();
		return ws.queryHistorical(pvo);
	}

	public QueryStepLogRVO queryStepLog(UuidVO uvo,Diswsconfig configs) {
		URL url = this.getUrl(configs);
		JobManagementWSService service = new JobManagementWSService(url);
		service.setHandlerResolver(new SHResolver());
		JobManagementWS ws = service.getJobManagementWSPort();
		return ws.queryStepLog(uvo);
	}

	public QueryStepOutputLogRVO queryStepOutputLog(UuidVO uvo,Diswsconfig configs) {
		URL url = this.getUrl(configs);
		JobManagementWSService service = new JobManagementWSService(url);
		service.setHandlerResolver(new SHResolver());
		JobManagementWS ws = service.getJobManagementWSPort();
		return ws.queryStepOuptutLog(uvo);
	}
	
}
