package ejbModule.operation.log;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.domain.operation.log.TContentLog;

import org.junit.Test;

public class LogJobsTest extends ModuleTestSupport {

	@Test
	public void saveLogWritesARow() throws Exception {
		LogManagementMgr mgr = bean("LogManagementMgrBean");
		TContentLog log = new TContentLog();
		log.setContentName("boot");
		assertTrue(mgr.saveLog(log));
	}
}
