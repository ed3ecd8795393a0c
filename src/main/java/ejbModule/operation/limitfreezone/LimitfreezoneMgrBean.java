package ejbModule.operation.limitfreezone;

import ejbModule.operation.hotword.HotWordsMgrBean;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.businessChannel.ChannelSubfield;
import ejbModule.domain.operation.limitfreezone.BookContentInfo;
import ejbModule.domain.operation.limitfreezone.LimitFreeZone;
import ejbModule.domain.operation.limitfreezone.LimitfreezoneInfo;
import ejbModule.domain.operation.limitfreezone.UpdateLogInfo;
import ejbModule.domain.operation.limitfreezone.ZoneContentCfg;
import ejbModule.domain.operation.limitfreezone.ZoneContentInfo;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.limitfreezone.LimitfreezoneDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * Limited free zones and the contents they offer (ZoneContentCfg). Ids in a String are separated
 * by commas; times are "yyyy-MM-dd[ HH:mm:ss]". The writes that return a String give the id of
 * the row written (null when nothing was written), or the number of rows written or deleted.
 */
@Stateless
@Remote(LimitfreezoneMgr.class)
public class LimitfreezoneMgrBean implements LimitfreezoneMgr {

	private static final String CFG = "select c from ZoneContentCfg c";

	@EJB
	private LimitfreezoneDao limitfreezoneDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	private static Long id(String id) {
		return Where.given(id) ? Long.valueOf(id.trim()) : null;
	}

	private static List<Long> ids(String ids) {
		List<Long> list = new ArrayList<Long>();
		for (String id : ids == null ? new String[0] : ids.split("[,;\\s]+")) {
			if (!id.isEmpty()) {
				list.add(Long.valueOf(id));
			}
		}
		return list;
	}

	private static Integer type(String type) {
		return Where.given(type) ? Integer.valueOf(type.trim()) : null;
	}

	private static Timestamp time(String time) {
		return !Where.given(time) ? null : Timestamp.valueOf(time.trim().length() == 10 ? time.trim() + " 00:00:00" : time.trim());
	}

	private static Timestamp now() {
		return new Timestamp(System.currentTimeMillis());
	}

	private <T> List<T> find(Where w, String jpql, Paging paging) {
		int order = jpql.indexOf(" order by");
		return limitfreezoneDao.findObject(w.params(), order < 0 ? jpql + w : jpql.substring(0, order) + w
				+ jpql.substring(order), paging);
	}

	private static PageControlInfo page(List<?> rows, Paging paging) {
		PageInfo page = paging == null ? new PageInfo(1, 0) : new PageInfo(paging.getPageNo(), paging.getPageSize());
		page.setTotalRow(paging == null ? rows.size() : paging.getTotalCount());
		return new PageControlInfo(rows, page);
	}

	private void log(String operator, String objectId, String remark) {
		UpdateLogInfo log = new UpdateLogInfo();
		log.setUserName(operator);
		log.setModule("limitfreezone");
		log.setOperationType("DELETE");
		log.setObjectId(objectId);
		log.setRemark(remark);
		createUpdateLogInfo(log);
	}

	/**
	 * Filters on part of the name, the type, channel and status.
	 */
	public PageControlInfo getLimitfreezoneList(Paging paging, LimitfreezoneInfo info) {
		Where w = new Where();
		if (info != null) {
			w.like("z.name", "name", info.getName()).eq("z.type", "type", info.getType())
					.eq("z.channelId", "channelId", info.getChannelId()).eq("z.status", "status", info.getStatus());
		}
		return page(find(w, "select z from LimitFreeZone z order by z.channelId, z.sortNum, z.id", paging), paging);
	}

	/**
	 * The new zone's id (an id given is not kept); null when a zone of its type has its name.
	 */
	public String createLimitfreezone(LimitFreeZone limitFreeZone) {
		if (findZoneByName(limitFreeZone.getName(), null, limitFreeZone.getType())) {
			return null;
		}
		limitFreeZone.setId(null);
		limitFreeZone.setUpdateTime(now());
		limitfreezoneDao.saveEntity(limitFreeZone);
		return String.valueOf(limitFreeZone.getId());
	}

	/**
	 * Creates the zone after the last of its channel's zones.
	 */
	public String addLimitfreezone(LimitFreeZone limitFreeZone) {
		List<Long> max = find(new Where().eq("z.channelId", "channelId", limitFreeZone.getChannelId()),
				"select max(z.sortNum) from LimitFreeZone z", null);
		limitFreeZone.setSortNum(max.isEmpty() || max.get(0) == null ? 1L : max.get(0) + 1);
		return createLimitfreezone(limitFreeZone);
	}

