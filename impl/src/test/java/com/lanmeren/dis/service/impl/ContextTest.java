package com.lanmeren.dis.service.impl;

import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The beans of applicationContext.xml, loaded once for every test class, and plain SQL for the rows
 * the tests start from.
 */
public abstract class ContextTest {

	protected static final ApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");

	protected static final JdbcTemplate jdbc = new JdbcTemplate(context.getBean(DataSource.class));

	/**
	 * Runs one statement and empties EclipseLink's shared cache, which does not see it.
	 */
	protected static void sql(String statement, Object... values) {
		jdbc.update(statement, values);
		context.getBean(EntityManagerFactory.class).getCache().evictAll();
	}

	protected static void deleteAll(String... tables) {
		for (String table : tables) {
			// Tables are emptied in the order given. Each name is put into the SQL as text, so
			// only fixed table names belong here.
			sql("delete from " + table);
		}
	}
}
