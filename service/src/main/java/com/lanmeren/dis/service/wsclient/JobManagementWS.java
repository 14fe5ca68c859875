/*
 * Declares the remote job-management operations as a JAX-WS service endpoint interface; the proxy
 * returned by JobManagementWSService implements it and turns each call into a SOAP request. The
 * control operations (cancel, suspend, resume, run, reRun, batchRun) all answer with the shared
 * Rvo, while each query returns its own result type. Every parameter travels as part "arg0" and
 * every result as part "return", and XmlSeeAlso brings ObjectFactory's types into the JAXB
 * binding.
 */
package com.lanmeren.dis.service.wsclient;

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

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * RPC style wraps each call in an element named after the operation inside this namespace, so the
 * namespace and the method names together form the wire contract, and renaming either changes the
 * messages sent.
 */
@WebService(targetNamespace = "http://jobmanagementws.webservice.ws.dis.lanmeren.com/", name = "JobManagementWS")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface JobManagementWS {


	@WebMethod
	@WebResult(name = "return", partName = "return")
	public Rvo cancel(
			@WebParam(name = "arg0", partName = "arg0") UuidVO arg0);

	@WebMethod
	@WebResult(name = "return", partName = "return")
	public Rvo suspend(
			@WebParam(name = "arg0", partName = "arg0") UuidVO arg0);

	@WebMethod
	@WebResult(name = "return", partName = "return")
	public Rvo resume(
			@WebParam(name = "arg0", partName = "arg0") UuidVO arg0);

	@WebMethod
	@WebResult(name = "return", partName = "return")
	public Rvo reRun(
			@WebParam(name = "arg0", partName = "arg0") ReRunPVO arg0);

	@WebMethod
	@WebResult(name = "return", partName = "return")
	public Rvo run(
			@WebParam(name = "arg0", partName = "arg0") RunPVO arg0);

	// The operation name on the wire is this method name exactly as spelled, so it has to stay as
	// written to match the operation the endpoint exposes.
	@WebMethod
	@WebResult(name = "return", partName = "return")
	public QueryStepOutputLogRVO queryStepOuptutLog(
			@WebParam(name = "arg0", partName = "arg0") UuidVO arg0);

	@WebMethod
	@WebResult(name = "return", partName = "return")
	public QueryStepLogRVO queryStepLog(
			@WebParam(name = "arg0", partName = "arg0") UuidVO arg0);

	@WebMethod
	@WebResult(name = "return", partName = "return")
	public QueryHistoricalRVO queryHistorical(
			@WebParam(name = "arg0", partName = "arg0") QueryHistoricalPVO arg0);

	@WebMethod
	@WebResult(name = "return", partName = "return")
	public QueryCurrentRVO queryCurrent(
			@WebParam(name = "arg0", partName = "arg0") QueryCurrentPVO arg0);

	@WebMethod
	@WebResult(name = "return", partName = "return")
	public QueryStatusRVO queryStatus(
			@WebParam(name = "arg0", partName = "arg0") QueryStatusPVO arg0);

	@WebMethod
	@WebResult(name = "return", partName = "return")
	public Rvo batchRun(
			@WebParam(name = "arg0", partName = "arg0") BatchRunPVO arg0);
}
