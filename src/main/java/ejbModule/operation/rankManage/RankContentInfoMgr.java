/*
 * Declares access to RankContentInfo records: one record by id, a page of records for a rank
 * version, and a batch insert tied to a rank info id.
 */
package ejbModule.operation.rankManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.rankManage.RankContentInfo;

import java.util.List;

public interface RankContentInfoMgr {

	RankContentInfo getRankContentInfoById(Long rankContentInfoId);

	PageControlInfo findPageRankContentInfoListByVersionId(Long rankVersionId);

	boolean insertRankContentInfoList(Long rankInfoId,
			List<RankContentInfo> rankContentInfoList);

}