	/**
	 * The zone's id; null when no zone has it or another zone of its type has its name. A field
	 * left null keeps its value.
	 */
	public String modifyLimitfreezone(LimitFreeZone limitFreeZone) {
		LimitFreeZone row = limitFreeZone.getId() == null ? null : findLimitfreezone(String.valueOf(limitFreeZone.getId()));
		if (row == null || findZoneByName(HotWordsMgrBean.fill(limitFreeZone, row).getName(),
				String.valueOf(limitFreeZone.getId()), limitFreeZone.getType())) {
			return null;
		}
		limitFreeZone.setUpdateTime(now());
		limitfreezoneDao.updateEntity(limitFreeZone);
		return String.valueOf(limitFreeZone.getId());
	}

	/**
	 * True when a zone other than id (of the type, where given) has the name.
	 */
	public boolean findZoneByName(String name, String id, String type) {
		Where w = new Where().and("z.name = :name").params("name", name).and("z.id <> :id", "id", id(id))
				.eq("z.type", "type", type);
		return limitfreezoneDao.getCount(w.params(), "select count(z) from LimitFreeZone z" + w) > 0;
	}

	/**
	 * The ids of the zone's contents, in their order, separated by commas.
	 */
	public String findZoneContentCfgList(String zoneId) {
		StringBuilder ids = new StringBuilder();
		for (Object id : find(new Where().and("c.zoneId = :zoneId").params("zoneId", id(zoneId)),
				"select c.contentId from ZoneContentCfg c order by c.sortNum, c.cfgId", null)) {
			ids.append(ids.length() == 0 ? "" : ",").append(id);
		}
		return ids.toString();
	}

	public LimitFreeZone findLimitfreezone(String zoneId) {
		List<LimitFreeZone> zones = find(new Where().and("z.id = :id").params("id", id(zoneId)),
				"select z from LimitFreeZone z order by z.id", null);
		return zones.isEmpty() ? null : zones.get(0);
	}

	/**
	 * Deletes the zones with their contents and logs it under the operator; the number deleted.
	 */
	public String deleteLimitfreezone(String zoneIds, String operator) {
		int deleted = 0;
		for (Long id : ids(zoneIds)) {
			Map<String, Object> params = new Where().params("id", id).params();
			genericJpqlSQLDao.delete(params, "delete from ZoneContentCfg c where c.zoneId = :id");
			deleted += genericJpqlSQLDao.delete(params, "delete from LimitFreeZone z where z.id = :id") ? 1 : 0;
		}
		log(operator, zoneIds, "limited free zones deleted: " + deleted);
		return String.valueOf(deleted);
	}

	/**
	 * With flag, the channels (the subfields without a parent); without, every subfield.
	 */
	public List<ChannelSubfield> findChannelSubfieldList(boolean flag) {
		return find(flag ? new Where().and("s.parentId is null") : new Where(),
				"select s from ChannelSubfield s order by s.sort, s.id", null);
	}

	public PageControlInfo getZoneContentCfgList(Paging paging, String zoneId) {
		return page(find(new Where().and("c.zoneId = :zoneId").params("zoneId", id(zoneId)),
				CFG + " order by c.sortNum, c.cfgId", paging), paging);
	}

	/**
	 * Adds each content not in the zone yet (with that type); the number added (0 for no such zone).
	 */
	public String createZoneContent(String zoneId, String contentIds, String contentType, String startTime,
			String endTime, String sortNum, String status, String operator) {
		int added = 0;
		for (Long contentId : findLimitfreezone(zoneId) == null ? new ArrayList<Long>() : ids(contentIds)) {
			if (existContentCfg(zoneId, String.valueOf(contentId), contentType) == null) {
				ZoneContentCfg cfg = new ZoneContentCfg();
				cfg.setZoneId(id(zoneId));
				cfg.setContentId(contentId);
				write(cfg, contentType, startTime, endTime, sortNum, status, operator);
				added++;
			}
		}
		return String.valueOf(added);
	}

	private void write(ZoneContentCfg cfg, String contentType, String startTime, String endTime, String sortNum,
			String status, String operator) {
		cfg.setContentType(type(contentType));
		cfg.setStartTime(time(startTime));
		cfg.setEndTime(time(endTime));
		cfg.setSortNum(id(sortNum));
		cfg.setStatus(type(status));
		cfg.setOperator(operator);
		cfg.setUpdateTime(now());
		if (cfg.getCfgId() == null) {
			limitfreezoneDao.saveEntity(cfg);
		} else {
			limitfreezoneDao.updateEntity(cfg);
		}
	}

	private ZoneContentCfg cfg(Long cfgId) {
		List<ZoneContentCfg> cfgs = find(new Where().and("c.cfgId = :id").params("id", cfgId), CFG + " order by c.cfgId", null);
		return cfgs.isEmpty() ? null : cfgs.get(0);
	}

