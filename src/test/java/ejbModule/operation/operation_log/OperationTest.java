/*
 * Covers several small operation services: field-diff operation logs, operation file naming,
 * client version update checks, presentation triggers, special-topic links, province crowds and a
 * password lookup by phone. The dao() and rows() helpers read rows back through GenericJpqlSQLDao
 * with a single named parameter :v. That lets assertions check what was stored, not only what was
 * returned. Names and ids come from nanoTime so runs don't collide.
 */
package ejbModule.operation.operation_log;

import static org.junit.Assert.*;

import com.yutian.common.CodeConstants.OperationType;

import ejbModule.ModuleTestSupport;
import ejbModule.domain.operation.issued.BConsumer;
import ejbModule.domain.operation.limitfreezone.UpdateLogInfo;
import ejbModule.domain.operation.phoneClientPicture.ClientVersionEntity;
import ejbModule.domain.operation.special.TSpecialDirectUser;
import ejbModule.domain.operation.template.TOperationFile;
import ejbModule.domain.operation.terminal.TClientVersionManage;
import ejbModule.domain.operation_log.OperationLogInfo;
import ejbModule.operation.operationfile.OperationFileMgr;
import ejbModule.operation.operationissued.CheckUpdateMgr;
import ejbModule.operation.presentationctrl.PresentationStateMgr;
import ejbModule.operation.special.SpecialMgr;
import ejbModule.persistence.operation.VoicedReading.VoicedReadingDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.specialDirectUsers.SpecialDao;

import java.util.Collections;
import java.util.List;

import javax.ejb.EJBException;

import org.junit.Test;

public class OperationTest extends ModuleTestSupport {

	private static GenericJpqlSQLDao dao() {
		return bean("GenericJpqlSQLDaoBean");
	}

	/**
	 * Binds value to the named parameter :v of the JPQL query.
	 */
	private static <T> List<T> rows(String jpql, Object value) {
		return dao().findObject(Collections.singletonMap("v", value), jpql, null);
	}

	@Test
	public void operationsAreLoggedWithTheirChanges() {
		OperationsLogMgr mgr = bean("OperationsLogMgrBean");
		String object = "ob" + System.nanoTime();
		// The two objects differ only in their third constructor value, and the diff names that
		// field newValue.
		OperationLogInfo before = new OperationLogInfo("name", "a", "b"), after = new OperationLogInfo("name", "a", "c");
		List<OperationLogInfo> changes = mgr.generateLogInfos(null, before, after, OperationType.UPDATE);
		assertEquals(1, changes.size());
		assertEquals("newValue", changes.get(0).getFieldName());
		// ADD with a null before object gives one entry per field, three here. Plain values give
		// one entry when they differ and none when equal.
		assertEquals(3, mgr.generateLogInfos("info", null, after, OperationType.ADD).size());
		assertEquals(1, mgr.generateLogInfos("price", 1, 2, OperationType.UPDATE).size());
		assertTrue(mgr.generateLogInfos("price", 2, 2, OperationType.UPDATE).isEmpty());
		// Writes three rows for object: this diff, a DELETE with remark "gone", and the plain 1 to
		// 2 change. Ordered by id, they are checked as indexes 0, 1 and 2.
		mgr.saveOperationsLog(7L, "op", "m", "f", object, before, after, OperationType.UPDATE, "t", "r");
		assertTrue(mgr.createOperationLog(7L, "op", object, OperationType.DELETE, "gone"));
		mgr.saveOperationsLog(7L, "op", object, 1, 2, OperationType.UPDATE);
		List<UpdateLogInfo> logs = rows("select l from UpdateLogInfo l where l.objectId = :v order by l.updateLogId", object);
		assertEquals(3, logs.size());
		// Plain values are logged as "old -> new", and object diffs as "field: old -> new".
		assertEquals("1 -> 2", logs.get(2).getContent());
		assertEquals("newValue: b -> c", logs.get(0).getContent());
		assertEquals("UPDATE", logs.get(0).getOperationType());
		assertEquals("t", logs.get(0).getTargetId());
		assertEquals("gone", logs.get(1).getRemark());
	}

	@Test
	public void operationFilesAreAddedCopiedRenamedAndDeletedByName() {
		OperationFileMgr mgr = bean("OperationFileMgrBean");
		String name = "of" + System.nanoTime();
		TOperationFile file = new TOperationFile();
		file.setFileName(name);
		file.setFileContent("<p/>");
		file.setFileType("html");
		assertEquals(name, mgr.addOpFile(file));
		TOperationFile again = new TOperationFile();
		again.setFileName(name);
		// Another file with a taken name and no id returns null instead of a name.
		assertNull(mgr.addOpFile(again));
		file.setOperationFileId(mgr.getOpFileByFileName(name).getOperationFileId());
		file.setFileName(name + "b");
		// With an id set and a new name, addOpFile returns that new name.
		assertEquals(name + "b", mgr.addOpFile(file));
		// Copies take the suffix _copy, then _copy2 once _copy is taken. Both copy name's content.
		assertEquals(name + "_copy", mgr.copyOpFile(name));
		assertEquals(name + "_copy2", mgr.copyOpFile(name));
		assertEquals("<p/>", mgr.getOpFileByFileName(name + "_copy2").getFileContent());
		TOperationFile content = new TOperationFile();
		content.setFileContent("<b/>");
		// Renaming to the taken name _copy returns null. Renaming to _new returns the new name,
		// replaces the content, keeps the old file type and frees the old name.
		assertNull(mgr.updateOpFile(name, content, name + "_copy"));
		assertEquals(name + "_new", mgr.updateOpFile(name, content, name + "_new"));
		assertEquals("<b/>", mgr.getOpFileByFileName(name + "_new").getFileContent());
		assertEquals("html", mgr.getOpFileByFileName(name + "_new").getFileType());
		assertNull(mgr.getOpFileByFileName(name));
		// Deleting by name returns true once, then false.
		assertTrue(mgr.delOpFileByFileName(name + "_new"));
		assertFalse(mgr.delOpFileByFileName(name + "_new"));
	}

