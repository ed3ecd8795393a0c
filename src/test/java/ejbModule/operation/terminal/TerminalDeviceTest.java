/*
 * Exercises the terminal reference-data managers against beans looked up through
 * ModuleTestSupport: user-agent adaptations, file types, manufacturers, screen types, and
 * operating systems with their sorts, plus the file-support DAO. Each test builds unique names or
 * ids from System.nanoTime, so rows left in the shared store by other runs do not trip its
 * duplicate checks. The static model helper persists a bare TTerminalModel for tests that need a
 * model row to link to. Add and modify results are asserted as numbers, so the tests also fix what
 * each result code means.
 */
package ejbModule.operation.terminal;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.terminal.TTerminalAdaptive;
import ejbModule.domain.operation.terminal.TTerminalFileSupported;
import ejbModule.domain.operation.terminal.TTerminalFiletype;
import ejbModule.domain.operation.terminal.TTerminalModel;
import ejbModule.domain.operation.terminal.TTerminalProduction;
import ejbModule.domain.operation.terminal.TTerminalScreenType;
import ejbModule.domain.operation.terminal.TTerminalSystem;
import ejbModule.domain.operation.terminal.TTerminalSystemSort;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.terminal.TerminalAdaptiveDao;
import ejbModule.persistence.operation.terminal.TerminalFileSupportedDao;

import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

public class TerminalDeviceTest extends ModuleTestSupport {

	/**
	 * Saves a model with a preset id named m<id> and p<productionId>; a null productionId becomes
	 * the text "pnull" through string concatenation.
	 */
	private static TTerminalModel model(long id, Long productionId) {
		TTerminalModel model = new TTerminalModel();
		model.setTerminalModelId(id);
		model.setTerminalModelName("m" + id);
		model.setTerminalProductionId(productionId);
		model.setTerminalProductionName("p" + productionId);
		GenericJpqlSQLDao generic = bean("GenericJpqlSQLDaoBean");
		generic.saveEntity(model);
		return model;
	}

