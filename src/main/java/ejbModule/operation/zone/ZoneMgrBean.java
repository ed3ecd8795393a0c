/*
 * Manages zones, their contents, marks and images by passing each call to the zone DAO. The
 * exceptions are replaceContent, which loads the zone with a JPQL query through the generic DAO
 * before saving it with the zone DAO, and two methods that turn a DAO result into a different
 * return shape. State and ids are owned by the DAO; this bean keeps nothing between calls.
 */
package ejbModule.operation.zone;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.content.TMark;
import ejbModule.domain.operation.zone.Zone;
import ejbModule.domain.operation.zone.ZoneContent;
import ejbModule.domain.operation.zone.ZoneIMGS;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.zone.ZoneDao;

import java.util.Collections;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ZoneMgr.class)
public class ZoneMgrBean implements ZoneMgr {

	/**
	 * Does nearly all the zone work, including the duplicate-name rule of addZone and updateZone.
	 */
	@EJB
	private ZoneDao zoneDao;

	/**
	 * Used only by replaceContent to load a zone by id.
	 */
	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * 1 when the zone is saved, 0 when its name is taken.
	 */
	public int addZone(Zone zone) {
		return zoneDao.addZone(zone);
	}

	public boolean isExistZoneName(String zoneName) {
		return zoneDao.isExistZoneName(zoneName);
	}

	public boolean updateZone(Zone zone) {
		return zoneDao.updateZone(zone);
	}

	/**
	 * Sets the zone's state (4 published, 2 editing), and its contents'; 1 when the zone exists and a state is given.
	 */
	public int updateZoneState(Zone zone) {
		return zoneDao.updateZoneState(zone);
	}

	public boolean delZone(Long zoneId) {
		return zoneDao.delZone(zoneId);
	}

	public PageControlInfo showZoneContent(ZoneContent zoneContent, PageInfo pageInfo) {
		return zoneDao.showZoneContent(zoneContent, pageInfo);
	}

	public boolean saveDisplayOrder(Zone zone, List<ZoneContent> zoneContentList) {
		return zoneDao.saveDisplayOrder(zone, zoneContentList);
	}

	public PageControlInfo queryZoneList(Zone zone, PageInfo pageInfo) {
		return zoneDao.queryZoneList(zone, pageInfo);
	}

	public List<ZoneContent> showOrderZoneContent(Long zoneId) {
		return zoneDao.showOrderZoneContent(zoneId);
	}

	public int saveContent(Zone zone) {
		return zoneDao.saveContent(zone);
	}

	public PageControlInfo showMarkList(List<TMark> tMark, PageInfo pageInfo) {
		return zoneDao.showMarkList(tMark, pageInfo);
	}

	public PageControlInfo showMarkList(TMark tMark, PageInfo pageInfo) {
		return zoneDao.showMarkList(tMark, pageInfo);
	}

	/**
	 * Replaces the zone's content text; false when there is no such zone.
	 */
	public boolean replaceContent(Long zoneId, String content) {
		// The query matches the id, so at most one zone is expected; a null zoneId matches nothing
		// and gives false.
		List<Zone> zones = genericJpqlSQLDao.findObject(Collections.singletonMap("id", zoneId),
				"select z from Zone z where z.zoneId = :id", null);
		if (zones.isEmpty()) {
			return false;
		}
		// Only the content text changes. Every other field of the loaded zone is saved back as it
		// was read.
		zones.get(0).setZoneContent(content);
		// Saving goes through updateZone, so its result follows that method's rules.
		return zoneDao.updateZone(zones.get(0));
	}

	/**
	 * 1 when the zone's changes are saved, 0 when it does not exist or its name is taken.
	 */
	public int replaceZoneContent(Zone zone) {
		// Turns the DAO's true or false into 1 or 0 for callers that expect an int.
		return zoneDao.updateZone(zone) ? 1 : 0;
	}

	public int saveZoneIMGS(ZoneIMGS zoneIMGS) {
		return zoneDao.saveZoneIMGS(zoneIMGS);
	}

	public Long loadNextValZoneId() {
		return zoneDao.loadNextValZoneId();
	}

	public boolean saveZoneIMGS(List<ZoneIMGS> zoneIMGS) {
		// The int each save returns is not checked. An exception from one save stops the loop, and
		// images already saved stay saved unless the transaction rolls back.
		for (ZoneIMGS img : zoneIMGS) {
			zoneDao.saveZoneIMGS(img);
		}
		return true;
	}

	public List<ZoneIMGS> findZoneIMGS(Long zoneId) {
		return zoneDao.listZoneIMGS(zoneId);
	}

	public Long findZoneContentByZoneIdAndBookId(Long zoneId, Long bookId) {
		return zoneDao.findZoneContentByZoneIdAndBookId(zoneId, bookId);
	}
}
