package ejbModule.persistence.operation.sort;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.sort.BRank;
import ejbModule.domain.operation.sort.BRankControl;
import ejbModule.domain.operation.sort.Rank;
import ejbModule.domain.operation.sort.RankControl;
import ejbModule.persistence.operation.rankManage.RankValues;
import ejbModule.persistence.operation.issued.Ids;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * The ranks of NewRankDaoBean given to callers as BRankControl and BRank; a channel is a channel
 * id, and a rank is in every channel when it is null.
 */
@Stateless
@Local(RankDao.class)
public class RankDaoBean extends NewRankDaoBean implements RankDao {

	PageControlInfo brief(PageControlInfo page) {
		page.setBeanList(SortRows.copyAll(page.getBeanList(), BRankControl.class));
		return page;
	}

	/**
	 * As NewRankDao.getRankList, in the channel too.
	 */
	public PageControlInfo getRankList(String state, String categoryCd, String categoryCode, String channel, Long colId,
			Long rankCatalogId, String sortField, PageInfo pageInfo) {
		Where w = where(state, categoryCd, categoryCode, colId, rankCatalogId).eq("c.channelId", "channel", SortRows.number(channel));
		return brief(ranks(w, sortField, pageInfo));
	}

	/**
	 * categoryCd: the column (catalog id); categoryCode: the rank type; rankName: part of the
	 * name; alias: part of the channel's name; sortField: the property to sort by, newest first.
	 */
	public PageControlInfo getRankList(String state, String categoryCd, String categoryCode, String channel, String rankName,
			String alias, String sortField, PageInfo pageInfo) {
		Where w = where(state, rankName, categoryCode, SortRows.number(channel), SortRows.number(categoryCd))
				.like("c.channelName", "alias", alias);
		return brief(ranks(w, sortField, pageInfo));
	}

	RankControl control(Long id, String channel) {
		RankControl control = findById(id);
		Long channelId = SortRows.number(channel);
		return control == null || channelId != null && !channelId.equals(control.getChannelId()) ? null : control;
	}

	public List<BRank> getRankContentList(Long rankControlId, String channel) {
		return control(rankControlId, channel) == null ? new ArrayList<BRank>()
				: SortRows.copyAll(getRankContentList(rankControlId), BRank.class);
	}

	public BRankControl getRankCtrlById(Long id, String channel) {
		RankControl control = control(id, channel);
		return control == null ? null : SortRows.copy(control, new BRankControl());
	}

	public Long addRankCtrl(BRankControl rankCtrl) {
		return addRankCtrl(SortRows.copy(rankCtrl, new RankControl()));
	}

	/**
	 * 1 when its non-null fields are written, 0 when no rank has its id.
	 */
	public Integer updateRankCtrl(BRankControl rankCtrl) {
		RankControl control = findById(rankCtrl.getRankControlId());
		if (control == null) {
			return 0;
		}
		RankValues.copy(rankCtrl, control);
		return 1;
	}

	public boolean delCtrlByIds(String ids, String channel) {
		return delete(Ids.parse(ids), SortRows.number(channel)) > 0;
	}

	/**
	 * False when the channel has no rank with the id; no row records operatorId.
	 */
	public boolean updateContentList(Long rankControlId, String channel, List<BRank> rankList, Long operatorId) {
		return control(rankControlId, channel) != null && updateContentList(rankControlId, SortRows.copyAll(rankList, Rank.class)) != null;
	}

	/**
	 * True when a rank of the channel other than id has the name.
	 */
	public boolean isExistRankName(String rankName, String channel, Long id) {
		Where w = new Where().and("c.rankName = :name").params("name", rankName).eq("c.channelId", "channel", SortRows.number(channel))
				.and("c.rankControlId <> :id", "id", id);
		return count("select count(c) from RankControl c" + w, w.params()) > 0;
	}

	/**
	 * True when ranks of the channel have contents in the column (catalog) rankCatalogId.
	 */
	public boolean ifCatalogUse(Long rankCatalogId, String channel) {
		return catalogUse(rankCatalogId, SortRows.number(channel)) > 0;
	}

	public boolean updateCol(Long columnId, String channel, String rankName) {
		return moveCol(columnId, SortRows.number(channel), rankName);
	}
}
