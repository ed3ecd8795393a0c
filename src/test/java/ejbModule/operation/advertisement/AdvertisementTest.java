/*
 * Runs the advertisement managers and one row DAO against the module's embedded container.
 * System.nanoTime values serve as info ids and title suffixes, so each run works on rows of its
 * own. The helpers build unsaved area, channel, column, sort, book and ad entities. Each row
 * manager is checked for saving rows under an info id, listing them in saved order, joining their
 * codes and names with commas, and removing them. The ad manager tests follow an ad from creation
 * through reading, partial updates, and status and file path writes to deletion, then cover
 * searching, paging and unknown ids.
 */
package ejbModule.operation.advertisement;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.advertisement.TAdvertisingArea;
import ejbModule.domain.operation.advertisement.TAdvertisingChannel;
import ejbModule.domain.operation.advertisement.TAdvertisingColumn;
import ejbModule.domain.operation.advertisement.TAdvertisingImg;
import ejbModule.domain.operation.advertisement.TAdvertisingSort;
import ejbModule.domain.operation.advertisement.TadvertisingBook;
import ejbModule.domain.operation.advertisement.TadvertisingInfo;
import ejbModule.domain.operation.phoneClientPicture.ClientVersionEntity;
import ejbModule.persistence.operation.advertisement.AdvertisingAreaDao;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class AdvertisementTest extends ModuleTestSupport {

	private static TAdvertisingArea area(String code, String name) {
		TAdvertisingArea a = new TAdvertisingArea();
		a.setAreaCode(code);
		a.setAreaName(name);
		return a;
	}

	private static TAdvertisingChannel channel(long id, String name) {
		TAdvertisingChannel c = new TAdvertisingChannel();
		c.setChannelId(id);
		c.setChannelName(name);
		return c;
	}

	private static TAdvertisingColumn column(long id, String name) {
		TAdvertisingColumn c = new TAdvertisingColumn();
		c.setColumnId(id);
		c.setColumnName(name);
		return c;
	}

	private static TAdvertisingSort sort(long id, String name) {
		TAdvertisingSort s = new TAdvertisingSort();
		s.setBusinessSortId(id);
		s.setBusinessSortName(name);
		return s;
	}

	private static TadvertisingBook book(String id, String name) {
		TadvertisingBook b = new TadvertisingBook();
		b.setBookId(id);
		b.setBookName(name);
		return b;
	}

	/**
	 * The creator account is "editor" plus the title, so one ad can be picked out by creator.
	 * startMillis sets the start time that the range search is checked against.
	 */
	private static TadvertisingInfo ad(String title, String status, long startMillis) {
		TadvertisingInfo ad = new TadvertisingInfo();
		ad.setAdTitle(title);
		ad.setAdStatus(status);
		ad.setCreateUserAccount("editor" + title);
		ad.setStartTime(new Timestamp(startMillis));
		return ad;
	}

	@Test
	public void areaRowsAreSavedListedSplicedAndRemoved() {
		AdvertisingAreaMgr mgr = bean("AdvertisingAreaMgrBean");
		long info = System.nanoTime();
		mgr.saveAdAreasByInfo(info, Arrays.asList(area("010", "Beijing"), area("021", "Shanghai")));
		assertEquals("021", mgr.getAdAreasByInfo(info).get(1).getAreaCode());
		// Codes and names are each joined with commas in saved order and returned as a pair.
		assertEquals(Arrays.asList("010,021", "Beijing,Shanghai"), mgr.getSplicingAreaCodeNames(info));
		mgr.removeAdAreasByInfo(info);
		assertTrue(mgr.getAdAreasByInfo(info).isEmpty());
		// With no rows left, both joined strings are empty rather than null.
		assertEquals(Arrays.asList("", ""), mgr.getSplicingAreaCodeNames(info));
	}

	@Test
	public void channelRowsAreSavedListedSplicedAndRemoved() {
		AdvertisingChannelMgr mgr = bean("AdvertisingChannelMgrBean");
		long info = System.nanoTime();
		mgr.saveAdChannelsByInfo(info, Arrays.asList(channel(7, "Novel"), channel(8, "Comic")));
		assertEquals(2, mgr.getAdChannelsByInfo(info).size());
		assertEquals(Arrays.asList("7,8", "Novel,Comic"), mgr.getSplicingChannelCodeNames(info));
		mgr.removeAdChannelsByInfo(info);
		assertTrue(mgr.getAdChannelsByInfo(info).isEmpty());
	}

	@Test
	public void columnRowsAreSavedListedSplicedAndRemoved() {
		AdvertisingColumnMgr mgr = bean("AdvertisingColumnMgrBean");
		long info = System.nanoTime();
		mgr.saveAdColumnsByInfo(info, Collections.singletonList(column(31, "Top")));
		assertEquals(Long.valueOf(31), mgr.getAdColumnsByInfo(info).get(0).getColumnId());
		assertEquals(Arrays.asList("31", "Top"), mgr.getSplicingColumnCodeNames(info));
		mgr.removeAdColumnsByInfo(info);
		assertTrue(mgr.getAdColumnsByInfo(info).isEmpty());
	}

	@Test
	public void sortRowsAreSavedListedSplicedAndRemoved() {
		AdvertisingSortMgr mgr = bean("AdvertisingSortMgrBean");
		long info = System.nanoTime();
		mgr.saveAdSortsByInfo(info, Arrays.asList(sort(5, "Wuxia"), sort(6, null)));
		assertEquals(2, mgr.getAdSortsByInfo(info).size());
		// A null name joins as an empty piece, so the names read "Wuxia," with a trailing comma.
		assertEquals(Arrays.asList("5,6", "Wuxia,"), mgr.getSplicingSortCodeNames(info));
		mgr.removeAdSortsByInfo(info);
		assertTrue(mgr.getAdSortsByInfo(info).isEmpty());
	}

	@Test
	public void imageRowsAreSavedListedAndRemoved() {
		AdvertisingImgMgr mgr = bean("AdvertisingImgMgrBean");
		long info = System.nanoTime();
		TAdvertisingImg img = new TAdvertisingImg();
		img.setImgPath("/ad/" + info + ".png");
		mgr.saveAdImgsByInfo(info, Collections.singletonList(img));
		assertEquals("/ad/" + info + ".png", mgr.getAdImgsByInfo(info).get(0).getImgPath());
		mgr.removeAdImgsByInfo(info);
		assertTrue(mgr.getAdImgsByInfo(info).isEmpty());
	}

	@Test
	public void bookRowsAreSavedListedAsIdsAndRemoved() {
		AdvertisingBookMgr mgr = bean("AdvertisingBookMgrBean");
		long info = System.nanoTime();
		mgr.saveAdBookByInfo(info, Arrays.asList(book("b1", "One"), book("b2", "Two")));
		// The book listing gives the saved book ids in order, not the entities.
		assertEquals(Arrays.asList("b1", "b2"), mgr.getAdBooksByInfo(info));
		mgr.removeAdBooksByInfo(info);
		assertTrue(mgr.getAdBooksByInfo(info).isEmpty());
	}

	@Test
	public void savingRowsOfAnInfoReplacesItsOldRows() {
		AdvertisingAreaMgr mgr = bean("AdvertisingAreaMgrBean");
		long info = System.nanoTime();
		mgr.saveAdAreasByInfo(info, Arrays.asList(area("010", "Beijing"), area("021", "Shanghai")));
		// Saving under an info id replaces its earlier rows, and saving null leaves it with none.
		mgr.saveAdAreasByInfo(info, Collections.singletonList(area("020", "Guangzhou")));
		assertEquals(Arrays.asList("020", "Guangzhou"), mgr.getSplicingAreaCodeNames(info));
		mgr.saveAdAreasByInfo(info, null);
		assertTrue(mgr.getAdAreasByInfo(info).isEmpty());
	}

	@Test
	public void adIsCreatedAssembledUpdatedAndDeletedWithItsRows() {
		TadvertisingInfoMgr mgr = bean("TadvertisingInfoMgrBean");
		String title = "ad" + System.nanoTime();
		TadvertisingInfo ad = ad(title, "1", 1000L);
		ad.setAdvertisingAreaList(Collections.singletonList(area("010", "Beijing")));
		ad.setAdvertisingChannelList(Collections.singletonList(channel(7, "Novel")));
		ad.setAdvertisingColumnList(Collections.singletonList(column(31, "Top")));
		ad.setAdvertisingSortList(Arrays.asList(sort(5, "Wuxia"), sort(6, "Poetry")));
		ad.setAdvertisingImgList(Collections.singletonList(new TAdvertisingImg()));
		ad.setAdvertisingBookList(Collections.singletonList(book("b1", "One")));
		// The ad is saved with all six row lists, and the returned id is the one its rows are
		// listed by afterwards.
		Long id = mgr.createAdvertsing(ad);

		TadvertisingInfo got = mgr.getAdInfoById(id);
		assertEquals(title, got.getAdTitle());
		// Reading the ad back fills the spliced code and name fields from its rows, joined as the
		// row managers join them, and sets its create time.
		assertEquals("010", got.getSplicingAreaCode());
		assertEquals("Novel", got.getSplicingChannelName());
		assertEquals("31", got.getSplicingColumnCode());
		assertEquals("5,6", got.getSplicingSortCode());
		assertEquals("Wuxia,Poetry", got.getSplicingSortName());
		assertEquals("b1", got.getSplicingBookId());
		assertEquals(1, got.getAdvertisingImgList().size());
		assertNotNull(got.getCreateTime());

		got.setAdTitle(title + "x");
		got.setAdvertisingSortList(Collections.singletonList(sort(9, "Drama")));
		got.setAdvertisingAreaList(null);
		// The expected 6 equals the ad row plus one per row of the five non-null lists: one sort,
		// channel, column, image and book. The area list set to null leaves the saved area in
		// place, as the 010 check below shows.
		assertEquals(Integer.valueOf(6), mgr.updateInfo(got));
		TadvertisingInfo status = new TadvertisingInfo();
		status.setAdInfoId(id);
		status.setAdStatus("2");
		status.setAuditContent("fine");
		assertTrue(mgr.updateStatusByAdInfoId(status));
		// Status, audit content and file path are written by their own calls, each true when the
		// ad exists.
		assertTrue(mgr.updateFilePath("/v/" + title, id));
		got = mgr.getAdInfoById(id);
		assertEquals(title + "x", got.getAdTitle());
		assertEquals("9", got.getSplicingSortCode());
		assertEquals("010", got.getSplicingAreaCode());
		assertEquals("2", got.getAdStatus());
		assertEquals("fine", got.getAuditContent());
		assertEquals("/v/" + title, got.getVersionFilePath());
		TadvertisingInfo form = ad(title + "y", "1", 1000L);
		form.setAdInfoId(id);
		// A form carrying no lists writes only the ad row, hence 1. Its null audit content and
		// file path do not erase the values written above.
		assertEquals(Integer.valueOf(1), mgr.updateInfo(form));
		got = mgr.getAdInfoById(id);
		assertEquals(title + "y", got.getAdTitle());
		assertEquals("fine", got.getAuditContent());
		assertEquals("/v/" + title, got.getVersionFilePath());

		ClientVersionEntity version = new ClientVersionEntity();
		version.setContentId(id);
		assertTrue(mgr.createClientVersion(version));
		assertTrue(mgr.deleteClientVersion(id));
		// A second delete of the same client version finds nothing and returns false.
		assertFalse(mgr.deleteClientVersion(id));

		assertTrue(mgr.delOneInfoByAdInfoId(String.valueOf(id)));
		assertNull(mgr.getAdInfoById(id));
		AdvertisingSortMgr sorts = bean("AdvertisingSortMgrBean");
		// Deleting the ad also removes its sort and book rows, so lookups by its id come back
		// empty.
		assertTrue(sorts.getAdSortsByInfo(id).isEmpty());
		AdvertisingBookMgr books = bean("AdvertisingBookMgrBean");
		assertTrue(books.getAdBooksByInfo(id).isEmpty());
	}

	@Test
	public void addCountsTheRowsWrittenAndDeleteAllRemovesTheListedAds() {
		TadvertisingInfoMgr mgr = bean("TadvertisingInfoMgrBean");
		String title = "add" + System.nanoTime();
		TadvertisingInfo ad = ad(title, "1", 1000L);
		ad.setAdvertisingAreaList(Arrays.asList(area("010", "Beijing"), area("021", "Shanghai")));
		// 3 is the ad row plus its two area rows; the second ad, with the same title and no lists,
		// counts 1.
		assertEquals(Integer.valueOf(3), mgr.addAdvertsing(ad));
		assertEquals(Integer.valueOf(1), mgr.addAdvertsing(ad(title, "1", 1000L)));
		// With only the title given and no page info, both ads come back.
		PageControlInfo page = mgr.getTadvertisingInfoByParameters(title, null, null, null, null, null, null, null, null);
		assertEquals(2, page.getBeanList().size());
		String first = String.valueOf(((TadvertisingInfo) page.getBeanList().get(0)).getAdInfoId());
		String second = String.valueOf(((TadvertisingInfo) page.getBeanList().get(1)).getAdInfoId());
		// An id with no ad, such as -1, does not make the batch delete fail; an id that is not a
		// number does, as the last check shows.
		assertTrue(mgr.delAllInfoByAdInfoId(Arrays.asList(first, second, "-1")));
		assertEquals(0, mgr.getTadvertisingInfoByParameters(title, null, null, null, null, null, null, null, null).getBeanList().size());
		assertFalse(mgr.delAllInfoByAdInfoId(Arrays.asList(first, "not a number")));
	}

	@Test
	public void searchFiltersOnEachArgumentAndPages() {
		TadvertisingInfoMgr mgr = bean("TadvertisingInfoMgrBean");
		String title = "find" + System.nanoTime();
		TadvertisingInfo a = ad(title + "a", "1", 1000L);
		a.setAdvertisingColumnList(Collections.singletonList(column(41, "Top")));
		a.setAdvertisingChannelList(Collections.singletonList(channel(42, "Novel")));
		a.setAdvertisingSortList(Collections.singletonList(sort(43, "Wuxia")));
		mgr.createAdvertsing(a);
		mgr.createAdvertsing(ad(title + "b", "2", 2000L));
		mgr.createAdvertsing(ad(title + "c", "2", 3000L));

		PageControlInfo page = mgr.getTadvertisingInfoByParameters(title, null, null, null, null, null, null, null, new PageInfo(2, 2));
		// Three matches at two per page give 2 pages, and page 2 holds the one row left over.
		assertEquals(3, page.getPageInfo().getTotalRow());
		assertEquals(2, page.getPageInfo().getTotalPage());
		assertEquals(1, page.getBeanList().size());
		assertEquals(2, mgr.getTadvertisingInfoByParameters(title, null, null, null, null, "2", null, null, null).getBeanList().size());
		assertEquals(1, mgr.getTadvertisingInfoByParameters(title, "editor" + title + "b", null, null, null, null, null, null, null).getBeanList().size());
		// Column 41, channel 42 and sort 43 pick out ad a. Passing 41 as the channel finds
		// nothing, so each argument is matched against its own kind of row.
		assertEquals(1, mgr.getTadvertisingInfoByParameters(title, null, "41", "42", "43", null, null, null, null).getBeanList().size());
		assertEquals(0, mgr.getTadvertisingInfoByParameters(title, null, null, "41", null, null, null, null, null).getBeanList().size());
		// The range 1500 to 2500 covers only ad b, which starts at 2000; a starts at 1000 and c at
		// 3000.
		PageControlInfo timed = mgr.getTadvertisingInfoByParameters(title, null, null, null, null, null, new Timestamp(1500L), new Timestamp(2500L), null);
		assertEquals(title + "b", ((TadvertisingInfo) timed.getBeanList().get(0)).getAdTitle());
		assertEquals(1, timed.getBeanList().size());
	}

	@Test
	public void unknownAdsAreReported() {
		TadvertisingInfoMgr mgr = bean("TadvertisingInfoMgrBean");
		TadvertisingInfo missing = ad("missing", "1", 0L);
		// With id -1, each call reports the ad missing through null, 0 or false instead of
		// throwing.
		missing.setAdInfoId(-1L);
		assertNull(mgr.getAdInfoById(-1L));
		assertEquals(Integer.valueOf(0), mgr.updateInfo(missing));
		assertFalse(mgr.updateStatusByAdInfoId(missing));
		assertFalse(mgr.updateFilePath("/v", -1L));
		assertFalse(mgr.delOneInfoByAdInfoId("-1"));
		ClientVersionEntity version = new ClientVersionEntity();
		version.setContentId(-1L);
		assertFalse(mgr.createClientVersion(version));
	}

	@Test
	public void rowDaoUpdatesAndDeletesOneRow() {
		AdvertisingAreaDao dao = bean("AdvertisingAreaDaoBean");
		long info = System.nanoTime();
		TAdvertisingArea row = area("010", "Beijing");
		row.setAdInfoId(info);
		// insert returns the saved row, whose generated id the delete below uses.
		row = dao.insert(row);
		row.setAreaName("Peking");
		// The info id is cleared before update, yet the listing by info still finds the row, so a
		// null field does not overwrite the stored one.
		row.setAdInfoId(null);
		assertEquals("Peking", dao.update(row).getAreaName());
		assertEquals("Peking", dao.selectByInfoId(info).get(0).getAreaName());
		dao.deleteById(row.getAdAreaId());
		assertTrue(dao.selectByInfoId(info).isEmpty());
		// Once the row is deleted, update returns null instead of saving it again.
		assertNull(dao.update(row));
	}
}
