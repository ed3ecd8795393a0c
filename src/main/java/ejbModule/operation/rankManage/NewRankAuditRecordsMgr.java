/*
 * Declares storage of NewRankAuditRecords: insert returns a Long and update a boolean. One lookup
 * matches both a version id and a status, and a paged list covers the records of one version.
 */
package ejbModule.operation.rankManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.rankManage.NewRankAuditRecords;
import ejbModule.util.Paging;

public interface NewRankAuditRecordsMgr {

	Long insertNewRankAuditRecords(NewRankAuditRecords newRankAuditRecords);

	boolean updateNewRankAuditRecords(NewRankAuditRecords newRankAuditRecords);

	NewRankAuditRecords getNewRankAuditRecordsByVersionIdAndStatus(Long versionId, Long status);

	PageControlInfo findPageNewRankAuditRecordsList(Long versionId,
			Paging paging);
}
