/*
 * Supplies the handler chain for every port of a client proxy: each call builds a new list holding
 * a single SecuritySH created from fixed credentials.
 */
package com.lanmeren.dis.service.wsclient.soaphandler;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.handler.PortInfo;

public class SHResolver implements HandlerResolver {

	@Override
	public List<Handler> getHandlerChain(PortInfo portInfo) {
		SecuritySH securitySOAPHandler = new SecuritySH("root", "<password>");
		List<Handler> handlerChain = new ArrayList<Handler>();
		handlerChain.add(securitySOAPHandler);
		return handlerChain;
	}
}
