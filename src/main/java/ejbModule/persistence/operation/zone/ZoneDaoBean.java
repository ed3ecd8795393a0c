package ejbModule.persistence.operation.zone;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.content.TMark;
import ejbModule.domain.operation.zone.Zone;
import ejbModule.domain.operation.zone.ZoneContent;
import ejbModule.domain.operation.zone.ZoneIMGS;
import ejbModule.operation.hotword.HotWordsMgrBean;
import ejbModule.persistence.common.AssignedIdDaoBean;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * Zones, their contents (ZoneContent, whose id is the order id) and cover images. The int results
 * of the writes are the number of rows written (saveContent's is the zone's id).
 */
@Stateless
@Local(ZoneDao.class)
public class ZoneDaoBean extends AssignedIdDaoBean<Zone> implements ZoneDao {

	private static Map<String, Object> params(Object... namesAndValues) {
		Map<String, Object> params = new HashMap<String, Object>();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			params.put((String) namesAndValues[i], namesAndValues[i + 1]);
		}
		return params;
	}

	private static Timestamp now() {
		return new Timestamp(System.currentTimeMillis());
	}

	/**
	 * Saves the zone (with the next id when it has none); 0 when its name or id is taken.
	 */
	public int addZone(Zone zone) {
		if (isExistZoneName(zone.getZoneName()) || findById(zone.getZoneId()) != null) {
			return 0;
		}
		zone.setUpdateTime(now());
		insert(zone);
		return 1;
	}

	public boolean isExistZoneName(String name) {
		return count("select count(z) from Zone z where z.zoneName = :name", params("name", name)) > 0;
	}

	/**
	 * False when no zone has its id, or another zone has its name; a field left null keeps its value.
	 */
	public boolean updateZone(Zone zone) {
		Zone row = findById(zone.getZoneId());
		List<Long> others = row == null ? null
				: list("select z.zoneId from Zone z where z.zoneName = :name", params("name", HotWordsMgrBean.fill(zone, row).getZoneName()));
		if (row == null || !others.isEmpty() && !others.contains(zone.getZoneId())) {
			return false;
		}
		zone.setUpdateTime(now());
		update(zone);
		return true;
	}

	public int updateZoneState(Zone zone) {
		return updateState(zone.getZoneId(), zone.getZoneState()) ? 1 : 0;
	}

	/**
	 * Deletes the zone with its contents and images.
	 */
	public boolean delZone(Long zoneId) {
		deleteOrderZoneConetent(zoneId);
		delZoneIMGS(zoneId);
		return deleteById(zoneId);
	}

	/**
	 * Filters on part of the name and the state.
	 */
	public PageControlInfo queryZoneList(Zone zone, PageInfo pageInfo) {
		Where w = new Where();
		if (zone != null) {
			w.like("z.zoneName", "name", zone.getZoneName()).eq("z.zoneState", "state", zone.getZoneState());
		}
		String jpql = "select z from Zone z" + w + " order by z.zoneId desc";
		return page(jpql, countQuery(jpql), w.params(), pageInfo);
	}

	/**
	 * Filters on the zone, the book, part of the book's name and author, the state, channel, cp,
	 * business sort and standard column.
	 */
	public PageControlInfo showZoneContent(ZoneContent conzone, PageInfo pageInfo) {
		Where w = new Where();
		if (conzone != null) {
			w.eq("c.zoneId", "zoneId", conzone.getZoneId()).eq("c.bookId", "bookId", conzone.getBookId())
					.like("c.bookName", "bookName", conzone.getBookName()).like("c.author", "author", conzone.getAuthor())
					.eq("c.currentState", "state", conzone.getCurrentState()).eq("c.channel", "channel", conzone.getChannel())
					.eq("c.cpId", "cpId", conzone.getCpId()).eq("c.businesssortId", "sortId", conzone.getBusinesssortId())
					.eq("c.standardcolId", "colId", conzone.getStandardcolId());
		}
		String jpql = "select c from ZoneContent c" + w + " order by c.zoneId, c.displayOrder, c.contentId";
		return page(jpql, countQuery(jpql), w.params(), pageInfo);
	}

	public List<ZoneContent> showOrderZoneContent(Long zoneId) {
		return list("select c from ZoneContent c where c.zoneId = :zoneId order by c.displayOrder, c.contentId",
				params("zoneId", zoneId));
	}

	/**
	 * True while the zone is being edited (state 2).
	 */
	public boolean updateIfLodad(Long zoneId) {
		Zone zone = findById(zoneId);
		return zone != null && "2".equals(zone.getZoneState());
	}

	/**
	 * Saves the zone (a new one when no row has its id; a field left null keeps its value) and returns its id.
	 */
	public int saveContent(Zone zone) {
		Zone row = findById(zone.getZoneId());
		zone.setUpdateTime(now());
		return (row == null ? insert(zone) : update(HotWordsMgrBean.fill(zone, row)))
				.getZoneId().intValue();
	}

	public boolean deleteOrderZoneConetent(Long zoneId) {
		return execute("delete from ZoneContent c where c.zoneId = :zoneId", params("zoneId", zoneId)) > 0;
	}

	/**
	 * Replaces the zone's contents by contents, displayed in the list's order.
	 */
	public boolean saveDisplayOrder(Zone zone, List<ZoneContent> contents) {
		deleteOrderZoneConetent(zone.getZoneId());
		long order = 0;
		for (ZoneContent content : contents) {
			content.setContentId(null);
			content.setZoneId(zone.getZoneId());
			content.setDisplayOrder(++order);
			content.setUpdateTime(now());
			em.persist(content);
		}
		em.flush();
		return true;
	}

	/**
	 * The marks among marks (by id; every mark when it is empty).
	 */
	public PageControlInfo showMarkList(List<TMark> marks, PageInfo pageInfo) {
		List<Long> ids = new ArrayList<Long>();
		for (TMark mark : marks == null ? Collections.<TMark> emptyList() : marks) {
			ids.add(mark.getMarkId());
		}
		Where w = new Where().and("m.markId in (:ids)", "ids", ids);
		return page("select m from TMark m" + w + " order by m.markId", "select count(m) from TMark m" + w, w.params(),
				pageInfo);
	}

	/**
	 * The marks whose name holds part of mark's name.
	 */
	public PageControlInfo showMarkList(TMark mark, PageInfo pageInfo) {
		Where w = new Where().like("m.markName", "name", mark == null ? null : mark.getMarkName());
		return page("select m from TMark m" + w + " order by m.markId", "select count(m) from TMark m" + w, w.params(),
				pageInfo);
	}

	/**
	 * Sets the state (4 published, 2 editing) of the zone and of its contents; false when none is given.
	 */
	public boolean updateState(Long zoneId, String zoneState) {
		if (!Where.given(zoneState)) {
			return false;
		}
		Map<String, Object> params = params("zoneId", zoneId, "state", zoneState);
		execute("update ZoneContent c set c.currentState = :state where c.zoneId = :zoneId", params);
		return execute("update Zone z set z.zoneState = :state where z.zoneId = :zoneId", params) > 0;
	}

	public boolean delContent(Long orderId) {
		return execute("delete from ZoneContent c where c.contentId = :id", params("id", orderId)) > 0;
	}

	public boolean delcont(Long orderId) {
		return delContent(orderId);
	}

	/**
	 * Marks the content as being edited (state 2) from now.
	 */
	public boolean updateContent(Long orderId) {
		return execute("update ZoneContent c set c.currentState = '2', c.updateTime = :now where c.contentId = :id",
				params("id", orderId, "now", now())) > 0;
	}

	/**
	 * Saves a new image, or the changes of one that has an id.
	 */
	public int saveZoneIMGS(ZoneIMGS zoneIMGS) {
		em.merge(zoneIMGS);
		em.flush();
		return 1;
	}

	/**
	 * The next id after the highest saved, which addZone gives a zone that has none.
	 */
	public Long loadNextValZoneId() {
		Long max = first("select max(z.zoneId) from Zone z", null);
		return max == null ? 1L : max + 1;
	}

	public boolean delZoneIMGS(Long zoneId) {
		return execute("delete from ZoneIMGS i where i.zoneId = :zoneId", params("zoneId", zoneId)) > 0;
	}

	public boolean delZoneIMGS(ZoneIMGS zoneIMGS) {
		return execute("delete from ZoneIMGS i where i.id = :id", params("id", zoneIMGS.getId())) > 0;
	}

	public List<ZoneIMGS> listZoneIMGS(Long zoneId) {
		return list("select i from ZoneIMGS i where i.zoneId = :zoneId order by i.imgOrder, i.id", params("zoneId", zoneId));
	}

	/**
	 * The order id of the zone's content of the book, or null.
	 */
	public Long findZoneContentByZoneIdAndBookId(Long zoneId, Long bookId) {
		return first("select c.contentId from ZoneContent c where c.zoneId = :zoneId and c.bookId = :bookId",
				params("zoneId", zoneId, "bookId", bookId));
	}
}
