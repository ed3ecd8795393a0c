/*
 * Runs a limited free zone through its life in one test. Zones in a channel are created, renamed
 * and reordered, books are attached as zone contents by id list and by spreadsheet upload, and
 * zones and contents are then deleted. The book helper saves an author, reads back its generated
 * id by name, saves a metadata row pointing at it and returns the metadata id, so names passed to
 * it must be unique. Deletions made with the zone name as operator are counted in the update log,
 * and recommend controls and channel subfields are looked up at the end.
 */
package ejbModule.operation.limitfreezone;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.domain.content.TContentAuthors;
import ejbModule.domain.content.TContentMetadata;
import ejbModule.domain.operation.businessChannel.ChannelSubfield;
import ejbModule.domain.operation.limitfreezone.BookContentInfo;
import ejbModule.domain.operation.limitfreezone.LimitFreeZone;
import ejbModule.domain.operation.limitfreezone.LimitfreezoneInfo;
import ejbModule.domain.operation.limitfreezone.ZoneContentCfg;
import ejbModule.domain.operation.limitfreezone.ZoneContentInfo;
import ejbModule.domain.operation.sort.BRecommendControl;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;

public class LimitfreezoneTest extends ModuleTestSupport {

	/**
	 * Takes the first row the named query returns; the names used are unique per run, so that row
	 * is the one just saved.
	 */
	private static Long id(GenericJpqlSQLDao dao, String jpql, String name) {
		return dao.<Long> findObject(Collections.singletonMap("n", name), jpql, null).get(0);
	}

	private static long book(String name) {
		GenericJpqlSQLDao dao = bean("GenericJpqlSQLDaoBean");
		TContentAuthors author = new TContentAuthors();
		author.setAuthorName("au" + name);
		dao.saveEntity(author);
		TContentMetadata book = new TContentMetadata();
		book.setName(name);
		book.setAuthorId(id(dao, "select a.authorId from TContentAuthors a where a.authorName = :n", "au" + name));
		dao.saveEntity(book);
		return id(dao, "select m.metadataId from TContentMetadata m where m.name = :n", name);
	}

