/*
 * Declares persistence for TRecommendRecmission relations, adding a relation check and a windowed
 * message lookup to AbstractDao.
 */
package ejbModule.persistence.operation.recmission;

import ejbModule.domain.operation.recmission.TRecommendRecmission;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

public interface RecommendRecmissionDao extends AbstractDao<TRecommendRecmission>{

	/**
	 * 判断推荐任务-推荐Id关联是否已经存在
	 * @param recommendId
	 * @param missionId
	 * @return
	 */
	boolean isExistRelation(Long recommendId, Long missionId);

	/**
	 * first and max bound the window of rows; mission ids are passed together as one String.
	 */
	List<Object> getRecMessage(int first, int max, String reccmssionIds);

}