	/**
	 * cfgId; null when no content of the zone has it. A blank contentId keeps the saved content.
	 */
	public String modifyZoneContent(String cfgId, String zoneId, String contentId, String contentType, String startTime,
			String endTime, String sortNum, String status, String operator) {
		ZoneContentCfg cfg = cfg(id(cfgId));
		if (cfg == null || !cfg.getZoneId().equals(id(zoneId))) {
			return null;
		}
		cfg.setContentId(Where.given(contentId) ? id(contentId) : cfg.getContentId());
		write(cfg, contentType, startTime, endTime, sortNum, status, operator);
		return cfgId;
	}

	/**
	 * Deletes the zone's contents cfgIds (of the type, where given) and logs it under the
	 * operator; the number deleted.
	 */
	public String deleteZoneContent(String cfgIds, String zoneId, String contentType, String operator) {
		int deleted = 0;
		for (Long id : ids(cfgIds)) {
			Where w = new Where().and("c.cfgId = :id").params("id", id).and("c.zoneId = :zoneId").params("zoneId", id(zoneId))
					.eq("c.contentType", "type", type(contentType));
			deleted += genericJpqlSQLDao.delete(w.params(), "delete from ZoneContentCfg c" + w) ? 1 : 0;
		}
		log(operator, cfgIds, "contents of limited free zone " + zoneId + " deleted: " + deleted);
		return String.valueOf(deleted);
	}

	/**
	 * The books whose name and author hold contentName and authorName: with status 0 those not in
	 * the zone yet (with contentType, where given), with 1 those in it, with null all.
	 */
	public PageControlInfo getBookContentInfoByAdd(String zoneId, String contentName, String authorName,
			String contentType, Paging paging, Integer status) {
		Where w = new Where().like("m.name", "name", contentName).like("a.authorName", "author", authorName);
		if (status != null) {
			w.and((status == 0 ? "not " : "") + "exists (select c.cfgId from ZoneContentCfg c where c.contentId = m.metadataId"
					+ " and c.zoneId = :zoneId" + (Where.given(contentType) ? " and c.contentType = :type)" : ")"))
					.params("zoneId", id(zoneId));
			if (Where.given(contentType)) {
				w.params("type", type(contentType));
			}
		}
		List<Object[]> rows = find(w, "select m.metadataId, m.name, a.authorName from TContentMetadata m"
				+ " left join TContentAuthors a on a.authorId = m.authorId order by m.metadataId", paging);
		List<BookContentInfo> books = new ArrayList<BookContentInfo>();
		for (Object[] row : rows) {
			books.add(book(null, row));
		}
		return page(books, paging);
	}

	private static BookContentInfo book(ZoneContentCfg cfg, Object[] row) {
		BookContentInfo book = new BookContentInfo();
		book.setBookId((Long) row[0]);
		book.setBookName((String) row[1]);
		book.setAuthorName((String) row[2]);
		if (cfg != null) {
			book.setId(cfg.getCfgId());
			book.setCfgType(cfg.getContentType());
			book.setOrderNumber(cfg.getSortNum());
		}
		return book;
	}

	/**
	 * The subfields of the channel (its code), with the id and part of the name, where given.
	 */
	public List<ChannelSubfield> findChannelSubfieldList(String channelId, String subfieldId, String subfieldName) {
		Where w = new Where().eq("s.channelCode", "channel", channelId)
				.eq("s.id", "id", type(subfieldId))
				.like("s.name", "name", subfieldName);
		return find(w, "select s from ChannelSubfield s order by s.sort, s.id", null);
	}

	private List<BookContentInfo> books(Where w) {
		List<Object[]> rows = find(w, "select c, c.contentId, m.name, a.authorName from ZoneContentCfg c"
				+ " left join TContentMetadata m on m.metadataId = c.contentId left join TContentAuthors a on a.authorId = m.authorId"
				+ " order by c.contentType, c.sortNum, c.cfgId", null);
		List<BookContentInfo> books = new ArrayList<BookContentInfo>();
		for (Object[] row : rows) {
			books.add(book((ZoneContentCfg) row[0], new Object[] { row[1], row[2], row[3] }));
		}
		return books;
	}

	private static Where zone(String zoneId) {
		return new Where().and("c.zoneId = :zoneId").params("zoneId", id(zoneId));
	}

	public List<BookContentInfo> findContentDetail(String zoneId, String contentId) {
		return books(zone(zoneId).and("c.contentId = :contentId").params("contentId", id(contentId)));
	}

