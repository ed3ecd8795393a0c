package ejbModule.persistence.operation.sort;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.sort.BRecommend;
import ejbModule.domain.operation.sort.BRecommendControl;
import ejbModule.persistence.operation.issued.Ids;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * The recommendations of RecdDaoBean by ids given as Strings. In the lists type is the state and
 * category the recommendation type (rankType); sortField sorts, descending unless order is "asc".
 */
@Stateless
@Local(RecommendNewsDao.class)
public class RecommendNewsDaoBean extends RecdDaoBean implements RecommendNewsDao {

	public PageControlInfo getRecommendList(String recommendName, String channelId, String type, PageInfo pageInfo, String sortField,
			String order) {
		return controls(where(recommendName, type, null, SortRows.number(channelId), null), sortField, order, pageInfo);
	}

	public PageControlInfo getRecommendListByChannel(String recommendName, String type, String channel, String category,
			PageInfo pageInfo, String sortField, String order) {
		return controls(where(recommendName, type, category, SortRows.number(channel), null), sortField, order, pageInfo);
	}

	/**
	 * column: the column (catalog id).
	 */
	public PageControlInfo getRecommendListByCol(String recommendName, String type, String column, String category,
			PageInfo pageInfo, String sortField, String order) {
		return controls(where(recommendName, type, category, null, SortRows.number(column)), sortField, order, pageInfo);
	}

	/**
	 * In the order saved; the last first when order is "desc".
	 */
	public List<BRecommend> getRecommendContentListBy(String recommendId, String order) {
		return contents(SortRows.number(recommendId), order);
	}

	/**
	 * order bears on no single recommendation.
	 */
	public BRecommendControl getRecommendControlById(String recommendId, String order) {
		return getRecCtrlById(SortRows.number(recommendId), null);
	}

	public String addRecommendControl(BRecommendControl recommendControl) {
		return String.valueOf(addRecCtrl(recommendControl));
	}

	public boolean updateRecommendControl(BRecommendControl recommendControl) {
		return update(recommendControl, null);
	}

	/**
	 * Deletes the recommendations (ids separated by commas) with their contents; order bears on
	 * none. True when there were any.
	 */
	public boolean deleteRecommendControl(String recommendId, String order) {
		return delCtrlByIds(recommendId, null);
	}

	/**
	 * False when no recommendation has the id and, where given, the name recName.
	 */
	public boolean updateRecommendContentList(String recommendId, String recName, List<BRecommend> recommendList) {
		BRecommendControl control = findById(SortRows.number(recommendId));
		return control != null && (!Where.given(recName) || recName.equals(control.getRecommendName()))
				&& updateContentList(control.getRecommendControlId(), null, recommendList, null);
	}

	/**
	 * Deletes the contents of the recommendations recommendsId (separated by commas), those of topic
	 * type type where given; true when there were any.
	 */
	public boolean delete(String recommendsId, String type) {
		List<Long> ids = Ids.parse(recommendsId);
		Where w = new Where().and("r.recommendControlId in (:ids)", "ids", ids).eq("r.topicType", "type", type);
		return !ids.isEmpty() && execute("delete from BRecommend r" + w, w.params()) > 0;
	}

	/**
	 * Writes the recommendation when it is in the channel; false when not.
	 */
	public boolean update(BRecommendControl recommendControl, String channel) {
		return control(recommendControl.getRecommendControlId(), channel) != null && updateRecCtrl(recommendControl) > 0;
	}
}
