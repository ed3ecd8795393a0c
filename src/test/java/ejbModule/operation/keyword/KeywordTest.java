/*
 * Drives the keyword beans through their public calls: keyword levels, keywords, keyword filters,
 * and the sort and column links that decide which keywords count as content keywords for word
 * filtering. Each test creates its own rows under names or ids taken from System.nanoTime, so
 * reruns don't collide with earlier rows. It then checks the success and failure values of add,
 * lookup, update and delete. The helpers build unsaved objects, except levelId, which finds a
 * saved level's id by scanning every level for an exact name and returns null when none matches.
 */
package ejbModule.operation.keyword;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.keyword.TBusinessSortKlevel;
import ejbModule.domain.operation.keyword.TColumnKlevel;
import ejbModule.domain.operation.keyword.TKeyword;
import ejbModule.domain.operation.keyword.TKeywordFilter;
import ejbModule.domain.operation.keyword.TKeywordLevel;
import ejbModule.operation.keywordFilter.TKeywordFilterMgr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class KeywordTest extends ModuleTestSupport {

	private static TKeywordLevel level(String level, String name, String color) {
		TKeywordLevel l = new TKeywordLevel();
		l.setLevel(level);
		l.setName(name);
		l.setColor(color);
		return l;
	}

	private static TKeyword keyword(String name, Long levelId) {
		TKeyword k = new TKeyword();
		k.setKeywordName(name);
		k.setLevelId(levelId);
		return k;
	}

	private static Long levelId(KeywordLevelMgr mgr, String name) {
		for (TKeywordLevel l : mgr.getAllKeywordLevelList()) {
			if (name.equals(l.getName())) {
				return l.getKeywordLevelId();
			}
		}
		return null;
	}

	@Test
	public void keywordLevelsAreAddedCheckedUpdatedAndDeleted() {
		KeywordLevelMgr mgr = bean("KeywordLevelMgrBean");
		String n = "kl" + System.nanoTime();
		assertTrue(mgr.addKeywordLevel(level(n, n, n + "red")));
		assertTrue(mgr.addKeywordLevel(level(n + "2", n + "2", n + "blue")));
		// Only the color repeats the first level's, and the add is expected to fail, so a color
		// already in use is refused.
		assertFalse(mgr.addKeywordLevel(level(n + "3", n + "3", n + "red")));
		Long id = levelId(mgr, n), id2 = levelId(mgr, n + "2");
		// The third argument is an id to leave out. Name n belongs to the first level, so it
		// counts as taken when id2 is excluded but not when id is, and null excludes nothing.
		assertTrue(mgr.isExistLevelOrNameOrColor("name", n, id2));
		assertFalse(mgr.isExistLevelOrNameOrColor("name", n, id));
		assertTrue(mgr.isExistLevelOrNameOrColor("level", n + "2", null));
		assertTrue(mgr.isExistLevelOrNameOrColor("color", n + "blue", id));
		TKeywordLevel saved = mgr.getKeyWordlevelById(id);
		saved.setColor(n + "blue");
		assertEquals(Long.valueOf(-1), mgr.updateKeywordLevel(saved));
		// A form holding only the id and a new color; the checks after it expect the name to
		// survive, so null fields are not copied onto the stored level.
		TKeywordLevel form = new TKeywordLevel();
		form.setKeywordLevelId(id);
		form.setColor(n + "green");
		assertEquals(id, mgr.updateKeywordLevel(form));
		assertEquals(n + "green", mgr.getKeyWordlevelById(id).getColor());
		assertEquals(n, mgr.getKeyWordlevelById(id).getName());
		assertTrue(mgr.deleteKeywordLevel(id + "," + id2));
		assertEquals(Long.valueOf(0), mgr.updateKeywordLevel(saved));
		// Both calls must return false, for ids already deleted and for a blank string; with ||
		// the second runs only if the first returned false.
		assertFalse(mgr.deleteKeywordLevel(id.toString()) || mgr.deleteKeywordLevel(" "));
	}

	@Test
	public void keywordsAreAddedListedRenamedAndDeleted() {
		KeywordMgr mgr = bean("KeywordMgrBean");
		long n = System.nanoTime();
		Long a = mgr.addKeyWord(keyword("kwa" + n, n)), b = mgr.addKeyWord(keyword("kwb" + n, n));
		// The same name under another level returns -1, so keyword names are unique across levels.
		assertEquals(Long.valueOf(-1), mgr.addKeyWord(keyword("kwa" + n, n + 1)));
		assertEquals(2, mgr.getKeywordCountByLevelId(n));
		assertEquals(a, mgr.getKeywordListByLevelId(n).get(0).getKeywordId());
		PageControlInfo page = mgr.getKeyWordList(String.valueOf(n), n, new PageInfo(2, 1));
		assertEquals(2, page.getPageInfo().getTotalRow());
		assertEquals(a, ((TKeyword) page.getBeanList().get(0)).getKeywordId());
		assertEquals(b, mgr.getKeyWordByName("kwb" + n).getKeywordId());
		assertTrue(mgr.isExistKeywordName("kwb" + n, a));
		assertFalse(mgr.isExistKeywordName("kwb" + n, b));
		TKeyword kw = mgr.getKeyWordById(a);
		assertFalse(mgr.updateKeyWord(kw, "kwb" + n));
		TKeyword form = new TKeyword();
		form.setKeywordId(a);
		// A form with only the id renames the keyword, and the stored level id is kept.
		assertTrue(mgr.updateKeyWord(form, "kwc" + n));
		assertEquals("kwc" + n, mgr.getKeyWordById(a).getKeywordName());
		assertEquals(Long.valueOf(n), mgr.getKeyWordById(a).getLevelId());
		assertTrue(mgr.getAllKeyword().size() >= 2);
		assertTrue(mgr.deleteKeyWords(new String[] { a.toString(), b.toString() }));
		assertFalse(mgr.deleteKeyWords(new String[] { a.toString() }) || mgr.deleteKeyWords(new String[0]));
		assertEquals(0, mgr.getKeywordCountByLevelId(n));
	}

	@Test
	public void keywordFiltersAreSavedFoundPagedAndDeleted() {
		TKeywordFilterMgr mgr = bean("TKeywordFilterMgrBean");
		String n = "kf" + System.nanoTime();
		assertTrue(mgr.saveTKeywordFilter(new TKeywordFilter(null, n + "a", "*", null)));
		assertTrue(mgr.saveTKeywordFilter(new TKeywordFilter(null, n + "b", "#", null)));
		TKeywordFilter a = mgr.findTKeywordFilterByName(n + "a");
		Long id = a.getKeywordFilterID(), idB = mgr.findTKeywordFilterByName(n + "b").getKeywordFilterID();
		// n is a prefix of both filter names, so both are counted.
		assertEquals(2, mgr.findTKeywordFilterByName(n, new PageInfo(1, 1)).getPageInfo().getTotalRow());
		assertEquals(2, mgr.findTKeywordFilterById(new PageInfo(1, 5), "", n).getBeanList().size());
		PageControlInfo byId = mgr.findTKeywordFilterById(new PageInfo(1, 5), idB.toString(), null);
		assertEquals(n + "b", ((TKeywordFilter) byId.getBeanList().get(0)).getKeywordFilterName());
		assertEquals(1, byId.getPageInfo().getTotalRow());
		// Given both an id and a name, the conditions combine: idB's filter is not named n+"a", so
		// nothing matches.
		assertEquals(0, mgr.findTKeywordFilterById(new PageInfo(2, 1), idB.toString(), n + "a").getPageInfo().getTotalRow());
		assertFalse(mgr.saveTKeywordFilter(a));
		// A null name in the update keeps the stored name, as the checks that follow show.
		assertTrue(mgr.updateTKeywordFilter(new TKeywordFilter(id, null, "~", null)));
		assertEquals("~", mgr.findTKeywordFilterById(id).getReplaceWord());
		assertEquals(n + "a", mgr.findTKeywordFilterById(id).getKeywordFilterName());
		assertTrue(mgr.getAllTKeywordFilter().size() >= 2);
		assertTrue(mgr.deleteTKeywordFilterById(id + "," + idB));
		assertFalse(mgr.updateTKeywordFilter(a));
		assertFalse(mgr.deleteTKeywordFilterById(id.toString()) || mgr.deleteTKeywordFilterById(""));
	}

	@Test
	public void levelLinksChooseContentKeywordsAndTheFilterReplacesThem() {
		long n = System.nanoTime();
		BusinessSortKlevelMgr sorts = bean("BusinessSortKlevelMgrBean");
		ColumnKlevelMgr columns = bean("ColumnKlevelMgrBean");
		assertTrue(sorts.addBusinessSortKlevelInfo(new TBusinessSortKlevel(n, n, n + 1, null)));
		assertEquals(Long.valueOf(n + 1), sorts.getBusinessSortKlevel(n).getBusinesssortId());
		assertEquals(1, sorts.getBSKlevelList(Arrays.asList(n, -n)).size());
		assertTrue(sorts.getBSKlevelList(null).isEmpty() && columns.getCKlevelList(null).isEmpty());
		assertTrue(columns.addColumnKlevelInfo(new TColumnKlevel(n, n + 2, n + 3, null)));
		assertEquals(Long.valueOf(n + 3), columns.getCKlevelList(Arrays.asList(-n, n)).get(0).getColumnId());

		KeywordMgr mgr = bean("KeywordMgrBean");
		// Level n is named in the sort link and n+2 in the column link, while n+4 is in neither;
		// only the first two keywords are expected among the content keywords.
		Long bySort = mgr.addKeyWord(keyword("ks" + n, n)), byColumn = mgr.addKeyWord(keyword("kc" + n, n + 2));
		Long unlinked = mgr.addKeyWord(keyword("ku" + n, n + 4));
		List<Long> content = new ArrayList<Long>();
		for (TKeyword k : mgr.getContentKeyword()) {
			content.add(k.getKeywordId());
		}
		assertTrue(content.containsAll(Arrays.asList(bySort, byColumn)) && !content.contains(unlinked));
		// The name filter matches all three keywords, yet with sort id n+1 only the keyword at the
		// sort-linked level is returned.
		PageControlInfo page = mgr.getKeyWordList(String.valueOf(n), null, n + 1, new PageInfo(1, 5));
		assertEquals(bySort, ((TKeyword) page.getBeanList().get(0)).getKeywordId());
		assertEquals(1, page.getPageInfo().getTotalRow());

		TKeywordFilterMgr filters = bean("TKeywordFilterMgrBean");
		filters.saveTKeywordFilter(new TKeywordFilter(null, "wf" + n, "**", null));
		Long filter = filters.findTKeywordFilterByName("wf" + n).getKeywordFilterID();
		WordFilterMgr words = bean("WordFilterMgrBean");
		String text = "a ks" + n + " b kc" + n + " c ku" + n;
		// wordFilter replaces all three keywords with the filter's "**", while the auditing
		// variant leaves the unlinked ku keyword as it is.
		assertEquals("a ** b ** c **", words.wordFilter(filter, text));
		assertEquals("a ** b ** c ku" + n, words.wordFilterForContentAuditing(filter, text));
		assertEquals("ks" + n + ",kc" + n + ",ku" + n, words.checkKeyWord(filter, text));
		assertEquals("a ** b ** c **", words.checkAndChangeKeyWord(filter, text));
		// With no keyword in the text both check calls return null, and an id with no filter
		// behind it leaves the text unchanged.
		assertNull(words.checkKeyWord(filter, "clean"));
		assertNull(words.checkAndChangeKeyWord(filter, "clean"));
		assertEquals(text, words.wordFilter(-n, text));
	}
}
