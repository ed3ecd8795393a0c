package ejbModule.common;

import java.util.Properties;

import javax.ejb.embeddable.EJBContainer;

/**
 * Boots the embedded OpenEJB container with this module and its datasource opDS. The JDBC
 * settings come from the system properties op.jdbc.url, op.jdbc.driver, op.jdbc.user and
 * op.jdbc.password, HSQLDB in memory by default. main serves the beans over ejbd on
 * 127.0.0.1 (port ejbd.port, 4201 by default) until it is stopped.
 */
public class ModuleStarter {

	private static EJBContainer container;

	/**
	 * Starts the container once per JVM; later calls return the running one. With remotable, the
	 * beans are served over ejbd as well.
	 */
	public static synchronized EJBContainer start(boolean remotable) {
		if (container == null) {
			Properties p = new Properties();
			p.setProperty("java.naming.factory.initial", "org.apache.openejb.core.LocalInitialContextFactory");
			System.setProperty("java.naming.factory.initial", "org.apache.openejb.core.LocalInitialContextFactory");
			p.setProperty("tomee.jpa.cdi", "false");
			p.setProperty("opDS", "new://Resource?type=DataSource");
			p.setProperty("opDS.JdbcUrl", System.getProperty("op.jdbc.url", "jdbc:hsqldb:mem:op"));
			p.setProperty("opDS.JdbcDriver", System.getProperty("op.jdbc.driver", "org.hsqldb.jdbcDriver"));
			p.setProperty("opDS.UserName", System.getProperty("op.jdbc.user", "sa"));
			p.setProperty("opDS.Password", System.getProperty("op.jdbc.password", ""));
			p.setProperty("openejb.embedded.remotable", String.valueOf(remotable));
			p.setProperty("ejbd.bind", "127.0.0.1");
			p.setProperty("ejbd.port", System.getProperty("ejbd.port", "4201"));
			container = EJBContainer.createEJBContainer(p);
		}
		return container;
	}

	public static void main(String[] args) throws InterruptedException {
		start(true);
		System.out.println("ReadPlatform_Business is up: java:global/ReadPlatform_Business/<BeanName>, ejbd://127.0.0.1:"
				+ System.getProperty("ejbd.port", "4201"));
		Thread.currentThread().join();
	}
}
