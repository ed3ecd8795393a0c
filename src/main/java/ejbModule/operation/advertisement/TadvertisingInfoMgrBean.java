package ejbModule.operation.advertisement;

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
import ejbModule.persistence.operation.advertisement.AdvertisingChannelDao;
import ejbModule.persistence.operation.advertisement.AdvertisingColumnDao;
import ejbModule.persistence.operation.advertisement.AdvertisingImgDao;
import ejbModule.persistence.operation.advertisement.AdvertisingSortDao;
import ejbModule.persistence.operation.advertisement.TadvertisingInfoDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * An ad is its T_ADVERTISING_INFO row with its area, channel, column, sort, image and book rows;
 * saving or deleting an ad saves or deletes them together.
 */
@Stateless
@Remote(TadvertisingInfoMgr.class)
public class TadvertisingInfoMgrBean implements TadvertisingInfoMgr {

	/**
	 * The versionType of the client versions of ads.
	 */
	static final String VERSION_TYPE = "ADVERTISEMENT";

	@EJB
	private TadvertisingInfoDao infoDao;
	@EJB
	private AdvertisingAreaDao areaDao;
	@EJB
	private AdvertisingChannelDao channelDao;
	@EJB
	private AdvertisingColumnDao columnDao;
	@EJB
	private AdvertisingSortDao sortDao;
	@EJB
	private AdvertisingImgDao imgDao;
	@EJB
	private GenericJpqlSQLDao genericDao;

	/**
	 * advertisingInfo is a part of the title, advertisingInfoAuthor a part of the creator's
	 * account; columnId, channelId and sortCode are ids of a column, channel and business sort the
	 * ad is in; the times bound the time the ad starts.
	 */
	public PageControlInfo getTadvertisingInfoByParameters(String advertisingInfo, String advertisingInfoAuthor,
			String columnId, String channelId, String sortCode, String status,
			Timestamp beginArrivalTime, Timestamp endArrivalTime, PageInfo pageInfo) {
		return infoDao.getTadvertisingInfoByParameters(sortCode, columnId, advertisingInfo, channelId, advertisingInfoAuthor,
				status, beginArrivalTime, endArrivalTime, pageInfo);
	}

	/**
	 * Deletes each listed ad with its rows; true when at least one ad was deleted.
	 */
	public boolean delAllInfoByAdInfoId(List<String> adInfoIds) {
		boolean deleted = false;
		if (adInfoIds != null) {
			for (String adInfoId : adInfoIds) {
				deleted |= delOneInfoByAdInfoId(adInfoId);
			}
		}
		return deleted;
	}

	/**
	 * Saves the ad with its rows and returns the number of rows written.
	 */
	public Integer addAdvertsing(TadvertisingInfo advertising) {
		return 1 + saveRelated(insert(advertising).getAdInfoId(), advertising);
	}

	/**
	 * Deletes the ad with its rows and client versions; false when there is no such ad.
	 */
	public boolean delOneInfoByAdInfoId(String adInfoId) {
		Long id = id(adInfoId);
		if (id == null || !infoDao.deleteById(id)) {
			return false;
		}
		areaDao.deleteByInfoId(id);
		channelDao.deleteByInfoId(id);
		columnDao.deleteByInfoId(id);
		sortDao.deleteByInfoId(id);
		imgDao.deleteByInfoId(id);
		genericDao.delete(Collections.singletonMap("infoId", id), "delete from TadvertisingBook b where b.adInfoId = :infoId");
		deleteClientVersion(id);
		return true;
	}

