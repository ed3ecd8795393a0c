package ejbModule.operation.recmission;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.recmission.TRecmissionUsergroup;
import ejbModule.domain.operation.recmission.TRecommendmission;
import ejbModule.persistence.operation.recmission.RecmissionUsergroupDao;
import ejbModule.persistence.operation.recmission.RecommendmissionDao;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * The user groups that missions are pushed to (the "content" here is the mission). The groups
 * live outside this module: a group's name is copied from the caller or, when not given, from an
 * earlier link of the same group.
 */
@Stateless
@Remote(RecmissionUsergroupMgr.class)
public class RecmissionUsergroupMgrBean implements RecmissionUsergroupMgr {

	@EJB
	private RecmissionUsergroupDao recmissionUsergroupDao;

	@EJB
	private RecommendmissionDao recommendmissionDao;

	/**
	 * Links each user group to the mission recmissionId, once (a link that exists is kept); false
	 * when there is no mission recmissionId.
	 */
	public boolean addUsergroupsToRecmisssion(Long recmissionId, Long[] usergroupIds) {
		TRecommendmission mission = recommendmissionDao.findById(recmissionId);
		if (mission == null) {
			return false;
		}
		for (Long groupId : usergroupIds) {
			if (!recmissionUsergroupDao.isExistRelation(recmissionId, groupId)) {
				recmissionUsergroupDao.insert(link(mission, groupId, null));
			}
		}
		return true;
	}

	/**
	 * Deletes the links with these ids that belong to the mission recmissionId; true when each of
	 * them did (false when no id is given).
	 */
	public boolean deleteUsergroupsFromRecmission(Long recmissionId, Long[] usergroupRecmissionIds) {
		boolean all = usergroupRecmissionIds != null && usergroupRecmissionIds.length > 0;
		for (Long id : all ? usergroupRecmissionIds : new Long[0]) {
			TRecmissionUsergroup link = recmissionUsergroupDao.findById(id);
			all &= link != null && recmissionId != null && recmissionId.equals(link.getRecmissionId()) && recmissionUsergroupDao.deleteById(id);
		}
		return all;
	}

	public PageControlInfo selectUserGroups(String groupName, String groupCode, PageInfo page) {
		return recmissionUsergroupDao.selectUserGroups(groupName, groupCode, page);
	}

	/**
	 * Unlinks every user group from the missions whose ids contentId lists, separated by commas;
	 * false when there was none to unlink.
	 */
	public boolean deleteByRecmissionIds(String contentId) {
		boolean any = false;
		for (String id : contentId == null ? new String[0] : contentId.split(",")) {
			if (!id.trim().isEmpty()) {
				for (TRecmissionUsergroup link : recmissionUsergroupDao.getUserGroups(Long.valueOf(id.trim()))) {
					any |= recmissionUsergroupDao.deleteById(link.getRecmissionUsergroupId());
				}
			}
		}
		return any;
	}

	/**
	 * Makes the user groups packed in userGroups the mission contentId's only ones. userGroups
	 * lists the groups separated by commas, each its number or "number:name". False when there is
	 * no mission contentId.
	 */
	public boolean update(String contentId, String userGroups) {
		TRecommendmission mission = recommendmissionDao.findById(Long.valueOf(contentId.trim()));
		if (mission == null) {
			return false;
		}
		List<TRecmissionUsergroup> links = new ArrayList<TRecmissionUsergroup>();
		for (String group : userGroups.split(",")) {
			if (!group.trim().isEmpty()) {
				String[] numberAndName = group.split(":", 2);
				Long groupId = Long.valueOf(numberAndName[0].trim());
				links.add(link(mission, groupId, numberAndName.length > 1 ? numberAndName[1].trim() : null));
			}
		}
		deleteByRecmissionIds(contentId);
		for (TRecmissionUsergroup link : links) {
			if (!recmissionUsergroupDao.isExistRelation(mission.getRecmissionId(), link.getRecusergroupNum())) {
				recmissionUsergroupDao.insert(link);
			}
		}
		return true;
	}

	public List<TRecmissionUsergroup> getUserGroups(Long contentId) {
		return recmissionUsergroupDao.getUserGroups(contentId);
	}

	/**
	 * Saves the link as a new one; false when its mission and group are linked already.
	 */
	public boolean save(TRecmissionUsergroup recmissionUsergroup) {
		if (recmissionUsergroupDao.isExistRelation(recmissionUsergroup.getRecmissionId(),
				recmissionUsergroup.getRecusergroupNum())) {
			return false;
		}
		recmissionUsergroup.setRecmissionUsergroupId(null);
		recmissionUsergroupDao.insert(recmissionUsergroup);
		return true;
	}

	/**
	 * A new link of the group to the mission, named groupName or else as an earlier link of the
	 * group.
	 */
	private TRecmissionUsergroup link(TRecommendmission mission, Long groupId, String groupName) {
		if (groupName == null) {
			List<?> groups = recmissionUsergroupDao.selectUserGroups(null, String.valueOf(groupId), null).getBeanList();
			groupName = groups.isEmpty() ? null : ((TRecmissionUsergroup) groups.get(0)).getRecusergroupName();
		}
		return new TRecmissionUsergroup(null, mission.getRecmissionId(), mission.getRecmissionName(), groupId,
				groupName);
	}
}
