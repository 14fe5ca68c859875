package com.lanmeren.dis.service.wsclient;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Client factory that builds proxies for JobManagementWS from a WSDL location.
 */
@WebServiceClient(name = "JobManagementWSService")
public class JobManagementWSService extends Service {

	/**
	 * Use this when the WSDL declares the service under a different qualified name.
	 */
	public JobManagementWSService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	/**
	 * Uses the default service name; it must match the WSDL's service element.
	 */
	public JobManagementWSService(URL wsdlLocation) {
		super(wsdlLocation, new QName("http://jobmanagementws.webservice.ws.dis.lanmeren.com/", "JobManagementWSService"));
	}

	/**
	 *
	 * @return
	 *     returns JobManagementWS
	 */
	@WebEndpoint(name = "JobManagementWSPort")
	public JobManagementWS getJobManagementWSPort() {
		// Port name and namespace must match the WSDL port, or getPort throws WebServiceException.
		return super.getPort(new QName("http://jobmanagementws.webservice.ws.dis.lanmeren.com/", "JobManagementWSPort"), JobManagementWS.class);
	}

	/**
	 *
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns JobManagementWS
	 */
	@WebEndpoint(name = "JobManagementWSPort")
	public JobManagementWS getJobManagementWSPort(WebServiceFeature... features) {
		return super.getPort(new QName("http://jobmanagementws.webservice.ws.dis.lanmeren.com/", "JobManagementWSPort"), JobManagementWS.class, features);
	}

}