	/**
	 * Saves a version row with a pointer to its next version and an applied flag.
	 */
	private static TClientVersionManage version(long id, String name, Long next, String applied) {
		TClientVersionManage version = new TClientVersionManage();
		version.setVersionId(id);
		version.setVersionName(name);
		version.setNextVersionId(next);
		version.setApplied(applied);
		dao().saveEntity(version);
		return version;
	}

	@Test
	public void updateCheckFollowsTheReleasedVersions() {
		CheckUpdateMgr mgr = bean("CheckUpdateMgrBean");
		// The modulo keeps the ids below 1000000000.
		long id = System.nanoTime() % 1000000000L;
		// Builds the chain v, w, x. v and w are applied "1", and x has a null flag.
		version(id, "v" + id, id + 1, "1");
		version(id + 1, "w" + id, id + 2, "1");
		version(id + 2, "x" + id, null, null);
		assertEquals(Long.valueOf(id + 1), mgr.checkUpdate("v" + id).getVersionId());
		// w's successor x is not applied "1", and checkUpdate returns null.
		assertNull(mgr.checkUpdate("w" + id));
		// An unknown version name throws IllegalArgumentException, which reaches the caller as the
		// cause of an EJBException.
		try {
			mgr.checkUpdate("none" + id);
			fail();
		} catch (EJBException e) {
			assertTrue(e.getCause() instanceof IllegalArgumentException);
		}
	}

	@Test
	public void presentationTriggersAreRecorded() {
		// Each touchOff call adds one TPresentationControl row, so two calls raise the count by 2.
		int before = dao().getCount(null, "select count(p) from TPresentationControl p");
		assertTrue(((PresentationStateMgr) bean("PresentationStateMgrBean")).touchOff());
		assertTrue(((PresentationStateMgr) bean("PresentationStateMgrBean")).touchOff());
		assertEquals(before + 2, dao().getCount(null, "select count(p) from TPresentationControl p"));
	}

	@Test
	public void specialsLinkSingleBooksAndClientVersions() {
		SpecialMgr mgr = bean("SpecialMgrBean");
		String special = String.valueOf(System.nanoTime());
		assertNull(mgr.loadSingleBookContentBySpecialId(special));
		// A new link returns true. A duplicate or a blank content id returns false.
		assertTrue(mgr.addSpecialSingleBookContent(special, "41"));
		assertFalse(mgr.addSpecialSingleBookContent(special, "41"));
		assertFalse(mgr.addSpecialSingleBookContent(special, " "));
		assertEquals(Long.valueOf(41), mgr.loadSingleBookContentBySpecialId(special));
		assertTrue(mgr.deleteSingleBookConentBySpecialIdAndContentId(special, "41"));
		assertNull(mgr.loadSingleBookContentBySpecialId(special));
		// The content id is the special id parsed as a Long.
		ClientVersionEntity version = new ClientVersionEntity();
		version.setContentId(Long.valueOf(special));
		version.setVersionType("SPECIAL");
		assertTrue(mgr.createClientVersion(version));
		Long id = OperationTest.<Long> rows("select v.id from ClientVersionEntity v where v.contentId = :v",
				Long.valueOf(special)).get(0);
		// The first delete returns true and a repeat returns false. Creating again with the
		// removed id set still succeeds.
		assertTrue(mgr.deleteClientVersion(id));
		assertFalse(mgr.deleteClientVersion(id));
		version.setId(id);
		assertTrue(mgr.createClientVersion(version));
		assertNull(mgr.loadSingleBookContentBySpecialId(null));
	}

	@Test
	public void specialCrowdsAreSavedByProvince() {
		SpecialDao dao = bean("SpecialDaoBean");
		long special = System.nanoTime();
		// Two saves for the same special and province leave one row, and the second ischeck value,
		// 1, is kept.
		assertTrue(dao.saveSpercialDirectUsers(special, 0L, "Hunan"));
		assertTrue(dao.saveSpercialDirectUsers(special, 1L, "Hunan"));
		List<TSpecialDirectUser> users = rows("select u from TSpecialDirectUser u where u.specialId = :v", special);
		assertEquals(1, users.size());
		assertEquals(Long.valueOf(1), users.get(0).getIscheck());
		// Deleting a province that was never saved returns false.
		assertFalse(dao.deleteSpercialDirectUsers(special, "Hebei"));
		assertTrue(dao.deleteSpercialDirectUsers(special, "Hunan"));
	}

	@Test
	public void voicedReadingGivesTheAccountsPassword() throws Exception {
		// The modulo keeps the number to at most 11 digits.
		String phone = String.valueOf(System.nanoTime() % 100000000000L);
		BConsumer user = new BConsumer();
		user.setUserId(Long.valueOf(phone));
		user.setUserMobilephone(phone);
		user.setUserPwd("pw" + phone);
		dao().saveEntity(user);
		VoicedReadingDao dao = bean("VoicedReadingDaoBean");
		assertEquals("pw" + phone, dao.getPwd(phone));
		// String.valueOf never yields a leading zero here, so replacing the first digit with 0
		// gives a phone with no account, and the lookup returns null.
		assertNull(dao.getPwd("0" + phone.substring(1)));
	}
}
