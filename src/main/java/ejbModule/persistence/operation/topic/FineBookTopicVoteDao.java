package ejbModule.persistence.operation.topic;

import ejbModule.domain.operation.topic.FineBookTopicVote;

import java.util.List;

/**
 * 精品图书专栏投票（FineBookTopicVote）的数据库操作接口
 */
public interface FineBookTopicVoteDao {

	/**
	 * 保存栏目精品图书专栏投票内容（FineBookTopicVote）.
	 * @param fineBookTopicVote 精品图书专栏投票内容实体
	 * @return ID
	 */
	Long save(FineBookTopicVote fineBookTopicVote);
	
	/**
	 * 查询栏目对应的精品图书专栏投票内容.
	 * @param businessSortId 栏目ID
	 * @return 精品图书专栏投票内容实体List
	 */
	List<FineBookTopicVote> findByBusinessSortId(Long businessSortId);
	
	/**
	 * 根据栏目ID删除精品图书专栏投票内容.
	 * @param businessSortId 栏目ID
	 * @return 删除是否成功
	 */
	boolean deleteByBusinessSortId(Long businessSortId);
}
