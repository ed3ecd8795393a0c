/*
 * Exposes the audit records of new rank versions to remote callers by passing each call unchanged
 * to NewRankAuditRecordsDao. Results, including ids, nulls and pages, are whatever the DAO
 * returns.
 */
package ejbModule.operation.rankManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.rankManage.NewRankAuditRecords;
import ejbModule.persistence.operation.rankManage.NewRankAuditRecordsDao;
import ejbModule.util.Paging;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(NewRankAuditRecordsMgr.class)
public class NewRankAuditRecordsMgrBean implements NewRankAuditRecordsMgr {

	@EJB
	private NewRankAuditRecordsDao newRankAuditRecordsDao;

	public Long insertNewRankAuditRecords(NewRankAuditRecords newRankAuditRecords) {
		return newRankAuditRecordsDao.insertNewRankAuditRecords(newRankAuditRecords);
	}

	public boolean updateNewRankAuditRecords(NewRankAuditRecords newRankAuditRecords) {
		return newRankAuditRecordsDao.updateNewRankAuditRecords(newRankAuditRecords);
	}

	/**
	 * status is a Long audit status, such as RankManageMgrBean.AUDIT_PENDING (0) for a record put
	 * to audit.
	 */
	public NewRankAuditRecords getNewRankAuditRecordsByVersionIdAndStatus(Long versionId, Long status) {
		return newRankAuditRecordsDao.getNewRankAuditRecordsByVersionIdAndStatus(versionId, status);
	}

	/**
	 * Pages the records of one version; RankManageMgrBean.updateAudit makes the same DAO call with
	 * a null Paging to scan all of them.
	 */
	public PageControlInfo findPageNewRankAuditRecordsList(Long versionId, Paging paging) {
		return newRankAuditRecordsDao.findPageNewRankAuditRecordsList(versionId, paging);
	}
}