	@Test
	public void adaptationsMapUserAgentsToModels() throws Exception {
		TerminalAdaptiveMgr mgr = bean("TerminalAdaptiveMgrBean");
		// n is the model id, the suffix of every name, and as text the model column of the import
		// rows, so every row this test touches is its own.
		long n = System.nanoTime();
		TTerminalAdaptive a = new TTerminalAdaptive(null, "ua" + n, "m" + n, n, "p" + n, "android", "4", null, null, "1",
				null, null, null);
		// The first add returns 1 and the identical second add returns 0, so a duplicate
		// adaptation is refused.
		assertEquals(Integer.valueOf(1), mgr.addAdaptive(a));
		assertEquals(Integer.valueOf(0), mgr.addAdaptive(a));
		// The search uses the fragment "andr" for the stored system "android" and reads back the
		// saved row, which supplies the generated adaptive id used below.
		a = (TTerminalAdaptive) mgr.getTTerminalAdaptiveList("ua" + n, "m" + n, "andr", "p" + n, "1", new PageInfo(1, 5))
				.getBeanList().get(0);
		assertEquals(a.getAdaptiveId(), mgr.getAdaptiveById(a.getAdaptiveId()).getAdaptiveId());
		assertEquals(Long.valueOf(n), mgr.getModelIdByUA("ua" + n));
		TerminalAdaptiveDao dao = bean("TerminalAdaptiveDaoBean");
		// isUA and the one-argument isExistAdaptiveName return the matching row's id rather than a
		// flag.
		assertEquals(a.getAdaptiveId(), dao.isUA("ua" + n));
		assertEquals(a.getAdaptiveId(), dao.isExistAdaptiveName("m" + n));
		assertEquals(Long.valueOf(n), dao.getTerminalModelId(a.getAdaptiveId() + ""));
		// The five-argument check matches system, manufacturer, user agent, a fourth value and the
		// model id; changing only the fourth value from "1" to "2" makes it miss.
		assertTrue(dao.isExistAdaptiveName("android", "p" + n, "ua" + n, "1", "" + n));
		assertFalse(dao.isExistAdaptiveName("android", "p" + n, "ua" + n, "2", "" + n));
		// Keywords let a user agent be matched by the words it contains rather than by exact text,
		// as the lookups after the form update show.
		a.setAdaptiveKeyword1("k" + n);
		a.setAdaptiveKeyword2("q" + n);
		assertEquals(Integer.valueOf(1), mgr.updateAdaptive(a));
		TTerminalAdaptive form = new TTerminalAdaptive(); // a form sets only what it edits
		form.setAdaptiveId(a.getAdaptiveId());
		form.setUaInfo("ua" + n);
		// The partial form updates with result 1 and leaves the two keywords in place, because the
		// keyword lookups that follow still resolve to model n.
		assertEquals(Integer.valueOf(1), mgr.updateAdaptive(form));
		// A user agent holding both keywords resolves to model n, while one holding only the first
		// keyword resolves to null, so every keyword must be present.
		assertEquals(Long.valueOf(n), mgr.getModelIdByUA("Mozilla k" + n + " q" + n));
		assertNull(mgr.getModelIdByUA("Mozilla k" + n));
		// The import resolves model names from the model table, so a model row with id n must
		// exist before it runs.
		model(n, null);
		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		// Closing the ZipOutputStream through try-with-resources finishes the entry and writes the
		// archive's central directory before toByteArray reads it.
		try (ZipOutputStream out = new ZipOutputStream(zip)) {
			out.putNextEntry(new ZipEntry("a.xls"));
			// Three rows: an unseen user agent for model n, the user agent already stored, and one
			// naming model id -1; only one import is counted, and the first row is found below.
			out.write(TerminalVersionTest.xls(new String[] { "ub" + n, "" + n, "p" }, new String[] { "ua" + n, "" + n },
					new String[] { "uc" + n, "-1" }));
		}
		assertEquals(Long.valueOf(1), mgr.importTerminaladaptive(zip.toByteArray()));
		TTerminalAdaptive imported = (TTerminalAdaptive) mgr.getAdaptiveList("ub" + n, null).getBeanList().get(0);
		// The imported row takes its model name, m<n>, from the model row saved above.
		assertEquals("m" + n, imported.getTerminalModelName());
		a.setUaInfo("ub" + n);
		// Renaming a to the user agent just imported returns 0, so user agents stay unique on
		// update too.
		assertEquals(Integer.valueOf(0), mgr.updateAdaptive(a));
		// Both a and the imported row point at model n.
		assertEquals(2, mgr.getAllAdaptive().stream().filter(x -> x.getTerminalModelId() == n).count());
		// Deletion takes a comma-separated id list; deleting an id already removed returns false.
		assertTrue(mgr.deleteAdaptive(a.getAdaptiveId() + "," + imported.getAdaptiveId()));
		assertFalse(mgr.deleteAdaptive(a.getAdaptiveId() + ""));
	}

