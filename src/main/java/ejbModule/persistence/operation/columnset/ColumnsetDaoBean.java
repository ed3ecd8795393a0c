/*
 * Reads columnsets and what they are linked to: a columnset's CP columns through its
 * TColumnColumnset rows, its user groups through its TColumnsetUsergroup rows, and whether a
 * columnset or a columnset-to-group link exists. Each method runs one JPQL query with named
 * parameters through helpers inherited from AbstractDaoBean, and no state is kept between calls.
 */
package ejbModule.persistence.operation.columnset;

import com.yutian.uic.common.model.usergroup.TConsumergroup;

import ejbModule.domain.business.TCpCol;
import ejbModule.domain.operation.columnset.TColumnset;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(ColumnsetDao.class)
public class ColumnsetDaoBean extends AbstractDaoBean<TColumnset> implements ColumnsetDao {

	public boolean isExistColSet(Long columnsetId) {
		return findById(columnsetId) != null;
	}

	/**
	 * The CP columns that the columnset's TColumnColumnset rows name, by id.
	 */
	public List<TCpCol> getColumnListByColumnsetId(Long columnsetId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("columnsetId", columnsetId);
		// The in-subquery returns each matching column once, even when several link rows name it;
		// the results are sorted by cpColId.
		return list("select c from TCpCol c where c.cpColId in (select m.columnId from TColumnColumnset m"
				+ " where m.columnsetId = :columnsetId) order by c.cpColId", params);
	}

	/**
	 * The user groups (of the user centre, by id) that the columnset's TColumnsetUsergroup rows
	 * name.
	 */
	public List<TConsumergroup> getUsergroupListByColumnsetId(Long columnsetId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("columnsetId", columnsetId);
		// distinct drops a group that is linked to the columnset more than once.
		List<Long> ids = list("select distinct u.usergroupId from TColumnsetUsergroup u"
				+ " where u.columnsetId = :columnsetId order by u.usergroupId", params);
		List<TConsumergroup> groups = new ArrayList<TConsumergroup>();
		for (Long id : ids) {
			// Only the id is set; every other field of each group is left as a new TConsumergroup
			// has it.
			TConsumergroup group = new TConsumergroup();
			group.setConsumergroupId(id);
			groups.add(group);
		}
		return groups;
	}

	public boolean isExistMapping(Long columnsetId, Long usergroupId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("columnsetId", columnsetId);
		params.put("usergroupId", usergroupId);
		return count("select count(u) from TColumnsetUsergroup u where u.columnsetId = :columnsetId"
				+ " and u.usergroupId = :usergroupId", params) > 0;
	}
}
