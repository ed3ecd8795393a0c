/*
 * Stores rank versions and pages through them through the RankDaoBean helpers. The two list
 * methods share one filter built by versions, so each query and its count agree. The audit list
 * joins each version to its RankInfo, then runs a query per row to add the latest audit record and
 * release channel code to a RankVersionAuditVo.
 */
package ejbModule.persistence.operation.rankManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.rankManage.NewRankAuditRecords;
import ejbModule.domain.operation.rankManage.RankVersionAuditVo;
import ejbModule.domain.operation.rankManage.RankVersionInfo;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RankVersionInfoDao.class)
public class RankVersionInfoDaoBean extends RankDaoBean<RankVersionInfo> implements RankVersionInfoDao {

	/**
	 * Saves the version (created now unless it says when) and returns its new id.
	 */
	public Long insertRankVersionInfo(RankVersionInfo rankVersionInfo) {
		// Only a missing createTime is stamped; a time the caller set is kept.
		if (rankVersionInfo.getCreateTime() == null) {
			rankVersionInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
		}
		// The id is read from the object insert returns.
		return insert(rankVersionInfo).getId();
	}

	public boolean updateRankVersionInfo(RankVersionInfo rankVersionInfo) {
		return rankVersionInfo != null && change(rankVersionInfo, rankVersionInfo.getId());
	}

	public RankVersionInfo getRankVersionInfoById(Long id) {
		return findById(id);
	}

	/**
	 * The version of the rank info with this version number (versionId), or null.
	 */
	public RankVersionInfo getRankVersionInfo(Long rankInfoId, Long versionId) {
		// The versionId argument is matched against versionNum, not against the version row's id.
		Where w = new Where().params("rankInfoId", rankInfoId).params("versionNum", versionId);
		return first("select v from RankVersionInfo v where v.rankInfoId = :rankInfoId and v.versionNum = :versionNum order by v.id",
				w.params());
	}

	/**
	 * The rank info's versions, the latest number first; with reTime (yyyy-MM-dd[ HH:mm:ss]) only
	 * those updated (audited) then or later.
	 */
	public List<RankVersionInfo> findRankVersionInfoList(Long rankInfoId, String reTime, Paging paging) {
		Where w = versions(rankInfoId, reTime);
		// When two rows share a versionNum, id desc orders them. The count query reuses the same
		// Where text and params, so the total matches the filtered rows.
		return page("select v from RankVersionInfo v" + w + " order by v.versionNum desc, v.id desc",
				"select count(v) from RankVersionInfo v" + w, w.params(), paging);
	}

	/**
	 * As findRankVersionInfoList, with the totals in the pageInfo.
	 */
	public PageControlInfo findPageRankVersionInfoList(Long rankInfoId, String reTime, Paging paging) {
		Where w = versions(rankInfoId, reTime);
		return page("select v from RankVersionInfo v" + w + " order by v.versionNum desc, v.id desc",
				"select count(v) from RankVersionInfo v" + w, w.params(), pageInfo(paging));
	}

	private Where versions(Long rankInfoId, String reTime) {
		Timestamp time = null;
		// A blank or null reTime leaves time null.
		if (Where.given(reTime)) {
			// A 10-character value is taken as yyyy-MM-dd and gets " 00:00:00", meaning the start
			// of that day. Any other length must already be in full Timestamp.valueOf form, or
			// valueOf throws IllegalArgumentException.
			time = Timestamp.valueOf(reTime.trim().length() == 10 ? reTime.trim() + " 00:00:00" : reTime.trim());
		}
		return new Where().eq("v.rankInfoId", "rankInfoId", rankInfoId).and("v.updateTime >= :time", "time", time);
	}

	/**
	 * Versions with their rank's fields, release channel code and latest audit record, newest
	 * first, filtered on the given version and rank fields of the VO (the names by part).
	 */
	public PageControlInfo findPageVersionAuditList(RankVersionAuditVo vo, Paging paging) {
		// This joins each version to its rank through the two-entity from clause below; without it
		// every version would pair with every rank.
		Where w = new Where().and("r.id = v.rankInfoId");
		if (vo != null) {
			w.eq("v.id", "id", vo.getId()).eq("v.rankInfoId", "rankInfoId", vo.getRankInfoId())
					.eq("v.versionNum", "versionNum", vo.getVersionNum())
					.eq("v.rankContentStatus", "contentStatus", vo.getRankContentStatus())
					.like("r.rankName", "rankName", vo.getRankName()).like("r.showName", "showName", vo.getShowName())
					.eq("r.contentType", "contentType", vo.getContentType()).eq("r.rankStatus", "rankStatus", vo.getRankStatus())
					.and("r.id in (select c.rankInfoId from RankReleaseChannel c where c.channelCode = :channelCode)",
							"channelCode", vo.getChannelCode());
		}
		// Each row of this page is an Object[] of {version, rank}.
		PageControlInfo page = page("select v, r from RankVersionInfo v, RankInfo r" + w + " order by v.id desc",
				"select count(v) from RankVersionInfo v, RankInfo r" + w, w.params(), pageInfo(paging));
		List<RankVersionAuditVo> rows = new ArrayList<RankVersionAuditVo>();
		for (Object row : page.getBeanList()) {
			Object[] versionAndRank = (Object[]) row;
			// Rank fields go in first, without id and the two times. The version is then copied
			// over them, so its non-null values win on shared names and id and the times come from
			// the version.
			RankVersionAuditVo audit = RankValues.copy(versionAndRank[1], new RankVersionAuditVo(), "id", "createTime", "updateTime");
			RankValues.copy(versionAndRank[0], audit);
			Map<String, Long> id = Collections.singletonMap("id", audit.getId());
			// One query per row, taking the record with the highest id as the latest.
			NewRankAuditRecords record = first("select a from NewRankAuditRecords a where a.rankVersionInfoId = :id order by a.id desc", id);
			if (record != null) {
				// The record's own id and times are skipped so they don't overwrite the version's.
				// Its times go to the separate audit time fields instead.
				RankValues.copy(record, audit, "id", "createTime", "updateTime");
				audit.setAuditCreateTime(record.getCreateTime());
				audit.setAuditUpdateTime(record.getUpdateTime());
			}
			// This is the channel code of the rank's release channel with the highest id, or
			// whatever first gives when the rank has none.
			audit.setChannelCode(this.<String>first("select c.channelCode from RankReleaseChannel c where c.rankInfoId = :id order by c.id desc",
					Collections.singletonMap("id", audit.getRankInfoId())));
			rows.add(audit);
		}
		// The raw {version, rank} rows are swapped for the built VOs, and the page totals stay as
		// counted.
		page.setBeanList(rows);
		return page;
	}
}
