/*
 * Checks SMS configuration and message storage: configs are saved, saved again with an existing id
 * under a new name, updated and deleted, with the down channel looked up by config name. Messages
 * for one user are saved, paged, marked as sent and given a delivery report. Names and user ids
 * come from System.nanoTime, so they differ between runs.
 */
package ejbModule.operation.smsMessage;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.confproperties.TSmsConfig;
import ejbModule.domain.operation.message.SmsMessage;

import org.junit.Test;

public class SmsTest extends ModuleTestSupport {

	private SmsCfgMgr cfgMgr = bean("SmsCfgMgrBean");
	private SmsMessageMgr msgMgr = bean("SmsMessageMgrBean");

	private TSmsConfig cfg(String name, String channelId) {
		TSmsConfig cfg = new TSmsConfig();
		cfg.setCfgName(name);
		cfg.setCfgValue("v");
		cfg.setChannelId(channelId);
		return cfg;
	}

	@Test
	public void smsConfigIsSavedFoundUpdatedAndDeleted() {
		String name = "sms" + System.nanoTime();
		assertTrue(cfgMgr.doSaveConfig(cfg(name, "ch1")));
		TSmsConfig saved = cfgMgr.getCfgInfoByIdOrName(null, name);
		// Saving with the first config's id under a new name leaves both names resolving to their
		// own channel, so the first config is not replaced.
		TSmsConfig again = cfg("smt" + name.substring(3), "ch2");
		again.setId(saved.getId());
		assertTrue(cfgMgr.doSaveConfig(again));
		assertEquals("ch2", msgMgr.getDownChannel("smt" + name.substring(3)));
		assertEquals("ch1", msgMgr.getDownChannel(name));
		saved.setChannelId("ch3");
		assertTrue(cfgMgr.doUpdateConfig(saved));
		// A null channel in the update leaves the stored "ch3" in place.
		saved.setChannelId(null);
		assertTrue(cfgMgr.doUpdateConfig(saved));
		assertEquals("ch3", cfgMgr.getCfgInfoByIdOrName(saved.getId().intValue(), null).getChannelId());
		PageControlInfo page = cfgMgr.getSearchList(new PageInfo(1, 10), cfg(name, null));
		assertEquals(1, page.getPageInfo().getTotalRow());
		assertTrue(cfgMgr.doDeleteConfig(saved));
		assertNull(msgMgr.getDownChannel(name));
	}

	@Test
	public void messageIsSavedSentAndReported() {
		Long user = System.nanoTime();
		int first = 0;
		for (int i = 0; i < 3; i++) {
			SmsMessage m = new SmsMessage();
			m.setIdprofile(user);
			m.setContent("hello " + i);
			int id = msgMgr.saveSmsMessage(m);
			first = i == 0 ? id : first;
		}
		// Three messages at two per page leave one on page 2, and that one is the first saved.
		PageControlInfo page = msgMgr.getSmsMessage(user, 2, 2);
		assertEquals(3, page.getPageInfo().getTotalRow());
		assertEquals(1, page.getBeanList().size());
		SmsMessage m = (SmsMessage) page.getBeanList().get(0);
		assertEquals(first, m.getId().intValue());

		m.setSendStatus("1");
		m.setMsgId(user);
		m.setChannelId("gw");
		assertTrue(msgMgr.updateSmsSendStatus(m));
		// The status string is the send status, a comma and the report status, empty before
		// updateReportStatus; a null channel still finds the row.
		assertEquals("1,", msgMgr.getSentStatus(user, "gw"));
		SmsMessage report = new SmsMessage();
		report.setMsgId(user);
		report.setChannelId("gw");
		report.setReportStatus("DELIVRD");
		assertTrue(msgMgr.updateReportStatus(report));
		assertEquals("1,DELIVRD", msgMgr.getSentStatus(user, null));

		assertNull(msgMgr.getSentStatus(user, "other"));
		report.setMsgId(-1L);
		assertFalse(msgMgr.updateReportStatus(report));
		// With an unknown id the send update fails, while saving the same object adds a fourth
		// message for the user.
		m.setId(-1L);
		assertFalse(msgMgr.updateSmsSendStatus(m));
		assertNotEquals(first, msgMgr.saveSmsMessage(m));
		assertEquals(4, msgMgr.getSmsMessage(user, 1, 9).getPageInfo().getTotalRow());
	}
}
