/*
 * Stores rank infos and builds RankInfoVo views of them. vo is the single assembly path: it copies
 * the rank, then overlays the newest sort, base filter and release channel rule rows, joins style
 * codes and tag names into comma lists, and records a version. Paging, lookup by id and lookup by
 * version all end in vo; lookup by name returns the plain entity.
 */
package ejbModule.persistence.operation.rankManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.rankManage.RankInfo;
import ejbModule.domain.operation.rankManage.RankInfoVo;
import ejbModule.domain.operation.rankManage.RankVersionInfo;
import ejbModule.util.Paging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RankManageDao.class)
public class RankManageDaoBean extends RankDaoBean<RankInfo> implements RankManageDao {

	public boolean insertRankInfo(RankInfo rankInfo) {
		return save(rankInfo);
	}

	public boolean updateRankInfo(RankInfo rankInfo) {
		return rankInfo != null && change(rankInfo, rankInfo.getId());
	}

	public RankInfo getRankInfoById(Long id) {
		return findById(id);
	}

	public RankInfoVo loadRankInfoVoById(Long id) {
		RankInfo rank = findById(id);
		return rank == null ? null : vo(rank, null);
	}

	/**
	 * Filters on the given fields of rankInfoVo (the names by part, the channel by its code).
	 */
	public PageControlInfo findPageRankList(Paging paging, RankInfoVo rankInfoVo) {
		Where w = new Where();
		if (rankInfoVo != null) {
			// The channel code matches through a subquery on RankReleaseChannel, so a rank with
			// several release channels matches when any one of them has the code.
			w.eq("r.id", "id", rankInfoVo.getId()).like("r.rankName", "rankName", rankInfoVo.getRankName())
					.like("r.showName", "showName", rankInfoVo.getShowName())
					.eq("r.contentType", "contentType", rankInfoVo.getContentType())
					.eq("r.rankStatus", "rankStatus", rankInfoVo.getRankStatus()).eq("r.rankCode", "rankCode", rankInfoVo.getRankCode())
					.and("r.id in (select c.rankInfoId from RankReleaseChannel c where c.channelCode = :channelCode)",
							"channelCode", rankInfoVo.getChannelCode());
		}
		PageControlInfo page = page("select r from RankInfo r" + w + " order by r.id desc", "select count(r) from RankInfo r" + w,
				w.params(), pageInfo(paging));
		List<RankInfoVo> rows = new ArrayList<RankInfoVo>();
		// Each RankInfo on the page is replaced by its VO, and building each VO runs several more
		// queries.
		for (Object rank : page.getBeanList()) {
			rows.add(vo((RankInfo) rank, null));
		}
		page.setBeanList(rows);
		return page;
	}

	/**
	 * The rank info with this name other than the one with this id, or null.
	 */
	public RankInfo loadRankInfoByName(String name, Long id) {
		if (!Where.given(name)) {
			return null;
		}
		// Both sides are trimmed before comparing, so " Top " and "Top" collide; the id condition
		// leaves out the rank being edited.
		Where w = new Where().and("trim(r.rankName) = :name", "name", name.trim()).and("r.id <> :id", "id", id);
		return first("select r from RankInfo r" + w + " order by r.id", w.params());
	}

	/**
	 * The VO of the version's rank info, with this version as its latest.
	 */
	public RankInfoVo loadRankInfoVoByVersionInfoId(String versionInfoId) {
		// When this yields null, or when the version or its rank is missing, the method returns
		// null.
		Long id = RankValues.id(versionInfoId);
		RankVersionInfo version = id == null ? null : em.find(RankVersionInfo.class, id);
		RankInfo rank = version == null ? null : findById(version.getRankInfoId());
		return rank == null ? null : vo(rank, version);
	}

	/**
	 * The rank info with its sort, base filter and release channel rules, styles, tags and its
	 * version (the latest when it is null).
	 */
	private RankInfoVo vo(RankInfo rank, RankVersionInfo version) {
		RankInfoVo vo = RankValues.copy(rank, new RankInfoVo());
		Map<String, Long> id = Collections.singletonMap("id", rank.getId());
		for (String rule : new String[] { "RankSortRule", "RankBaseFilterRule", "RankReleaseChannel" }) {
			// Rows come highest id first, so the newest rule of each kind is the one copied.
			Object row = first("select e from " + rule + " e where e.rankInfoId = :id order by e.id desc", id);
			if (row != null) {
				RankValues.copy(row, vo, "id", "createTime", "updateTime");
			}
		}
		// Style codes and tag names are joined in id order; a rank with none gets an empty string.
		vo.setStyleCode(String.join(",", this.<String>list("select s.styleCode from RankContentStyle s where s.rankInfoId = :id order by s.id", id)));
		vo.setTagContent(String.join(",", this.<String>list("select t.markName from RankTagRule t where t.rankInfoId = :id order by t.id", id)));
		if (version == null) {
			// Without a given version, the highest version number is taken, with the highest id
			// breaking ties.
			version = first("select v from RankVersionInfo v where v.rankInfoId = :id order by v.versionNum desc, v.id desc", id);
		}
		if (version != null) {
			vo.setLatestVersionId(String.valueOf(version.getId()));
			vo.setLatestVersionNum(String.valueOf(version.getVersionNum()));
		}
		return vo;
	}
}