	@Test
	public void zonesOfferContentsForAWhile() throws Exception {
		LimitfreezoneMgr mgr = bean("LimitfreezoneMgrBean");
		String name = "lf" + System.nanoTime(), channel = "c" + System.nanoTime();
		LimitFreeZone zone = new LimitFreeZone();
		zone.setName(name);
		zone.setType("1");
		zone.setChannelId(channel);
		String zoneId = mgr.addLimitfreezone(zone);
		// Creating a zone with the same name again returns null.
		assertNull(mgr.createLimitfreezone(zone));
		assertTrue(mgr.findZoneByName(name, null, "1"));
		// Passing the zone's own id leaves it out of the name check.
		assertFalse(mgr.findZoneByName(name, zoneId, "1"));
		LimitFreeZone second = new LimitFreeZone();
		second.setName(name + "2");
		second.setChannelId(channel);
		String secondId = mgr.addLimitfreezone(second);
		// The second zone in the channel gets sort number 2.
		assertEquals(Long.valueOf(2), mgr.findLimitfreezone(secondId).getSortNum());
		LimitFreeZone saved = mgr.findLimitfreezone(secondId);
		saved.setName(name);
		// Renaming to a name in use returns null; with only the id and a new name, the channel
		// stays as stored.
		assertNull(mgr.modifyLimitfreezone(saved));
		LimitFreeZone form = new LimitFreeZone();
		form.setId(saved.getId());
		form.setName(name + "2m");
		assertEquals(secondId, mgr.modifyLimitfreezone(form));
		assertEquals(name + "2m", mgr.findLimitfreezone(secondId).getName());
		assertEquals(channel, mgr.findLimitfreezone(secondId).getChannelId());
		assertNull(mgr.modifyLimitfreezone(new LimitFreeZone()));
		// Takes id:sort pairs separated by commas and returns how many were updated; with 3
		// against 9, the second zone is listed first.
		assertEquals("2", mgr.updateLimitfreezoneListSortByChannel(zoneId + ":9," + secondId + ":3"));
		assertEquals(Long.valueOf(secondId), ((LimitFreeZone) mgr.getLimitfreezoneListByChannel(channel).get(0)).getId());
		LimitfreezoneInfo filter = new LimitfreezoneInfo();
		filter.setChannelId(channel);
		PageControlInfo list = mgr.getLimitfreezoneList(new Paging(2, 1), filter);
		assertEquals(2, list.getPageInfo().getTotalRow());
		assertEquals(Long.valueOf(zoneId), ((LimitFreeZone) list.getBeanList().get(0)).getId());
		assertTrue(mgr.findAll().stream().anyMatch(z -> z.getName().equals(name)));

		long a = book(name + "a"), b = book(name + "b");
		assertEquals("2", mgr.createZoneContent(zoneId, a + "," + b, "1", "2026-01-01", null, "1", "0", "op"));
		// Content already in the zone, or an empty zone id, gives "0" created.
		assertEquals("0", mgr.createZoneContent(zoneId, String.valueOf(a), "1", null, null, null, null, "op"));
		assertEquals("0", mgr.createZoneContent("", String.valueOf(a), "1", null, null, null, null, "op"));
		// Returns the zone's content ids joined by commas.
		assertEquals(a + "," + b, mgr.findZoneContentCfgList(zoneId));
		String cfgId = mgr.existContentCfg(zoneId, String.valueOf(b), "1");
		assertEquals(cfgId, mgr.modifyZoneContent(cfgId, zoneId, "", "2", null, null, "5", "0", "op"));
		List<ZoneContentInfo> infos = mgr.findZoneContentInfo(zoneId);
		assertEquals(2, infos.size());
		assertEquals("au" + name + "b", mgr.getZoneRecommendCfg(zoneId, "2").get(0).getAuthorName());
		assertEquals(1, mgr.findContentDetail(zoneId, String.valueOf(a)).size());
		ZoneContentCfg status = new ZoneContentCfg();
		status.setCfgId(Long.valueOf(cfgId));
		status.setStatus(1);
		assertEquals(cfgId, mgr.updateZoneContentCfgStatus(status));
		status.setStatus(null);
		assertNull(mgr.updateZoneContentCfgStatus(status));
		assertEquals(Integer.valueOf(1), ((ZoneContentCfg) mgr.getZoneContentCfgList(null, zoneId).getBeanList().get(1)).getStatus());

		long c = book(name + "c");
		// The name matches all three books, but a and b are already in the zone, so only c is
		// offered.
		List<?> toAdd = mgr.getBookContentInfoByAdd(zoneId, name, null, null, null, 0).getBeanList();
		assertEquals(1, toAdd.size());
		assertEquals(Long.valueOf(c), ((BookContentInfo) toAdd.get(0)).getBookId());
		assertEquals(2, mgr.getBookContentInfoByAdd(zoneId, null, "au" + name, null, null, 1).getPageInfo().getTotalRow());

		// A header row and one data row with c's id; the upload returns "1", and the zone then
		// holds three contents.
		File excel = File.createTempFile("zone", ".xls");
		try (HSSFWorkbook book = new HSSFWorkbook(); OutputStream out = new FileOutputStream(excel)) {
			Sheet sheet = book.createSheet();
			sheet.createRow(0).createCell(0).setCellValue("content id");
			Row row = sheet.createRow(1);
			row.createCell(0).setCellValue(String.valueOf(c));
			row.createCell(1).setCellValue("1");
			book.write(out);
		}
		assertEquals("1", mgr.uploadExeclZoneBelongContent(excel.getPath(), zoneId));
		excel.delete();
		assertEquals(3, mgr.getZoneContentCfgList(null, zoneId).getPageInfo().getTotalRow());

		assertTrue(mgr.deleteBook(String.valueOf(c)));
		// The -1 id matches no content, so only one deletion is counted.
		assertEquals("1", mgr.deleteZoneContent(cfgId + ",-1", zoneId, null, name));
		assertEquals("2", mgr.deleteLimitfreezone(zoneId + "," + secondId, name));
		assertNull(mgr.findLimitfreezone(zoneId));
		// Deleting the zones also removes their content entries.
		assertEquals("", mgr.findZoneContentCfgList(zoneId));
		GenericJpqlSQLDao dao = bean("GenericJpqlSQLDaoBean");
		// Only the two deletions were passed the zone name as operator; the other calls used "op",
		// so exactly two log rows carry it.
		assertEquals(2, dao.getCount(Collections.singletonMap("op", name), "select count(l) from UpdateLogInfo l where l.userName = :op"));
		BRecommendControl recommend = new BRecommendControl();
		recommend.setRecommendName(name);
		dao.saveEntity(recommend);
		Long recommendId = dao.<Long> findObject(Collections.singletonMap("n", name),
				"select r.recommendControlId from BRecommendControl r where r.recommendName = :n", null).get(0);
		assertEquals(name, mgr.getRecommendName(String.valueOf(recommendId)));
		ChannelSubfield part = new ChannelSubfield();
		part.setName(name);
		part.setChannelCode(channel);
		part.setParentId(-1);
		dao.saveEntity(part);
		assertEquals(name, mgr.findChannelSubfieldList(channel, null, name).get(0).getName());
		// The subfield saved with parent id -1 is left out when true is passed and included when
		// false is.
		assertFalse(mgr.findChannelSubfieldList(true).stream().anyMatch(s -> name.equals(s.getName())));
		assertTrue(mgr.findChannelSubfieldList(false).stream().anyMatch(s -> name.equals(s.getName())));
	}
}