	@Test
	public void fileTypeNamesAreUniqueWithinTheirSort() {
		TerminalFiletypeMgr mgr = bean("TerminalFiletypeMgrBean");
		// The modulo keeps the name to at most ten characters: "f" plus up to nine digits.
		String name = "f" + System.nanoTime() % 1000000000;
		// Index 0 counts sort "1" and index 1 counts sort "2", as the two checks after the adds
		// show.
		Integer[] before = mgr.getFielTypeAmounts();
		// 0 means added; a duplicate returns the sort it collides in, 1 here and 2 three lines
		// down, so one name may appear once in each sort.
		assertEquals(0, mgr.addTerminalFiletype(new TTerminalFiletype(null, name, "1")));
		assertEquals(1, mgr.addTerminalFiletype(new TTerminalFiletype(null, name, "1")));
		assertEquals(0, mgr.addTerminalFiletype(new TTerminalFiletype(null, name, "2")));
		assertEquals(2, mgr.addTerminalFiletype(new TTerminalFiletype(null, name, "2")));
		assertEquals(before[0] + 1, (int) mgr.getFielTypeAmounts()[0]);
		assertEquals(before[1] + 1, (int) mgr.getFielTypeAmounts()[1]);
		TTerminalFiletype fileType = mgr.getTerminalFiletypeByName(name).get(0);
		assertTrue(mgr.getTerminalFiletypeBySort("1").stream().anyMatch(f -> f.getTerminalFiletypeName().equals(name)));
		// Moving the sort-1 row into sort 2, where the same name already exists, returns 2.
		fileType.setTerminalFiletypeSort("2");
		assertEquals(2, mgr.modifyTerminalFiletype(fileType));
		fileType.setTerminalFiletypeName(name + "x");
		// With a new name the same move is accepted and returns 0.
		assertEquals(0, mgr.modifyTerminalFiletype(fileType));
		// A modify with a null sort returns 0, and the read-back still shows sort "2", so null
		// fields keep the stored values.
		assertEquals(0, mgr.modifyTerminalFiletype(new TTerminalFiletype(fileType.getTerminalFiletypeId(), name + "x", null)));
		assertEquals("2", mgr.getTerminalFiletypeById(fileType.getTerminalFiletypeId()).getTerminalFiletypeSort());
		// Adding with an existing id still runs the name check and returns 2 for the name now held
		// in sort 2.
		assertEquals(2, mgr.addTerminalFiletype(new TTerminalFiletype(fileType.getTerminalFiletypeId(), name + "x", "2")));
		// An id that matches no row gives -1.
		assertEquals(-1, mgr.modifyTerminalFiletype(new TTerminalFiletype(-1L, name, "1")));
		// The renamed row and the original sort-2 row are the two left with this prefix.
		assertEquals(2, mgr.getAllTerminalFiletype().stream().filter(f -> f.getTerminalFiletypeName().startsWith(name)).count());
	}

	@Test
	public void productionNamesAreUnique() {
		TerminalProductionMgr mgr = bean("TerminalProductionMgrBean");
		long n = System.nanoTime();
		// 0 means added and 1 means the name is already taken.
		assertEquals(0, mgr.addTerminalProduction(new TTerminalProduction(null, "pa" + n)));
		assertEquals(1, mgr.addTerminalProduction(new TTerminalProduction(null, "pa" + n)));
		assertEquals(0, mgr.addTerminalProduction(new TTerminalProduction(null, "pb" + n)));
		assertTrue(mgr.isExistProduction());
		// Lookup by name matches a fragment: "b"+n finds "pb"+n.
		TTerminalProduction b = mgr.getTerminalProductionByName("b" + n).get(0);
		// A null name returns every manufacturer.
		assertEquals(mgr.getAllTerminalProduction().size(), mgr.getTerminalProductionByName(null).size());
		b.setTerminalProductionName("pa" + n);
		// Renaming onto an existing name returns 1.
		assertEquals(1, mgr.modifyTerminalProduction(b));
		b.setTerminalProductionName("pc" + n);
		assertEquals(0, mgr.modifyTerminalProduction(b));
		// A null name in the modify form keeps the stored name, as the read-back shows.
		assertEquals(0, mgr.modifyTerminalProduction(new TTerminalProduction(b.getTerminalProductionId(), null)));
		assertEquals("pc" + n, mgr.getTerminalProductionById(b.getTerminalProductionId()).getTerminalProductionName());
		// Adding with an existing id returns 0 but does not overwrite that row: its name stays pc,
		// and the count of three below includes the new pd row.
		assertEquals(0, mgr.addTerminalProduction(new TTerminalProduction(b.getTerminalProductionId(), "pd" + n)));
		assertEquals("pc" + n, mgr.getTerminalProductionById(b.getTerminalProductionId()).getTerminalProductionName());
		assertEquals(3, mgr.getAllTerminalProduction().stream().filter(p -> p.getTerminalProductionName().endsWith("" + n)).count());
		model(n, b.getTerminalProductionId());
		model(n + 1, b.getTerminalProductionId());
		// Two models link to manufacturer b, yet getAllProductions yields one row for it, with the
		// id in column 0.
		assertEquals(1, mgr.getAllProductions().stream().filter(r -> b.getTerminalProductionId().equals(r[0])).count());
	}

