/*
 * Tests terminal models: adding, finding, modifying and deleting them with their supported file
 * types, binding them to client versions, exporting recently changed models, and linking phone
 * numbers to models by hand, by file import and by flag-gated scheduled imports. The model helper
 * builds an unsaved model whose name, manufacturer and system carry n, with screen type 240x320
 * and an MMS capacity of "1". The generic DAO seeds rows with preset ids that the manager calls
 * then refer to.
 */
package ejbModule.operation.terminal;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.domain.operation.confproperties.TConfProperties;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.terminal.TClientVersionManage;
import ejbModule.domain.operation.terminal.TTerminalFiletype;
import ejbModule.domain.operation.terminal.TTerminalModel;
import ejbModule.domain.operation.terminal.TTerminalModelReg;
import ejbModule.domain.operation.terminal.TVersionModelConfig;
import ejbModule.domain.operation.terminal.VqUmModels;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.terminal.TerminalModelDao;

import java.io.File;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.Arrays;

import org.junit.Test;

public class TerminalModelTest extends ModuleTestSupport {

	/**
	 * JUnit makes a new instance for each test method, so every test gets its own n and fresh bean
	 * references.
	 */
	private final long n = System.nanoTime();
	private final GenericJpqlSQLDao generic = bean("GenericJpqlSQLDaoBean");
	private final TerminalModelMgr mgr = bean("TerminalModelMgrBean");
	private final TerminalModelRegMgr regMgr = bean("TerminalModelRegMgrBean");

	private TTerminalModel model(String name) {
		TTerminalModel m = new TTerminalModel();
		m.setTerminalModelName(name);
		m.setTerminalProductionName("pr" + n);
		m.setTerminalSystem("sys" + n);
		m.setTerminalScreenType("240x320");
		m.setMmsCapacity("1");
		return m;
	}

	@Test
	public void modelsAreAddedFoundChangedWithTheirFileTypes() {
		// File type id n is saved first so the model can list it as supported.
		generic.saveEntity(new TTerminalFiletype(n, "ft" + n, "1"));
		TTerminalModel m = model("tm" + n);
		// The sort and prefix "Z" feed getTerminalSortPrefix, which then includes "Z" for the
		// argument "zh".
		m.setTerminalSortId(((TerminalSystemSortMgr) bean("TerminalSystemSortMgrBean")).addTTerminalSystemSort("so" + n));
		m.setTerminalSortPrefix("Z");
		// The Long array holds supported file type ids; the result is the new model id, positive
		// on success.
		Long id = mgr.addTerminalModel(m, new Long[] { n });
		assertTrue(mgr.getTerminalSortPrefix("zh").contains("Z"));
		assertTrue(id > 0);
		// A taken name returns 0, and so does a new name sent with an existing id.
		assertEquals(Long.valueOf(0), mgr.addTerminalModel(model("tm" + n), null));
		m = model("tn" + n);
		m.setTerminalModelId(id);
		assertEquals(Long.valueOf(0), mgr.addTerminalModel(m, null));
		// The add stored one file-support row, for file type n.
		assertEquals(1, mgr.getTerminalFileSupportedByMId(id).size());
		// Manufacturer, the screen-type fragment "240x" and the file type name together find
		// exactly the one model.
		PageControlInfo page = mgr.getModelList(null, "pr" + n, null, "240x", "ft" + n, new PageInfo(1, 10));
		assertEquals(1, page.getPageInfo().getTotalRow());
		assertEquals(id, ((TTerminalModel) page.getBeanList().get(0)).getTerminalModelId());
		// The user-agent lookup finds the model name inside the agent string even though the
		// letter case differs, "TM" against "tm".
		assertEquals(1, mgr.getTerminalModelByUA("Mozilla/5.0 (TM" + n + ")", null).getBeanList().size());
		// isMMs is true for the helper's capacity "1"; no wap-push value was set.
		assertTrue(mgr.isMMs("tm" + n));
		assertFalse(mgr.isWappush("tm" + n));
		assertEquals("240x320", mgr.isScreenType(id.toString()));

		TTerminalModel saved = mgr.getTerminalModelById(id);
		saved.setTerminalProductionName("pq" + n);
		// On success modifyTerminalModel returns the model id as an int; the empty id array clears
		// the file supports, as the check after it shows.
		assertEquals(id.intValue(), mgr.modifyTerminalModel(saved, new Long[0]));
		assertEquals("pq" + n, mgr.getProductionNameByModelName("tm" + n));
		assertTrue(mgr.getTerminalFileSupportedByMId(id).isEmpty());
		// A negated id matches no model and yields 0.
		saved.setTerminalModelId(-id);
		assertEquals(0, mgr.modifyTerminalModel(saved, null));
	}

