package ejbModule.operation.rankManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.business.TStandardCol;
import ejbModule.domain.operation.businessChannel.ChannelSubfield;
import ejbModule.domain.operation.rankManage.NewRankAuditRecords;
import ejbModule.domain.operation.rankManage.RankContentInfo;
import ejbModule.domain.operation.rankManage.RankExceptionRuleVo;
import ejbModule.domain.operation.rankManage.RankInfo;
import ejbModule.domain.operation.rankManage.RankInfoVo;
import ejbModule.domain.operation.rankManage.RankPopFilterRule;
import ejbModule.util.Paging;

import java.util.List;

/**
 * Save, update, delete and audit calls return a String, not a boolean. The version info id is a
 * Long in saveRank and updateRank but a String in deleteRank, saveAudit and updateAudit. Ids must
 * be converted to match each call.
 */
public interface RankManageMgr {

	/**
	 * 保存排行榜信息,同时审核流程状态为:【待审核】
	 * @param rankInfoVo
	 * @return
	 */
	String saveRank(Long versionInfoId,RankInfoVo rankInfoVo);

	/**
	 * 更新排行榜信息
	 * @param rankInfoVo
	 * @return
	 */
	String updateRank(Long versionInfoId,RankInfoVo rankInfoVo);

	/**
	 * 删除排行榜
	 * @param rankInfoId,versionInfoId
	 * @return
	 */
	String deleteRank(String versionInfoId, String rankInfoId);

	/**
	 * 查询排行榜信息
	 * @param id
	 * @return
	 */
	RankInfo getRankInfoById(Long id);

	/**
	 * 根据id加载RankInfoVo
	 * @param rankInfoId
	 * @return
	 */
	RankInfoVo loadRankInfoVoById(Long rankInfoId);

	/**
	 * 查询排行榜列表
	 * @param rankInfoVo
	 * @return
	 */
	PageControlInfo findPageRankList(Paging page, RankInfoVo rankInfoVo);

	/**
	 * 保存审核信息
	 * @param auditRecords
	 */
	String saveAudit(String versionInfoId, NewRankAuditRecords auditRecords, List<RankContentInfo> rankContentInfoList);

	/**
	 * 
	 * @param tagSimpleNames
	 * @param rankInfoId
	 */
	String uploadExeclTagContent(String tagSimpleNames, String rankInfoId);
	

	/**
	 * 
	 * @param rankNameList
	 * @param versionId
	 */
	String uploadExceptionRuleName(String rankNameList, String versionId);

	/**
	 * 
	 * @param id
	 * @param status
	 */
	String updateAudit(String versionInfoId, String id, String status, String auditDesc, String licenceName);

	/**
	 * 
	 * @param ruleVo
	 * @param paging
	 */
	PageControlInfo findNotRankExceptionRule(RankExceptionRuleVo ruleVo, Paging paging);

	/**
	 * 
	 * @param rankInfoId
	 */
	String  findRankContentStyleListByRankInfoId(Long rankInfoId);
	
	/**
	 * Returns a list of rules. The content style lookups by rankInfoId here return a String
	 * instead.
	 */
	List<RankPopFilterRule> findRankPopFilterRuleListByRankInfoId(Long rankInfoId);
	
	

	/**
	 * 排行榜存在验证
	 * @param rankName
	 * @param id
	 * @return true：存在
	 */
	boolean isExitRankInfoName(String rankName,  Long id);

	/**
	 * 
	 * @param typeId
	 */
	List<ChannelSubfield> findChannelSubfieldByTypeId(String  typeId);

	/**
	 * 
	 * @param versionInfoId
	 */
	RankInfoVo loadRankInfoVoByVersionInfoId(String versionInfoId);

	/**
	 * 
	 * @param businessSortName
	 */
	List<TStandardCol> findStandardColByBSName(String businessSortName);

	/**
	 * 
	 * @param id
	 */
	String findRankContentStyleByRankInfoId(Long id);

}