	@Test
	public void screenTypesHaveOneDefaultPerKind() {
		TerminalScreenTypeMgr mgr = bean("TerminalScreenTypeMgrBean");
		// w stays below 10^8 and is unique to this run; heights 1 to 4 tell the rows apart.
		long w = System.nanoTime() % 100000000;
		TTerminalScreenType mobile = new TTerminalScreenType(null, w, 1L, "s", null);
		mobile.setTerminalType("1");
		// 0 means added; the same width and height again returns 1.
		assertEquals(0, mgr.addTerminalScreenType(mobile));
		assertEquals(1, mgr.addTerminalScreenType(mobile));
		TTerminalScreenType pc = new TTerminalScreenType(null, w, 2L, "s", null);
		pc.setTerminalType("2");
		// Another height under terminal type "2" is accepted.
		assertEquals(0, mgr.addTerminalScreenType(pc));
		mobile = mgr.getTerminalScreenTypeByWidthAndHeight(w, 1L).get(0);
		pc = mgr.getTerminalScreenTypeByWidthAndHeight(w, 2L).get(0);
		assertTrue(mobile.getTerminalScreenTypeId() >= 2);
		assertTrue(mgr.isExistScreenType());
		// Each terminal type keeps its own default: setting the pc row does not undo the mobile
		// one, and checkDafaultScreenType then reports true.
		assertTrue(mgr.setDefaultTerminalScreenType(mobile.getTerminalScreenTypeId()));
		assertTrue(mgr.setDefaultTerminalScreenType(pc.getTerminalScreenTypeId()));
		assertTrue(mgr.checkDafaultScreenType());
		// No row has id -1, so the call returns false.
		assertFalse(mgr.setDefaultTerminalScreenType(-1L));
		// A probe with only the default flag "1", queried for type "1", returns the mobile default
		// first.
		TTerminalScreenType defaults = new TTerminalScreenType(null, null, null, null, "1");
		assertEquals(mobile.getTerminalScreenTypeId(), mgr.getTerminalScreenTypeList(defaults, "1").get(0).getTerminalScreenTypeId());
		pc.setTerminalScreenTypeHeight(1L);
		pc.setTerminalType("1");
		// Giving pc the mobile row's width and height collides and returns 1.
		assertEquals(1, mgr.modifyTerminalScreenType(pc));
		pc.setTerminalScreenTypeHeight(3L);
		// Height 3 is free, so the move to type "1" is saved and returns 0.
		assertEquals(0, mgr.modifyTerminalScreenType(pc));
		// Making pc the default of type "1" sets the former mobile default's flag to "0", leaving
		// one default per type.
		assertTrue(mgr.setDefaultTerminalScreenType(pc.getTerminalScreenTypeId()));
		assertEquals("0", mgr.getTerminalScreenTypeById(mobile.getTerminalScreenTypeId()).getTerminalScreenTypeDafault());
		assertEquals(2, mgr.getAllTerminalScreenType().stream().filter(t -> t.getTerminalScreenTypeWidth() == w).count());
		// A modify with a null default flag keeps pc as the default, as the last read-back shows.
		assertEquals(0, mgr.modifyTerminalScreenType(new TTerminalScreenType(pc.getTerminalScreenTypeId(), w, 4L, null, null)));
		assertEquals("1", mgr.getTerminalScreenTypeById(pc.getTerminalScreenTypeId()).getTerminalScreenTypeDafault());
	}