	private static Long id(String id) {
		try {
			return id == null ? null : Long.valueOf(id.trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * The ad with its rows in its lists and their codes and names spliced; null when there is no
	 * such ad.
	 */
	public TadvertisingInfo getAdInfoById(Long adInfoId) {
		TadvertisingInfo info = infoDao.findById(adInfoId);
		if (info == null) {
			return null;
		}
		Splicing areas = new Splicing();
		info.setAdvertisingAreaList(areaDao.selectByInfoId(adInfoId));
		for (TAdvertisingArea area : info.getAdvertisingAreaList()) {
			areas.add(area.getAreaCode(), area.getAreaName());
		}
		info.setSplicingAreaCode(areas.codes());
		info.setSplicingAreaName(areas.names());
		Splicing channels = new Splicing();
		info.setAdvertisingChannelList(channelDao.selectByInfoId(adInfoId));
		for (TAdvertisingChannel channel : info.getAdvertisingChannelList()) {
			channels.add(channel.getChannelId(), channel.getChannelName());
		}
		info.setSplicingChannelCode(channels.codes());
		info.setSplicingChannelName(channels.names());
		Splicing columns = new Splicing();
		info.setAdvertisingColumnList(columnDao.selectByInfoId(adInfoId));
		for (TAdvertisingColumn column : info.getAdvertisingColumnList()) {
			columns.add(column.getColumnId(), column.getColumnName());
		}
		info.setSplicingColumnCode(columns.codes());
		info.setSplicingColumnName(columns.names());
		Splicing sorts = new Splicing();
		info.setAdvertisingSortList(sortDao.selectByInfoId(adInfoId));
		for (TAdvertisingSort sort : info.getAdvertisingSortList()) {
			sorts.add(sort.getBusinessSortId(), sort.getBusinessSortName());
		}
		info.setSplicingSortCode(sorts.codes());
		info.setSplicingSortName(sorts.names());
		Splicing books = new Splicing();
		info.setAdvertisingBookList(genericDao.<TadvertisingBook>findObject(Collections.singletonMap("infoId", adInfoId),
				"select b from TadvertisingBook b where b.adInfoId = :infoId order by b.adBookId", null));
		for (TadvertisingBook book : info.getAdvertisingBookList()) {
			books.add(book.getBookId(), book.getBookName());
		}
		info.setSplicingBookId(books.codes());
		info.setSplicingBookName(books.names());
		info.setAdvertisingImgList(imgDao.selectByInfoId(adInfoId));
		return info;
	}

	/**
	 * Sets the status (and audit content) of the ad with info's id; false when there is none.
	 */
	public boolean updateStatusByAdInfoId(TadvertisingInfo info) {
		return infoDao.updateStatusByAdInfoId(info);
	}

	/**
	 * Writes info over its ad, keeping the creation fields, status, audit content and version file
	 * path that info leaves null, and replaces the rows of each list that info has. Returns the
	 * number of rows written, 0 when there is no such ad.
	 */
	public Integer updateInfo(TadvertisingInfo info) {
		TadvertisingInfo old = info.getAdInfoId() == null ? null : infoDao.findById(info.getAdInfoId());
		if (old == null) {
			return 0;
		}
		if (info.getCreateTime() == null) {
			info.setCreateTime(old.getCreateTime());
		}
		if (info.getCreateUser() == null) {
			info.setCreateUser(old.getCreateUser());
		}
		if (info.getCreateUserAccount() == null) {
			info.setCreateUserAccount(old.getCreateUserAccount());
		}
		if (info.getVersionFilePath() == null) {
			info.setVersionFilePath(old.getVersionFilePath());
		}
		if (info.getAdStatus() == null) {
			info.setAdStatus(old.getAdStatus());
		}
		if (info.getAuditContent() == null) {
			info.setAuditContent(old.getAuditContent());
		}
		if (info.getUpdateTime() == null) {
			info.setUpdateTime(new Timestamp(System.currentTimeMillis()));
		}
		infoDao.update(info);
		return 1 + saveRelated(info.getAdInfoId(), info);
	}

	/**
	 * Saves a client version of the ad that the entity's contentId names; false when there is no
	 * such ad.
	 */
	public boolean createClientVersion(ClientVersionEntity clientVersionEntity) {
		if (clientVersionEntity == null || clientVersionEntity.getContentId() == null
				|| infoDao.findById(clientVersionEntity.getContentId()) == null) {
			return false;
		}
		clientVersionEntity.setId(null);
		clientVersionEntity.setVersionType(VERSION_TYPE);
		return genericDao.saveEntity(clientVersionEntity);
	}

	/**
	 * Deletes the client versions of the ad with this id; false when it has none.
	 */
	public boolean deleteClientVersion(Long id) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("contentId", id);
		params.put("versionType", VERSION_TYPE);
		return genericDao.delete(params, "delete from ClientVersionEntity v where v.contentId = :contentId and v.versionType = :versionType");
	}

	/**
	 * Saves the ad with its rows and returns its new id.
	 */
	public Long createAdvertsing(TadvertisingInfo advertisingInfo) {
		Long id = insert(advertisingInfo).getAdInfoId();
		saveRelated(id, advertisingInfo);
		return id;
	}

	/**
	 * Sets the path of the ad's version file; false when there is no such ad.
	 */
	public boolean updateFilePath(String savePath, Long id) {
		return infoDao.updateFilePath(savePath, id);
	}

	private TadvertisingInfo insert(TadvertisingInfo info) {
		if (info.getCreateTime() == null) {
			info.setCreateTime(new Timestamp(System.currentTimeMillis()));
		}
		return infoDao.insert(info);
	}

	/**
	 * Replaces the rows of each list that info has with those of the list, for the ad with this
	 * id; returns the number of rows saved.
	 */
	private int saveRelated(Long id, TadvertisingInfo info) {
		int rows = 0;
		if (info.getAdvertisingAreaList() != null) {
			areaDao.deleteByInfoId(id);
			for (TAdvertisingArea area : info.getAdvertisingAreaList()) {
				area.setAdInfoId(id);
				areaDao.insert(area);
				rows++;
			}
		}
		if (info.getAdvertisingChannelList() != null) {
			channelDao.deleteByInfoId(id);
			for (TAdvertisingChannel channel : info.getAdvertisingChannelList()) {
				channel.setAdInfoId(id);
				channelDao.insert(channel);
				rows++;
			}
		}
		if (info.getAdvertisingColumnList() != null) {
			columnDao.deleteByInfoId(id);
			for (TAdvertisingColumn column : info.getAdvertisingColumnList()) {
				column.setAdInfoId(id);
				columnDao.insert(column);
				rows++;
			}
		}
		if (info.getAdvertisingSortList() != null) {
			sortDao.deleteByInfoId(id);
			for (TAdvertisingSort sort : info.getAdvertisingSortList()) {
				sort.setAdInfoId(id);
				sortDao.insert(sort);
				rows++;
			}
		}
		if (info.getAdvertisingImgList() != null) {
			imgDao.deleteByInfoId(id);
			for (TAdvertisingImg img : info.getAdvertisingImgList()) {
				img.setAdInfoId(id);
				imgDao.insert(img);
				rows++;
			}
		}
		if (info.getAdvertisingBookList() != null) {
			genericDao.delete(Collections.singletonMap("infoId", id), "delete from TadvertisingBook b where b.adInfoId = :infoId");
			for (TadvertisingBook book : info.getAdvertisingBookList()) {
				book.setAdBookId(null);
				book.setAdInfoId(id);
				genericDao.saveEntity(book);
				rows++;
			}
		}
		return rows;
	}
}
