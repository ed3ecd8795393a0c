/*
 * Declares TRecommendmission persistence beyond AbstractDao: a boolean sending-state check by
 * mission id and a paged search by a named property and value.
 */
package ejbModule.persistence.operation.recmission;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.recmission.TRecommendmission;
import ejbModule.persistence.common.AbstractDao;

public interface RecommendmissionDao extends AbstractDao<TRecommendmission>{

	/**
	 * 获取指定id的推荐任务是否在推荐时间内,推荐任务是否激活
	 * @param recommendmissionId
	 * @return
	 */
	boolean getRecommendSendingStateByRecommendId(Long recommendmissionId);

	/**
	 * 根据推荐任务id或名称查询推荐任务列表
	 * @param key
	 * @param value
	 * @param pageInfo
	 * @return
	 */
	PageControlInfo findRecmissionByProperty(String key, String value,
			PageInfo pageInfo);

	

}
