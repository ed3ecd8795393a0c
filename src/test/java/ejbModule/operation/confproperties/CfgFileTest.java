/*
 * Drives the configuration-property manager bean through its whole life cycle against the running
 * module. One test takes a single entry through save, lookup, update and delete. The other checks
 * fuzzy paged search and the rules that keep names unique and non-blank. Every name carries
 * System.nanoTime(), so rows left by earlier runs in the same store do not match.
 */
package ejbModule.operation.confproperties;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.confproperties.TConfProperties;

import org.junit.Test;

public class CfgFileTest extends ModuleTestSupport {

	/**
	 * Looked up by bean name through ModuleTestSupport when each test instance is created, and
	 * used by every call below.
	 */
	private CfgFileMgr mgr = bean("CfgFileMgrBean");

	private TConfProperties cfg(Long id, String name, String value) {
		TConfProperties cfg = new TConfProperties();
		cfg.setId(id);
		cfg.setName(name);
		cfg.setValue(value);
		return cfg;
	}

	@Test
	public void configIsSavedFoundUpdatedAndDeleted() {
		String name = "cfg" + System.nanoTime();
		assertTrue(mgr.doSaveConfig(cfg(null, name, "v1")));
		// The entry is found by name alone, with a null id, to learn the id the store assigned.
		Long id = mgr.getCfgInfoByIdOrName(null, name).getId();
		assertTrue(mgr.doUpdateConfig(cfg(id, name, "v2")));
		// Once an id is given, the name argument is expected to play no part in the lookup.
		assertEquals("v2", mgr.getCfgInfoByIdOrName(id, "ignored").getValue());
		// A save that carries an existing id and a new name still reports success, yet the stored
		// value stays v2, so doSaveConfig does not overwrite the row with that id.
		assertTrue(mgr.doSaveConfig(cfg(id, name + "b", "v3")));
		assertEquals("v2", mgr.getCfgInfoByIdOrName(id, null).getValue());
		assertTrue(mgr.doDeleteConfig(cfg(id, null, null)));
		assertNull(mgr.getCfgInfoByIdOrName(id, name));
	}

	@Test
	public void searchPagesAndNamesStayUnique() {
		String name = "search" + System.nanoTime();
		for (int i = 1; i <= 3; i++) {
			assertTrue(mgr.doSaveConfig(cfg(null, name + "-" + i, i == 3 ? "other" : "shared")));
		}
		// Name "search…" and value "shar" match entries -1 and -2 but not -3, whose value is
		// "other". With one row per page, the first page holds -1.
		PageControlInfo page = mgr.getSearchList(new PageInfo(1, 1), cfg(null, name, "shar"));
		assertEquals(2, page.getPageInfo().getTotalRow());
		assertEquals(name + "-1", ((TConfProperties) page.getBeanList().get(0)).getName());

		// A duplicate name is refused, and so is a name that is only whitespace.
		assertFalse(mgr.doSaveConfig(cfg(null, name + "-1", "again")));
		assertFalse(mgr.doSaveConfig(cfg(null, " ", "blank")));
		Long id2 = mgr.getCfgInfoByIdOrName(null, name + "-2").getId();
		assertFalse(mgr.doUpdateConfig(cfg(id2, name + "-1", "taken")));
		// Updating an id that does not exist fails instead of inserting a row.
		assertFalse(mgr.doUpdateConfig(cfg(-1L, name + "-9", "unknown")));
		assertTrue(mgr.doDeleteConfig(cfg(null, name + "-3", null)));
		// The second delete of the same name finds nothing and returns false.
		assertFalse(mgr.doDeleteConfig(cfg(null, name + "-3", null)));
	}
}
