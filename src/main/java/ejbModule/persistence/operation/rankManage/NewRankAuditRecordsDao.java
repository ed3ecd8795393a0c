package ejbModule.persistence.operation.rankManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.rankManage.NewRankAuditRecords;
import ejbModule.util.Paging;

/**
 * 新排行管理 入口类访问层
 */
public interface NewRankAuditRecordsDao {
    /**
     * 插入一条版本审核记录
     * @param newRankAuditRecords
     * @return
     */
	public Long insertNewRankAuditRecords(NewRankAuditRecords newRankAuditRecords);
	
	/**
	 * 更新一条版本审核记录
	 * @param newRankAuditRecords
	 * @return
	 */
	public boolean updateNewRankAuditRecords(NewRankAuditRecords newRankAuditRecords);
	
	/**
	 * 通过（审核的版本ID，操作状态）查询审核记录
	 * @param rankVersionInfoId
	 * @param auditStatus
	 * @return
	 */
	public NewRankAuditRecords getNewRankAuditRecordsByVersionIdAndStatus(Long rankVersionInfoId,Long auditStatus);
	
	/**
	 * 获得审核版本信息列表
	 * @param rankVersionInfoId RankVersionInfo表ID
	 * @param paging 分页信息
	 * @return
	 */
	public PageControlInfo findPageNewRankAuditRecordsList(Long rankVersionInfoId, Paging paging);
	
}