	@Test
	public void systemsAreUniqueWithinTheirSort() {
		TerminalSystemSortMgr sorts = bean("TerminalSystemSortMgrBean");
		TerminalSystemMgr mgr = bean("TerminalSystemMgrBean");
		String n = "" + System.nanoTime() % 1000000000;
		// The add returns the new sort id, and 0 for a name already used.
		Long sortId = sorts.addTTerminalSystemSort("sort" + n);
		assertEquals(Long.valueOf(0), sorts.addTTerminalSystemSort("sort" + n));
		assertEquals(Integer.valueOf(1), sorts.isNameExist("sort" + n));
		assertEquals("sort" + n, sorts.getTTerminalSystemSortById(sortId).getTerminalSortName());
		assertTrue(sorts.getAllTTerminalSystemSortList().stream().anyMatch(s -> s.getTerminalSortId().equals(sortId)));
		assertTrue(sorts.getAllTTerminalSystemSortListByPlatform().stream().anyMatch(s -> s.getTerminalSortId().equals(sortId)));
		TTerminalSystem system = new TTerminalSystem(null, "os" + n, "1", "o", sortId);
		// 0 means added and 1 a duplicate; the same name and version under terminal type "2"
		// returns 2 rather than 0, while a new version "2" is accepted.
		assertEquals(0, mgr.addTerminalSystem(system));
		assertEquals(1, mgr.addTerminalSystem(system));
		system.setTerminalType("2");
		assertEquals(2, mgr.addTerminalSystem(system));
		system.setTerminalSystemVersion("2");
		assertEquals(0, mgr.addTerminalSystem(system));
		// The sort now holds the two versions, "1" and "2".
		assertEquals(2, mgr.getTTerminalSystemListByTerminalSortId(sortId).size());
		TTerminalSystem first = mgr.getTerminalSystemByNameAndVersion("os" + n, "1").get(0);
		first.setAbbreviation("x");
		// Changing only the abbreviation returns 0; moving to version "2", held by the other row,
		// returns 1, and the abbreviation read back is still "x".
		assertEquals(0, mgr.modifyTerminalSystem(first));
		first.setTerminalSystemVersion("2");
		assertEquals(1, mgr.modifyTerminalSystem(first));
		assertEquals("x", mgr.getTerminalSystemById(first.getTerminalSystemId()).getAbbreviation());
		// A form carrying only the id and a new abbreviation returns 0 and keeps the stored name.
		TTerminalSystem form = new TTerminalSystem(first.getTerminalSystemId());
		form.setAbbreviation("y");
		assertEquals(0, mgr.modifyTerminalSystem(form));
		assertEquals("os" + n, mgr.getTerminalSystemById(first.getTerminalSystemId()).getTerminalSystemName());
		assertTrue(mgr.isExistSystem());
		assertTrue(mgr.getAllTTerminalSystemList().contains("os" + n));
		assertEquals(2, mgr.getAllTerminalSystem().stream().filter(s -> s.getTerminalSystemName().equals("os" + n)).count());
		// Deleting the sort returns 1 and a lookup by its id then yields null; the systems under
		// it are not checked here.
		assertEquals(1, sorts.deleteTTerminalSystemSortById(sortId));
		assertNull(sorts.getTTerminalSystemSortById(sortId));
	}

	@Test
	public void fileSupportsAreSavedThroughTheirDao() {
		TerminalFileSupportedDao dao = bean("TerminalFileSupportedDaoBean");
		long n = System.nanoTime();
		// insert returns the saved entity, whose generated id drives the lookup; n is its model
		// id.
		Long id = dao.insert(new TTerminalFileSupported(null, n, 2L)).getTerminalFileSupportedId();
		assertEquals(Long.valueOf(n), dao.findById(id).getTerminalModelId());
		// deleteById reports true and the row can no longer be found.
		assertTrue(dao.deleteById(id));
		assertNull(dao.findById(id));
	}
}
