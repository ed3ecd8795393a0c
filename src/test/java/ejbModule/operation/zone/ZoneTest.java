/*
 * Tests the zone beans: creating a zone, replacing and saving its content, ordering books in it,
 * changing states, keeping its images, and finding marks by name or from a given list. Zone names
 * carry System.nanoTime so each run creates unique zones and marks. content builds a zone entry
 * for one book id, named after it. The zone test runs as one sequence, each step relying on rows
 * written by the steps before it.
 */
package ejbModule.operation.zone;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageInfo;
import ejbModule.domain.content.TMark;
import ejbModule.domain.operation.zone.Zone;
import ejbModule.domain.operation.zone.ZoneContent;
import ejbModule.domain.operation.zone.ZoneIMGS;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.zone.ZoneDao;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ZoneTest extends ModuleTestSupport {

	private static ZoneContent content(long bookId) {
		ZoneContent content = new ZoneContent();
		content.setBookId(bookId);
		content.setBookName("b" + bookId);
		return content;
	}

	@Test
	public void zonesAreEditedOrderedAndPublished() {
		ZoneMgr mgr = bean("ZoneMgrBean");
		String name = "zn" + System.nanoTime();
		Zone zone = new Zone();
		zone.setZoneName(name);
		zone.setZoneState("2");
		// The next sequence value is read before adding and is expected to be the id the new zone
		// gets.
		Long id = mgr.loadNextValZoneId();
		assertEquals(1, mgr.addZone(zone));
		zone = (Zone) mgr.queryZoneList(zone, null).getBeanList().get(0);
		assertEquals(id, zone.getZoneId());
		assertTrue(mgr.isExistZoneName(name));
		// Adding again is refused with 0, as is the form below, which has an existing id but a new
		// name.
		assertEquals(0, mgr.addZone(zone));
		assertTrue(mgr.replaceContent(id, "<zone/>"));
		assertEquals("<zone/>", ((Zone) mgr.queryZoneList(zone, null).getBeanList().get(0)).getZoneContent());
		Zone form = new Zone();
		form.setZoneId(id);
		form.setZoneName(name + "new");
		assertEquals(0, mgr.addZone(form));
		form.setZoneName(null);
		form.setZoneContent("<saved/>");
		// saveContent returns the zone id and accepts a form with a null name.
		assertEquals(id.intValue(), mgr.saveContent(form));
		assertEquals("<saved/>", ((Zone) mgr.queryZoneList(zone, null).getBeanList().get(0)).getZoneContent());

		// Display order follows list order: book 2 comes first and book 1 second, with display
		// order 2.
		assertTrue(mgr.saveDisplayOrder(zone, Arrays.asList(content(2), content(1))));
		assertEquals(Long.valueOf(2), mgr.showOrderZoneContent(id).get(0).getBookId());
		Long orderId = mgr.findZoneContentByZoneIdAndBookId(id, 1L);
		assertEquals(Long.valueOf(2), mgr.showOrderZoneContent(id).get(1).getDisplayOrder());
		assertEquals(orderId, mgr.showOrderZoneContent(id).get(1).getContentId());
		ZoneContent filter = content(1);
		filter.setZoneId(id);
		assertEquals(1, mgr.showZoneContent(filter, new PageInfo(1, 5)).getPageInfo().getTotalRow());
		// A cp id that no content has filters every row out.
		filter.setCpId(-1L);
		assertEquals(0, mgr.showZoneContent(filter, null).getBeanList().size());

		ZoneDao dao = bean("ZoneDaoBean");
		zone.setZoneState(null);
		// A null state changes no rows; updateIfLodad is true before the state becomes "4" and
		// false after.
		assertEquals(0, mgr.updateZoneState(zone));
		assertTrue(dao.updateIfLodad(id));
		zone.setZoneState("4");
		assertEquals(1, mgr.updateZoneState(zone));
		assertFalse(dao.updateIfLodad(id));
		// After the zone moves to "4", its contents carry that state too, and updateContent puts
		// one content in state "2".
		assertEquals("4", mgr.showOrderZoneContent(id).get(0).getCurrentState());
		assertTrue(dao.updateContent(orderId));
		assertEquals("2", mgr.showOrderZoneContent(id).get(1).getCurrentState());
		assertTrue(dao.delcont(orderId));
		assertEquals(1, mgr.showOrderZoneContent(id).size());

		ZoneIMGS img = new ZoneIMGS();
		img.setZoneId(id);
		assertTrue(mgr.saveZoneIMGS(Collections.singletonList(img)));
		img = mgr.findZoneIMGS(id).get(0);
		img.setImgUrl("u");
		// Saving a single image returns 1 and updates it instead of adding, so the zone still has
		// one image.
		assertEquals(1, mgr.saveZoneIMGS(img));
		assertEquals("u", mgr.findZoneIMGS(id).get(0).getImgUrl());
		assertEquals(1, mgr.findZoneIMGS(id).size());
		Zone other = new Zone();
		other.setZoneName(name + "x");
		mgr.addZone(other);
		other.setZoneName(name);
		// Replacing content by a name that belongs to another zone changes nothing.
		assertEquals(0, mgr.replaceZoneContent(other));
		form.setZoneContent("<form/>");
		assertTrue(mgr.updateZone(form));
		assertEquals("<form/>", ((Zone) mgr.queryZoneList(zone, null).getBeanList().get(0)).getZoneContent());
		// Deleting the zone removes its images and contents too, and updating it afterwards fails.
		assertTrue(mgr.delZone(id));
		assertTrue(mgr.findZoneIMGS(id).isEmpty());
		assertTrue(mgr.showOrderZoneContent(id).isEmpty());
		assertFalse(mgr.updateZone(zone));
	}

	@Test
	public void marksAreFoundByNameOrAmongTheGivenOnes() {
		ZoneMgr mgr = bean("ZoneMgrBean");
		String name = "mk" + System.nanoTime();
		TMark a = new TMark(), b = new TMark();
		a.setMarkName(name + "a");
		b.setMarkName(name + "b");
		GenericJpqlSQLDao dao = bean("GenericJpqlSQLDaoBean");
		dao.saveEntity(a);
		dao.saveEntity(b);
		TMark filter = new TMark();
		filter.setMarkName(name);
		// A part of the names matches both marks, and the total counts both though the page holds
		// one.
		assertEquals(2, mgr.showMarkList(filter, new PageInfo(1, 1)).getPageInfo().getTotalRow());
		filter.setMarkName(name + "b");
		b = (TMark) mgr.showMarkList(filter, null).getBeanList().get(0);
		// The list overload returns the given marks found in the store, here one.
		assertEquals(b.getMarkId(), ((TMark) mgr.showMarkList(Arrays.asList(b), null).getBeanList().get(0)).getMarkId());
		assertEquals(1, mgr.showMarkList(Arrays.asList(b), null).getPageInfo().getTotalRow());
	}
}