	@Test
	public void aModelBoundToOrConfiguredForAClientVersionIsNotDeleted() {
		ClientVersionManageMgr versions = bean("ClientVersionManageMgrBean");
		TClientVersionManage version = new TClientVersionManage();
		version.setVersionId(n);
		version.setVersionName("v" + n);
		// Version n is saved with a preset id so bindings and configs can name it.
		generic.saveEntity(version);
		Long id = mgr.addTerminalModel(model("tv" + n), null);
		TTerminalModel form = model("tw" + n);
		// other carries createId n, which must survive a later modify from a form that lacks it.
		form.setCreateId(n);
		Long other = mgr.addTerminalModel(form, null);
		TVersionModelConfig config = new TVersionModelConfig();
		config.setVersionId(n);
		config.setModelId(mgr.addTerminalModel(model("tx" + n), null));
		versions.addVersionModelConfigs(Arrays.asList(config));
		// A model named in a version config cannot be deleted.
		assertFalse(mgr.deleteTerminalModels(Arrays.asList(config.getModelId())));
		// An unknown version name returns 0, a blank memo through the DAO returns 0, and a known
		// name with a memo returns 1.
		assertEquals(Integer.valueOf(0), mgr.addClientVersions("nov" + n, id, "memo"));
		assertEquals(0, ((TerminalModelDao) bean("TerminalModelDaoBean")).addClientVersions("v" + n, id, " "));
		assertEquals(Integer.valueOf(1), mgr.addClientVersions("v" + n, id, "memo"));
		mgr.addClientVersions("v" + n, other, null);
		form = model("tw" + n);
		form.setTerminalModelId(other);
		// The form has no createId or createTime, yet both stored values remain after the modify.
		assertEquals(other.intValue(), mgr.modifyTerminalModel(form, null));
		assertNotNull(mgr.getTerminalModelById(other).getCreateTime());
		assertEquals(Long.valueOf(n), mgr.getTerminalModelById(other).getCreateId());
		assertEquals(2, mgr.getModelInfoByClientVersionId(n, new PageInfo(1, 5)).getBeanList().size());
		assertTrue(mgr.getClientProduciton().contains("pr" + n));
		assertEquals(Integer.valueOf(2), mgr.getCountClientProduciton("pr" + n));

		// A model bound to a version is refused until delModelInfoClientVersionIdByModelId removes
		// its binding.
		assertFalse(mgr.deleteTerminalModels(Arrays.asList(id)));
		assertTrue(mgr.delModelInfoClientVersionIdByModelId(id.toString()));
		assertTrue(mgr.deleteTerminalModels(Arrays.asList(id)));
		assertNull(mgr.getTerminalModelById(id));
		version.setVersionName("w" + n);
		// After the version is renamed, the model bound to it reports the new name.
		assertEquals(Long.valueOf(1), versions.updateClientVersion(version));
		assertEquals("w" + n, mgr.getTerminalModelById(other).getClientVersion());
		// Once the version is gone, the bound model and the config model can both be deleted.
		assertTrue(versions.deleteClientVersions("" + n));
		assertTrue(mgr.deleteTerminalModels(Arrays.asList(other, config.getModelId())));
	}

	@Test
	public void modelsUpdatedInThePeriodAreExported() {
		TerminalModelForDateSupportMgr export = bean("TerminalModelForDateSupportMgrBean");
		long now = System.currentTimeMillis();
		Long id = mgr.addTerminalModel(model("te" + n), null);
		// A window one minute either side of now holds the new model, exported as id, name,
		// manufacturer, system and screen type joined by commas.
		assertTrue(export.exportTerminalModelList(new Timestamp(now - 60000), new Timestamp(now + 60000), null)
				.contains(id + ",te" + n + ",pr" + n + ",sys" + n + ",240x320,"));
		// A window that starts a minute ahead, with no end, leaves it out.
		assertFalse(export.exportTerminalModelList(new Timestamp(now + 60000), null, null).toString().contains("te" + n));
	}

