package ejbModule.persistence.operation.ranking;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.ranking.Audit;
import ejbModule.domain.operation.ranking.Ranking;
import ejbModule.domain.operation.sort.Rank;
import ejbModule.util.Paging;

import java.util.List;

/**
 * 排行单的数据访问层接口
 */
public interface RankingDao {
		/**
	     * 添加排行榜
	     * @param ranking 排行单对象
	     */
	    public Long addRanking(Ranking ranking);
	    /**
	     * 判断排行单名称是否存在
	     * @param rankName 排行单名
	     * @return 是：返回排行单id 否：null
	     */
	    public Long isExistRankName(String rankName);
	    /**
	     * 根据id删除排行单
	     * @param ids
	     * @return true:成功 false:失败
	     */
	    public boolean deleteRankings(String ids);
	    
	    /**
	     * Looks up one ranking by its primary id.
	     */
	    public Ranking getRankingById(Long id);
	    
	    /**
	     * Returns a Long like addRanking, not a success flag.
	     */
	    public Long updateRanking(Ranking ranking);
	    
	    
	    public boolean saveAudit(Audit audit);
	    
	    /**
	     * Ids arrive as a single string, not a list.
	     */
	    public boolean deleteByRankControlId(String idStr);
	    
	    public boolean updateByRankControlId(String ids);
	    
	    /**
	     * The element type is left open; compare isExistRankName, which returns an id.
	     */
	    public List<?> isExistRankControl(String rankName);
	    
	    /**
	     * 排行单（BRankControl）分页查询排行单审核 
	     * @param paging 分页查询条件
	     * @return 排行单审核列表
	     */
	    public PageControlInfo findAudits(Paging paging);
	    
	    /**
	     * 通过排行单id查询审核信息
	     * @param id 排行单id
	     * @return 审核列表
	     */
	    public List<Audit> findAuditsByRankControlId(String id);
	    
	    /**
	     * 更新审核
	     * @param audit 审核信息
	     * @return true：成功 false：失败
	     */
	    public boolean updateAudit(Audit audit);
	    
	    /**
	     * 查询具体排行信息
	     * @param id 排行单id
	     * @return 具体排行信息列表
	     */
	    public List<?> showRanking(Long id);
	    
	    
	    public List<Ranking> findAll();
	    
	    /**
	     * Works on Rank entries from the sort domain, keyed by the control id.
	     */
	    public boolean updateRankBelongContentList(Long controlId, List<Rank> rankList);
	    
	    
	    /**
	     * All filters are wrapper types, so each may be null; columnIds is one string.
	     */
	    public PageControlInfo findRankingByCondition(String name, Integer state, Integer type, Long colId,
	            Long catalogId, Integer columnType, Integer rankType, String columnIds, Paging paging);
	    
	    
    
}
