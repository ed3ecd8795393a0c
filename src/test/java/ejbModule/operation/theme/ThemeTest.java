/*
 * Exercises the theme beans against a live store: themes are added, renamed, listed and taken
 * offline, date strategies are set for a theme, and a theme's resources are filled in from a
 * shared default set. Each test first creates its own theme through theme, named with
 * System.nanoTime so rows from earlier runs never match its lookups. Resources are built by file,
 * whose two names let the tests look them up either by operation name or by file name. The tests
 * share nothing but the backing store.
 */
package ejbModule.operation.theme;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.template.TOperationFile;
import ejbModule.domain.operation.theme.TTheme;
import ejbModule.domain.operation.theme.TThemeResource;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ThemeTest extends ModuleTestSupport {

	/**
	 * Every theme starts in state "1", which the offline test later sees change to "0"; the
	 * returned id is the key all other calls use.
	 */
	private Long theme(String name) {
		TTheme theme = new TTheme();
		theme.setThemeName(name);
		theme.setState("1");
		return ((AddThemeMgr) bean("AddThemeMgrBean")).addTheme(theme);
	}

	/**
	 * The operation file name is the bare name, which isExistByResourceName matches; the file name
	 * adds ".png" and is the name a resource falls back to when the operation name is empty.
	 */
	private TOperationFile file(String name) {
		TOperationFile file = new TOperationFile();
		file.setFileName(name + ".png");
		file.setOperationFileName(name);
		return file;
	}

	@Test
	public void themesAreAddedFoundUpdatedAndTakenOffline() {
		QueryThemeMgr query = bean("QueryThemeMgrBean");
		UpdateThemeMgr update = bean("UpdateThemeMgrBean");
		Long id = theme("t" + System.nanoTime());
		TTheme theme = new TTheme();
		theme.setThemeId(id);
		// Only id and name are set, yet the state is still expected to read "1" afterwards, so an
		// update with a null state keeps the stored one.
		theme.setThemeName("u" + id);
		assertEquals(id, update.updateTheme(theme));
		assertEquals("1", query.getThemeById(id).getState());
		PageInfo page = new PageInfo(1, 1);
		// With pages of one row, the just-updated theme is expected to be the row on the first
		// page.
		assertEquals("u" + id, ((TTheme) query.getAllTheme(page).getBeanList().get(0)).getThemeName());
		// The online count is taken before going offline so the drop can be checked against it.
		int online = query.getOnlineTheme(new PageInfo(1, 1)).getPageInfo().getTotalRow();
		// The batch holds one real id and one unknown id; it reports false, yet the state check
		// below expects the real theme to be offline anyway.
		assertFalse(update.offlineTheme(new Long[] { id, -id }));
		assertFalse(update.offlineTheme(new Long[0]));
		assertEquals("0", query.getThemeById(id).getState());
		// The theme was online before, so the online total is expected to fall by exactly one.
		assertEquals(online - 1, query.getOnlineTheme(new PageInfo(1, 1)).getPageInfo().getTotalRow());
		theme.setThemeId(-id);
		// Updating an id that does not exist returns -1 instead of an id.
		assertEquals(Long.valueOf(-1), update.updateTheme(theme));
		theme.setThemeId(id);
		// Adding an object that already carries an id is expected to insert a new row with a fresh
		// id.
		assertNotEquals(id, ((AddThemeMgr) bean("AddThemeMgrBean")).addTheme(theme));
	}

	@Test
	public void strategiesAreConfiguredAndFoundByDate() {
		ConfigThemeStrategyMgr config = bean("ConfigThemeStrategyMgrBean");
		QueryThemeStrategyMgr query = bean("QueryThemeStrategyMgrBean");
		Long id = theme("s" + System.nanoTime());
		// A single date makes a one-day strategy; a comma pair is start and end, and a space after
		// the comma is accepted.
		assertTrue(config.configThemeStrategy("2031-02-01", id));
		assertTrue(config.configThemeStrategy("2031-01-01, 2031-01-31", id));
		// A date with a time of day inside the range still finds the strategy.
		assertEquals(id, query.getThemeStrategyByDate("2031-01-15 10:00").getThemeId());
		// The single day configured first is expected to be found no longer once the range is set
		// for the same theme.
		assertNull(query.getThemeStrategyByDate("2031-02-01"));
		// The end date is inclusive.
		Long strategyId = query.getThemeStrategyByDate("2031-01-31").getThemeStrategyId();
		assertEquals(strategyId, query.getThemeStrategyByDate(null).getThemeStrategyId());
		assertEquals("2031-01-01", query.getThemeStrategyById(strategyId).getStartDate());
		// Reversed bounds, an unparsable date and an unknown theme are all rejected with false.
		assertFalse(config.configThemeStrategy("2031-01-31,2031-01-01", id));
		assertFalse(config.configThemeStrategy("Jan", id));
		assertFalse(config.configThemeStrategy("2031-01-01", -id));
	}

	@Test
	public void resourcesAreAddedCompletedFromTheDefaultAndDeleted() {
		AddThemeResourceMgr add = bean("AddThemeResourceMgrBean");
		QueryThemeResourceMgr query = bean("QueryThemeResourceMgrBean");
		long n = System.nanoTime();
		Long id = theme("r" + n);
		// Both names go into the default set; each add returns the one row written.
		assertEquals(1, add.addDefaultThemeResource(file("a" + n)));
		assertEquals(1, add.addDefaultThemeResource(file("b" + n)));
		assertEquals(1, add.addThemeResource(id, file("a" + n)));
		// A second resource with the same name is refused with 0, as is a resource for an unknown
		// theme.
		assertEquals(0, add.addThemeResource(id, file("a" + n)));
		assertEquals(0, add.addThemeResource(-id, file("c" + n)));
		assertTrue(query.isExistByResourceName(id, "a" + n));
		// The check lists default resources the theme lacks: b is missing, a is not.
		List<String> missing = ((CheckThemeResourceMgr) bean("CheckThemeResourceMgrBean")).checkThemeResource(id);
		assertTrue(missing.contains("b" + n) && !missing.contains("a" + n));
		List<?> rows = query.getThemeResourceByThemeId(new PageInfo(1, 10), id).getBeanList();
		// The listing is expected to hold the theme's one own resource plus one row per missing
		// default resource.
		assertEquals(missing.size() + 1, rows.size());
		TThemeResource first = (TThemeResource) rows.get(0);
		assertEquals("a" + n + ".png", query.getThemeResourceById(first.getThemeResourceId()).getFileName());
		DeleteThemeResourceMgr delete = bean("DeleteThemeResourceMgrBean");
		assertTrue(delete.deleteThemeResourceById(first.getThemeResourceId()));
		assertFalse(delete.deleteThemeResourceByIds(new Long[] { ((TThemeResource) rows.get(1)).getThemeResourceId(), -n }));
		// A null PageInfo is accepted, and the page info still carries the total row count.
		assertEquals(missing.size() - 1, query.getThemeResourceByThemeId(null, id).getPageInfo().getTotalRow());
		// Copying a by name from the default set restores it to the theme after its deletion
		// above.
		assertTrue(((CheckThemeResourceMgr) bean("CheckThemeResourceMgrBean")).copyFromDefaultResourceBase(Arrays.asList("a" + n), id));
		assertTrue(query.isExistByResourceName(id, "a" + n));
		assertFalse(delete.deleteThemeResourceByIds(new Long[0]));
		TOperationFile unnamed = file("d" + n);
		// With an empty operation file name, the resource is stored and found under its file name,
		// "d" + n + ".png".
		unnamed.setOperationFileName("");
		assertEquals(1, add.addThemeResource(id, unnamed));
		assertTrue(query.isExistByResourceName(id, "d" + n + ".png"));
	}
}
