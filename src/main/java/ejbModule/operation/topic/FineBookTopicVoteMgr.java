package ejbModule.operation.topic;

import ejbModule.domain.operation.topic.FineBookTopicVote;

import java.util.List;

/**
 * 精品topic投票业务
 *
 */
public interface FineBookTopicVoteMgr {
	
	/**
	 * 保存投票信息
	 * @param businessSortId topic对应id
	 * @param vote_items 以逗号分隔的各项投票信息
	 * @return
	 */
	public boolean batchSave(Long businessSortId, String vote_items);
	
	/**
	 * 根据topic查找投票列表
	 * @param businessSortId
	 * @return
	 */
	public List<FineBookTopicVote> findByBusinessSortId(Long businessSortId);
	
	/**
	 * 删除投票
	 * @param businessSortId
	 * @return
	 */
	public boolean deleteByBusinessSortId(Long businessSortId);
}
