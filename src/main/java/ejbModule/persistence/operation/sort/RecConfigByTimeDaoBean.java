package ejbModule.persistence.operation.sort;

import ejbModule.domain.operation.sort.BRecommendConfigByTime;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.Collections;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RecConfigByTimeDao.class)
public class RecConfigByTimeDaoBean extends AbstractDaoBean<BRecommendConfigByTime> implements RecConfigByTimeDao {

	/**
	 * The contents by time of the recommendation rankControlId, in the order saved.
	 */
	public List<BRecommendConfigByTime> getRecContentList(Long rankControlId) {
		return list("select t from BRecommendConfigByTime t where t.recommendControlId = :id order by t.id",
				Collections.singletonMap("id", rankControlId));
	}

	public boolean saveContent(BRecommendConfigByTime content) {
		content.setId(null);
		return insert(content).getId() != null;
	}

	/**
	 * Deletes the contents by time of the recommendation id; true when there were any.
	 */
	public boolean delContentsById(Long id) {
		return execute("delete from BRecommendConfigByTime t where t.recommendControlId = :id", Collections.singletonMap("id", id)) > 0;
	}
}
