package ejbModule.persistence.operation.rankManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.rankManage.NewRankAuditRecords;
import ejbModule.util.Paging;

import java.sql.Timestamp;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(NewRankAuditRecordsDao.class)
public class NewRankAuditRecordsDaoBean extends RankDaoBean<NewRankAuditRecords> implements NewRankAuditRecordsDao {

	/**
	 * Saves the record (created now unless it says when) and returns its new id.
	 */
	public Long insertNewRankAuditRecords(NewRankAuditRecords newRankAuditRecords) {
		if (newRankAuditRecords.getCreateTime() == null) {
			newRankAuditRecords.setCreateTime(new Timestamp(System.currentTimeMillis()));
		}
		return insert(newRankAuditRecords).getId();
	}

	public boolean updateNewRankAuditRecords(NewRankAuditRecords newRankAuditRecords) {
		return newRankAuditRecords != null && change(newRankAuditRecords, newRankAuditRecords.getId());
	}

	/**
	 * The latest record of the version in this status, or null.
	 */
	public NewRankAuditRecords getNewRankAuditRecordsByVersionIdAndStatus(Long rankVersionInfoId, Long auditStatus) {
		Where w = new Where().params("versionId", rankVersionInfoId).params("status", auditStatus);
		return first("select a from NewRankAuditRecords a where a.rankVersionInfoId = :versionId"
				+ " and a.auditStatus = :status order by a.id desc", w.params());
	}

	/**
	 * The version's records (every version's when it is null), newest first.
	 */
	public PageControlInfo findPageNewRankAuditRecordsList(Long rankVersionInfoId, Paging paging) {
		Where w = new Where().eq("a.rankVersionInfoId", "versionId", rankVersionInfoId);
		return page("select a from NewRankAuditRecords a" + w + " order by a.id desc",
				"select count(a) from NewRankAuditRecords a" + w, w.params(), pageInfo(paging));
	}
}