	/**
	 * The zone's contents, a ZoneContentInfo for each content type.
	 */
	public List<ZoneContentInfo> findZoneContentInfo(String zoneId) {
		Map<Integer, ZoneContentInfo> infos = new LinkedHashMap<Integer, ZoneContentInfo>();
		for (BookContentInfo book : books(zone(zoneId))) {
			ZoneContentInfo info = infos.get(book.getCfgType());
			if (info == null) {
				info = new ZoneContentInfo();
				info.setCfgType(book.getCfgType());
				info.setbInfoList(new ArrayList<BookContentInfo>());
				infos.put(book.getCfgType(), info);
			}
			info.getbInfoList().add(book);
		}
		return new ArrayList<ZoneContentInfo>(infos.values());
	}

	public List<BookContentInfo> getZoneRecommendCfg(String zoneId, String contentType) {
		return books(zone(zoneId).eq("c.contentType", "type", type(contentType)));
	}

	/**
	 * The name of the recommendation (推荐位) with the id, or null.
	 */
	public String getRecommendName(String recommendId) {
		List<String> names = find(new Where().and("r.recommendControlId = :id").params("id", id(recommendId)),
				"select r.recommendName from BRecommendControl r", null);
		return names.isEmpty() ? null : names.get(0);
	}

	/**
	 * Adds to the zone the contents listed in the first sheet of the Excel file: the content id in
	 * the first column and its type in the second (rows whose first cell is no number are passed
	 * over); the number added.
	 */
	public String uploadExeclZoneBelongContent(String filePath, String zoneId) {
		DataFormatter format = new DataFormatter();
		int added = 0;
		try (InputStream in = new FileInputStream(filePath); Workbook book = WorkbookFactory.create(in)) {
			for (Row row : book.getSheetAt(0)) {
				String id = format.formatCellValue(row.getCell(0)).trim();
				if (id.matches("\\d+")) {
					added += Integer.parseInt(createZoneContent(zoneId, id, format.formatCellValue(row.getCell(1)).trim(),
							null, null, null, null, null));
				}
			}
		} catch (java.io.IOException e) {
			throw new IllegalArgumentException("Cannot read the Excel file " + filePath, e);
		}
		return String.valueOf(added);
	}

	public boolean createUpdateLogInfo(UpdateLogInfo updateLogInfo) {
		if (updateLogInfo.getOperateTime() == null) {
			updateLogInfo.setOperateTime(now());
		}
		return limitfreezoneDao.saveEntity(updateLogInfo);
	}

	/**
	 * Takes the content out of every zone; false when it was in none.
	 */
	public boolean deleteBook(String contentId) {
		return genericJpqlSQLDao.delete(new Where().params("id", id(contentId)).params(),
				"delete from ZoneContentCfg c where c.contentId = :id");
	}

	/**
	 * The channel's zones, in their order.
	 */
	public List getLimitfreezoneListByChannel(String channelId) {
		return find(new Where().and("z.channelId = :channelId").params("channelId", channelId),
				"select z from LimitFreeZone z order by z.sortNum, z.id", null);
	}

	/**
	 * sortInfo gives "zoneId:sortNum" pairs separated by commas; the number of zones sorted.
	 */
	public String updateLimitfreezoneListSortByChannel(String sortInfo) {
		int sorted = 0;
		for (String pair : sortInfo.split(",")) {
			String[] idAndSort = pair.trim().split(":");
			LimitFreeZone zone = findLimitfreezone(idAndSort[0]);
			if (zone != null) {
				zone.setSortNum(id(idAndSort[1]));
				limitfreezoneDao.updateEntity(zone);
				sorted++;
			}
		}
		return String.valueOf(sorted);
	}

	public List<LimitFreeZone> findAll() {
		return find(new Where(), "select z from LimitFreeZone z order by z.channelId, z.sortNum, z.id", null);
	}

	/**
	 * Sets the status of the content cfgId; its id, or null when there is none or no status is given.
	 */
	public String updateZoneContentCfgStatus(ZoneContentCfg zoneContentCfg) {
		ZoneContentCfg cfg = cfg(zoneContentCfg.getCfgId());
		if (cfg == null || zoneContentCfg.getStatus() == null) {
			return null;
		}
		cfg.setStatus(zoneContentCfg.getStatus());
		cfg.setUpdateTime(now());
		limitfreezoneDao.updateEntity(cfg);
		return String.valueOf(cfg.getCfgId());
	}

	/**
	 * The id of the zone's content of the content id (and type, where given), or null.
	 */
	public String existContentCfg(String zoneId, String contentId, String contentType) {
		List<Long> ids = find(zone(zoneId).and("c.contentId = :contentId").params("contentId", id(contentId))
				.eq("c.contentType", "type", type(contentType)),
				"select c.cfgId from ZoneContentCfg c order by c.cfgId", null);
		return ids.isEmpty() ? null : String.valueOf(ids.get(0));
	}
}