	@Test
	public void registrationsAreAddedImportedAndLinkToTheirModel() {
		Long id = mgr.addTerminalModel(model("tr" + n), null);
		TTerminalModelReg reg = new TTerminalModelReg();
		reg.setUserId("9" + n);
		reg.setThirdName("x" + n);
		// The number is held in userId; the first add returns 1, and re-adding the same number
		// returns 0.
		assertEquals(Integer.valueOf(1), regMgr.addTerminalModelReg(reg));
		assertEquals(Integer.valueOf(0), regMgr.addTerminalModelReg(reg));
		assertTrue(regMgr.isExistMdn("9" + n));
		reg = regMgr.findTerminalModelRegByMdn("9" + n);
		reg.setUserId("7" + (n + 1));
		// Adding the loaded row under a new number returns 1 while the old number is still found,
		// so the add creates a row instead of renaming one.
		assertEquals(Integer.valueOf(1), regMgr.addTerminalModelReg(reg));
		assertNotNull(regMgr.findTerminalModelRegByMdn("9" + n));

		// Lines use a comma or a pipe between number and model name; the malformed last line is
		// not counted, giving 2.
		assertEquals(Integer.valueOf(2), regMgr.importUserModelInfo(("9" + n + ",tr" + n + "\n8" + n + "|y" + n + "\nbad").getBytes()));
		// The import links number 9n to model tr<n> by its name, seen through both model lookups.
		assertEquals(id, regMgr.findTerminalModelRegByMdn("9" + n).getModelId());
		assertEquals(id, mgr.getTerminalModelByMobilephone("9" + n).getTerminalModelId());
		assertEquals(id, mgr.getTerminalModelByUAPhone("none", "9" + n).getTerminalModelId());
		// The fragment n matches two registrations, whose ids are then collected.
		PageControlInfo page = regMgr.getTerminalModelRegList(Long.toString(n), null, new PageInfo(1, 10));
		assertEquals(2, page.getPageInfo().getTotalRow());

		String[] ids = new String[3];
		for (int i = 0; i < 2; i++) {
			ids[i] = ((TTerminalModelReg) page.getBeanList().get(i)).getRegId().toString();
		}
		// The third slot stays null, and the delete still reports two rows.
		assertEquals(Integer.valueOf(2), regMgr.delTerminalModelReg(ids));
		assertFalse(regMgr.isExistMdn("9" + n));
	}

	@Test
	public void scheduledImportsRunOnlyWhenTheirParameterIsSet() throws Exception {
		File file = File.createTempFile("cmcc", ".log");
		// The log file holds a number and a model name separated by a tab.
		Files.write(file.toPath(), ("7" + n + "\tz" + n).getBytes());
		generic.saveEntity(new VqUmModels("vq" + n));
		try {
			// Without the two configuration parameters both imports return 0.
			assertEquals(Long.valueOf(0), regMgr.importUserModelInfo());
			assertEquals(Long.valueOf(0), regMgr.importModelName());
			for (String flag : new String[] { "cmcc_terminal_importupdate_flag", "sync_model_provinceid" }) {
				TConfProperties parameter = new TConfProperties();
				parameter.setName(flag);
				parameter.setValue("1");
				generic.saveEntity(parameter);
			}
			// The system property gives the import the path of the temporary log file.
			System.setProperty("file_import_cmcc.log", file.getPath());
			assertEquals(Long.valueOf(1), regMgr.importUserModelInfo());
			assertEquals("z" + n, regMgr.findTerminalModelRegByMdn("7" + n).getThirdName());
			// The first name import counts at least the row saved above; a second run finds
			// nothing new and returns 0.
			assertTrue(regMgr.importModelName() >= 1);
			assertEquals(Long.valueOf(0), regMgr.importModelName());
		} finally {
			// Removing the parameters and the property leaves the imports disabled for other
			// tests.
			generic.delete(null, "delete from TConfProperties c where c.name in ('cmcc_terminal_importupdate_flag', 'sync_model_provinceid')");
			System.clearProperty("file_import_cmcc.log");
			file.delete();
		}
	}
}
