/*
 * Manages which user groups a recommendation slot pushes to. It attaches and detaches groups with
 * a slot id and an id array, searches groups page by page by name and code, and offers delete,
 * update, lookup and single-record save.
 */
package ejbModule.operation.recmission;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.recmission.TRecmissionUsergroup;

import java.util.List;

public interface RecmissionUsergroupMgr {
	//安排用户组到指定推荐位
	public boolean addUsergroupsToRecmisssion(Long recmissionId,Long[] usergroupIds);
	//解除推荐位的用户组关联
	public boolean deleteUsergroupsFromRecmission(Long recmissionId,Long[] usergroupRecmissionIds);
	///////////////推送内容用户组 相关方法////////////////////////////////
	
	public PageControlInfo selectUserGroups(String groupName,String groupCode,PageInfo page);

	/**
	 * Takes its id as a String, whereas getUserGroups takes a Long for what is named the same
	 * contentId.
	 */
	public boolean deleteByRecmissionIds(String contentId);

	public boolean update(String contentId, String userGroups);

	public List<TRecmissionUsergroup> getUserGroups(Long contentId);
	
	public boolean save(TRecmissionUsergroup recmissionUsergroup);
}
