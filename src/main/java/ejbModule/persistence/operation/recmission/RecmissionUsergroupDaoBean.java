package ejbModule.persistence.operation.recmission;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.recmission.TRecmissionUsergroup;
import ejbModule.persistence.common.AssignedIdDaoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RecmissionUsergroupDao.class)
public class RecmissionUsergroupDaoBean extends AssignedIdDaoBean<TRecmissionUsergroup> implements
		RecmissionUsergroupDao {

	public boolean isExistRelation(Long missionId, Long groupId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("missionId", missionId);
		params.put("groupId", groupId);
		return count("select count(e) from TRecmissionUsergroup e where e.recmissionId = :missionId"
				+ " and e.recusergroupNum = :groupId", params) > 0;
	}

	/**
	 * The same ids as getRecmissionIdsByUserGroupIds.
	 */
	public String findReccmissionByUserId(String userGroupIds) {
		return getRecmissionIdsByUserGroupIds(userGroupIds);
	}

	/**
	 * The ids, separated by commas and in order, of the missions pushed to any of the user groups
	 * that userGroupIds lists, separated by commas; "" when none.
	 */
	public String getRecmissionIdsByUserGroupIds(String userGroupIds) {
		List<Long> groups = RecommendRecmissionDaoBean.ids(userGroupIds);
		StringBuilder ids = new StringBuilder();
		if (!groups.isEmpty()) {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("groups", groups);
			for (Object id : list("select distinct e.recmissionId from TRecmissionUsergroup e"
					+ " where e.recusergroupNum in (:groups) order by e.recmissionId", params)) {
				ids.append(ids.length() == 0 ? "" : ",").append(id);
			}
		}
		return ids.toString();
	}

	/**
	 * The user groups that missions are pushed to, once each, by number: each a
	 * TRecmissionUsergroup holding only the group's number (groupCode) and name. Filtered on the
	 * name containing groupName and the number being groupCode.
	 */
	public PageControlInfo selectUserGroups(String groupName, String groupCode, PageInfo pageInfo) {
		Where w = new Where().like("e.recusergroupName", "name", groupName).eq("e.recusergroupNum", "code",
				Where.given(groupCode) ? Long.valueOf(groupCode.trim()) : null);
		PageControlInfo page = page("select e.recusergroupNum, max(e.recusergroupName) from TRecmissionUsergroup e"
				+ w + " group by e.recusergroupNum order by e.recusergroupNum",
				"select count(distinct e.recusergroupNum) from TRecmissionUsergroup e" + w, w.params(), pageInfo);
		List<TRecmissionUsergroup> groups = new ArrayList<TRecmissionUsergroup>();
		for (Object row : page.getBeanList()) {
			Object[] cols = (Object[]) row;
			groups.add(new TRecmissionUsergroup(null, null, null, (Long) cols[0], (String) cols[1]));
		}
		page.setBeanList(groups);
		return page;
	}

	public List<TRecmissionUsergroup> getUserGroups(Long missionId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("missionId", missionId);
		return list("select e from TRecmissionUsergroup e where e.recmissionId = :missionId"
				+ " order by e.recmissionUsergroupId", params);
	}
}
