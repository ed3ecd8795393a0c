/*
 * Declares persistence for TRecmissionUsergroup relations between recommendation missions and user
 * groups, on top of AbstractDao's generic operations for that entity. User group ids go in as one
 * String and related mission ids come back as one String, so callers handle that text form
 * themselves.
 */
package ejbModule.persistence.operation.recmission;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.recmission.TRecmissionUsergroup;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

/**
 * 任务-用户组 关系Dao接口
 */
public interface RecmissionUsergroupDao extends AbstractDao<TRecmissionUsergroup>{

	/**
	 * 判断推荐任务-用户组关联Id是否已经存在
	 * @param missionId
	 * @param groupId
	 * @return
	 */
	boolean isExistRelation(Long missionId, Long groupId);

	/**
	 * 得到关联任务id
	 * @param userGroupIds
	 * @return
	 */
	String findReccmissionByUserId(String userGroupIds);

	/**
	 * 根据用户组id获取关联的推荐任务id
	 * @param userGroupIds
	 */
	String getRecmissionIdsByUserGroupIds(String userGroupIds);
	
	/**
	 * Filters by group name and code and pages through PageInfo, returning a PageControlInfo
	 * instead of a plain list.
	 */
	public PageControlInfo selectUserGroups(String groupName, String groupCode, PageInfo pageInfo);

	/**
	 * Keyed by a single Long mission id, unlike the String-based lookups above.
	 */
	List<TRecmissionUsergroup> getUserGroups(Long missionId);

}
