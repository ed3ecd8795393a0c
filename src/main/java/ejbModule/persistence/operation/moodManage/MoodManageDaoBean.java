package ejbModule.persistence.operation.moodManage;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.moodManage.MoodManage;
import ejbModule.persistence.common.BaseDao;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(MoodManageDao.class)
public class MoodManageDaoBean extends BaseDao implements MoodManageDao {

	/**
	 * Saves the mood, stamped now when it has no create time.
	 */
	public boolean createMood(MoodManage mood) throws Exception {
		if (mood.getCreateTime() == null) {
			mood.setCreateTime(new Timestamp(System.currentTimeMillis()));
		}
		mood.setId(null);
		em.persist(mood);
		em.flush();
		return true;
	}

	/**
	 * False when no mood has this id.
	 */
	public boolean deleteMoodByPrimaryKey(Long id) {
		MoodManage mood = findMoodManageByPrimaryKey(id);
		if (mood == null) {
			return false;
		}
		em.remove(mood);
		em.flush();
		return true;
	}

	/**
	 * False when no mood has this id.
	 */
	public boolean updateMoodManageState(Long id, Integer state) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("id", id);
		params.put("state", state);
		return execute("update MoodManage m set m.state = :state where m.id = :id", params) > 0;
	}

	public MoodManage findMoodManageByPrimaryKey(Long id) {
		return id == null ? null : em.find(MoodManage.class, id);
	}

	/**
	 * The ids of the user's 100 newest moods, newest first.
	 */
	public List findTop100UserMoodIds(Long userId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userId", userId);
		return list("select m.id from MoodManage m where m.userId = :userId order by m.createTime desc, m.id desc",
				params, 0, 100);
	}

	/**
	 * The user's moods in the given state written from beginTime to endTime (each filter only when
	 * given), newest first, paged through paging; the page's pageInfo carries the totals.
	 */
	public PageControlInfo findMoodByCondition(Long userId, Integer state, Timestamp beginTime, Timestamp endTime,
			Paging paging) {
		Where w = new Where().eq("m.userId", "userId", userId).eq("m.state", "state", state)
				.and("m.createTime >= :beginTime", "beginTime", beginTime)
				.and("m.createTime <= :endTime", "endTime", endTime);
		List<MoodManage> rows = page("select m from MoodManage m" + w + " order by m.createTime desc, m.id desc",
				"select count(m) from MoodManage m" + w, w.params(), paging);
		PageInfo pageInfo = paging == null ? new PageInfo(1, 0) : new PageInfo(paging.getPageNo(), paging.getPageSize());
		pageInfo.setTotalRow(paging == null ? rows.size() : paging.getTotalCount());
		return new PageControlInfo(rows, pageInfo);
	}
}
