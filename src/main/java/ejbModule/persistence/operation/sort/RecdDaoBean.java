package ejbModule.persistence.operation.sort;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.sort.BRecommend;
import ejbModule.domain.operation.sort.BRecommendControl;
import ejbModule.persistence.operation.rankManage.RankValues;
import ejbModule.persistence.common.AbstractDaoBean;
import ejbModule.persistence.operation.issued.Ids;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * Recommendations (BRecommendControl) and their contents
 * (BRecommend rows of the recommendation's id, in the order saved). A channel is a channel id,
 * and a recommendation is in every channel when it is null.
 */
@Stateless
@Local(RecdDao.class)
public class RecdDaoBean extends AbstractDaoBean<BRecommendControl> implements RecdDao {

	static Where where(String name, String state, String type, Long channelId, Long catalogId) {
		return new Where().like("c.recommendName", "name", name).eq("c.state", "state", SortRows.number(state))
				.eq("c.rankType", "type", SortRows.number(type)).eq("c.channelId", "channelId", channelId)
				.eq("c.catalogId", "catalogId", catalogId);
	}

	PageControlInfo controls(Where w, String sortField, String order, PageInfo pageInfo) {
		String jpql = "select c from BRecommendControl c" + w + SortRows.orderBy(em, BRecommendControl.class, "c", sortField, order);
		return page(jpql, countQuery(jpql), w.params(), pageInfo);
	}

	/**
	 * recommendComment: part of the name; type: the state; category: the recommendation type
	 * (rankType); recommendCatalog and columnId: the column (catalog id); sortField: the property
	 * to sort by, newest first.
	 */
	public PageControlInfo getRecommendList(String recommendComment, String type, String category, String channel,
			Long recommendCatalog, Long columnId, String sortField, PageInfo pageInfo) {
		Where w = where(recommendComment, type, category, SortRows.number(channel), recommendCatalog).eq("c.catalogId", "columnId", columnId);
		return controls(w, sortField, null, pageInfo);
	}

	/**
	 * type: the state; category: the recommendation type (rankType); recommendGroup: its rotation
	 * flag (isRotator); businessId: the column (catalog id); newest first.
	 */
	public PageControlInfo getRecommendList(String recommendName, String channelId, String type, String category,
			String recommendGroup, String businessId, String contentType, PageInfo pageInfo) {
		Where w = where(recommendName, type, category, SortRows.number(channelId), SortRows.number(businessId))
				.eq("c.isRotator", "group", recommendGroup).eq("c.contentType", "contentType", SortRows.number(contentType));
		return controls(w, null, null, pageInfo);
	}

	BRecommendControl control(Long id, String channel) {
		BRecommendControl control = findById(id);
		Long channelId = SortRows.number(channel);
		return control == null || channelId != null && !channelId.equals(control.getChannelId()) ? null : control;
	}

	List<BRecommend> contents(Long recommendId, String order) {
		return list("select r from BRecommend r where r.recommendControlId = :id order by r.mclientRecommendId"
				+ ("desc".equalsIgnoreCase(order) ? " desc" : ""), Collections.singletonMap("id", recommendId));
	}

	public List<BRecommend> getRecContentList(Long recommendId, String channel) {
		return control(recommendId, channel) == null ? new ArrayList<BRecommend>() : contents(recommendId, null);
	}

	public BRecommendControl getRecCtrlById(Long id, String channel) {
		return control(id, channel);
	}

	public Long addRecCtrl(BRecommendControl recommendControl) {
		recommendControl.setRecommendControlId(null);
		return insert(recommendControl).getRecommendControlId();
	}

	/**
	 * 1 when its non-null fields are written, 0 when no recommendation has its id.
	 */
	public Integer updateRecCtrl(BRecommendControl recommendControl) {
		BRecommendControl row = findById(recommendControl.getRecommendControlId());
		if (row == null) {
			return 0;
		}
		RankValues.copy(recommendControl, row);
		return 1;
	}

	/**
	 * Deletes the recommendations (ids separated by commas) of the channel with their contents (by
	 * time too); true when there were any.
	 */
	public boolean delCtrlByIds(String ids, String channel) {
		List<Long> list = Ids.parse(ids);
		Where w = new Where().and("c.recommendControlId in (:ids)", "ids", list).eq("c.channelId", "channel", SortRows.number(channel));
		List<Long> found = list.isEmpty() ? list : list("select c.recommendControlId from BRecommendControl c" + w, w.params());
		if (found.isEmpty()) {
			return false;
		}
		execute("delete from BRecommend r where r.recommendControlId in (:ids)", Collections.singletonMap("ids", found));
		execute("delete from BRecommendConfigByTime t where t.recommendControlId in (:ids)", Collections.singletonMap("ids", found));
		return execute("delete from BRecommendControl c where c.recommendControlId in (:ids)", Collections.singletonMap("ids", found)) > 0;
	}

	/**
	 * Puts recommendList, in its order, in place of the contents; false when the channel has no
	 * recommendation with the id. No row records userid.
	 */
	public boolean updateContentList(Long recommendId, String channel, List<BRecommend> recommendList, Long userid) {
		if (!delContentsById(recommendId, channel)) {
			return false;
		}
		for (BRecommend recommend : recommendList) {
			BRecommend row = SortRows.copy(recommend, new BRecommend());
			row.setMclientRecommendId(null);
			row.setRecommendControlId(recommendId);
			em.persist(row);
		}
		return true;
	}

	/**
	 * pchomeId: the channel; type, when given, becomes each content's topic type.
	 */
	public boolean updateContentList(Long rankControlId, String pchomeId, List<BRecommend> rankList, Long operatorId, String type) {
		for (BRecommend recommend : rankList) {
			recommend.setTopicType(Where.given(type) ? type : recommend.getTopicType());
		}
		return updateContentList(rankControlId, pchomeId, rankList, operatorId);
	}

	/**
	 * Adds the content, recommended from beginTime ("yyyy-MM-dd HH:mm:ss"; now when blank); false
	 * when the channel has no recommendation with the id. No row records userid.
	 */
	public boolean saveContent(Long recommendId, String channel, BRecommend recommend, Long userid, String beginTime) {
		if (control(recommendId, channel) == null) {
			return false;
		}
		recommend.setMclientRecommendId(null);
		recommend.setRecommendControlId(recommendId);
		recommend.setCurrentTime(Where.given(beginTime) ? Timestamp.valueOf(beginTime.trim()) : new Timestamp(System.currentTimeMillis()));
		em.persist(recommend);
		return true;
	}

	/**
	 * Deletes the contents with the ids (separated by commas); true when there were any.
	 */
	public boolean deleteMcLientRecommend(String recommendIds) {
		List<Long> ids = Ids.parse(recommendIds);
		return !ids.isEmpty() && execute("delete from BRecommend r where r.mclientRecommendId in (:ids)", Collections.singletonMap("ids", ids)) > 0;
	}

	/**
	 * True when a recommendation of the channel other than recommendId has the name.
	 */
	public boolean isExistRecommendName(String name, String channel, Long recommendId) {
		return exists(new Where().eq("c.channelId", "channel", SortRows.number(channel)).and("c.recommendControlId <> :id", "id", recommendId), name);
	}

	boolean exists(Where w, String name) {
		w.and("c.recommendName = :name").params("name", name);
		return count("select count(c) from BRecommendControl c" + w, w.params()) > 0;
	}

	/**
	 * True when a recommendation of the channel pchomeChannelId has the name, and, where given, the
	 * recommendation type (rankType) type and the version backUp.
	 */
	public boolean isExistRecommendName(String pchomeRcommendName, String type, Long pchomeChannelId, String backUp) {
		return exists(new Where().eq("c.channelId", "channel", pchomeChannelId).eq("c.rankType", "type", SortRows.number(type))
				.eq("c.currentVersion", "version", backUp), pchomeRcommendName);
	}

	/**
	 * Deletes the contents of the recommendation; false when the channel has none with the id.
	 */
	public boolean delContentsById(Long id, String channel) {
		if (control(id, channel) == null) {
			return false;
		}
		em.flush();
		execute("delete from BRecommend r where r.recommendControlId = :id", Collections.singletonMap("id", id));
		em.clear();
		return true;
	}

	/**
	 * Sets the time ("yyyy-MM-dd HH:mm:ss") that the recommendation's content contentId is
	 * recommended from; true when it has the content.
	 */
	public boolean updateTime(Long contentId, String beginTime, Long recommendId, String channel) {
		Where w = new Where().and("r.recommendControlId = :id").and("r.contentId = :contentId").params("id", recommendId)
				.params("contentId", contentId).params("time", Timestamp.valueOf(beginTime.trim()));
		return control(recommendId, channel) != null && execute("update BRecommend r set r.currentTime = :time" + w, w.params()) > 0;
	}
}
