package ejbModule.operation.ranking;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.business.TBusinessSort;
import ejbModule.domain.business.TStandardCol;
import ejbModule.domain.business.TmpStandardCol;
import ejbModule.domain.operation.ranking.Audit;
import ejbModule.domain.operation.ranking.Ranking;
import ejbModule.domain.operation.sort.Rank;
import ejbModule.util.Paging;

import java.util.List;

/**
 * Ranking operations. Ids are not typed consistently. getRankingById and showRanking take a Long,
 * and saveAudit takes its rankId as a Long. The rank-control methods take the id as a String, and
 * deleteRankings and deleteByRankControlId take several ids packed into one String. In
 * updateRanking the third argument is the TmpStandardCol and the fourth the TStandardCol, the same
 * type order as addRanking.
 */
public interface RankingMgr {
	/**
	 * 动态查询
	 * @param rankName
	 * @param rankCode
	 * @param status
	 * @param startTime
	 * @param endTime
	 * @param creator
	 * @param businessSortId
	 * @param columnId
	 * @param paging
	 * @return
	 */
	public  PageControlInfo findRankingByCondition(String rankName,
			String rankCode, String status, String startTime, String endTime,
			String creator, String businessSortId, String columnId,Paging paging);

	/**
	 * 新增排行
	 * @param ranking
	 * @param bSortRankRel
	 * @param tmpBSortRankRel
	 * @param rankSTandardRel
	 * @return
	 */
	public Long addRanking(Ranking ranking,TBusinessSort bSortRankRel,
			TmpStandardCol tmpBSortRankRel,TStandardCol rankSTandardRel);
	
	/**
	 * 判断新增时排行名称是否存在
	 * @param rankingName
	 * @return
	 */
	public Long isExistRankName(String rankingName);

	/**
	 * 删除排行
	 * @param ids
	 * @return
	 */
	public boolean deleteRankings(String ids);

	/**
	 * 获得单个排行对象
	 * @param rankingId
	 * @return
	 */
	public Ranking getRankingById(Long rankingId);
	
	/**
	 * 更新排行
	 * @param ranking
	 * @param businessSort
	 * @param tmpStandardCol
	 * @param standardCol
	 * @return
	 */
	public Long updateRanking(Ranking ranking,TBusinessSort businessSort ,TmpStandardCol tmpStandardCol,TStandardCol standardCol);

	/**
	 * 保存审核信息
	 * @param audit
	 * @param rankId
	 * @return
	 */
	public boolean saveAudit(Audit audit,Long rankId);

	/**
	 * 根据排行ID删除排行映射的内容表和临时表的信息
	 * @param rankContentIds
	 * @return
	 */
	public boolean deleteByRankControlId(String rankContentIds);

	/**
	 * 修改内容状态
	 * @param rankId
	 * @return
	 */
	public boolean updateByRankControlId(String rankId);

	/**
	 * 临时表保存排行内容
	 * @param rankId
	 * @param rank
	 * @return
	 */
	public boolean updateRankContentTempByCtrlId(String rankId,List<Rank> rank);

	/**
	 * 判断是否已通过排行,若已存在，则返回
	 * @param rankingId
	 * @return
	 */
	public List<?> isExistRankControl(String rankingId);
	
	/**
	 * 获取审批信息
	 * @param paging
	 * @return
	 */
	public PageControlInfo findAudits(Paging paging);
	
	/**
	 * 回显审批信息
	 * @param rankId
	 * @return
	 */
	public List<Audit> findAuditsByRankControlId(String rankId);

	/**
	 * 更新审批表
	 * @param audit
	 * @return
	 */
	public boolean updateAudit(Audit audit);

	/**
	 * 通过后，在外部展现排行
	 * @param rankControlId
	 * @return
	 */
	public List<?> showRanking(Long rankControlId);
}
