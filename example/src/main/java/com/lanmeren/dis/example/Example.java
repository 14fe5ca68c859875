/*
 * Deleting the row first means the add never meets an existing key, even on a rerun. The program
 * then prints what getSeverIp reports next to the row fetched by its "module:configname" key, and
 * the finally block closes the context even when a call throws.
 */
package com.lanmeren.dis.example;

import com.lanmeren.dis.dao.dto.Disconfig;
import com.lanmeren.dis.service.DISConfigService;
import com.lanmeren.dis.service.vo.DisConfigVO;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Gets DISConfigService from applicationContext.xml, adds the server's serverIP row (the first
 * argument, or 127.0.0.1) and reads it back.
 */
public class Example {

	public static void main(String[] args) {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
		try {
			DISConfigService service = context.getBean(DISConfigService.class);
			service.deleteDisConfig("server:serverIP");
			DisConfigVO vo = new DisConfigVO();
			vo.setModule("server");
			vo.setConfigname("serverIP");
			vo.setValue(args.length > 0 ? args[0] : "127.0.0.1");
			service.addDisConfig(vo);
			Disconfig config = service.getDisConfig("server:serverIP");
			System.out.println("getSeverIp() = " + service.getSeverIp());
			System.out.println("getDisConfig(\"server:serverIP\") = " + config.getId().getModule() + ":"
					+ config.getId().getConfigname() + " = " + config.getValue());
		} finally {
			context.close();
		}
	}
}
