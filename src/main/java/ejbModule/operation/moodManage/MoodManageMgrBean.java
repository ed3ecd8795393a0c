package ejbModule.operation.moodManage;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.moodManage.MoodManage;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.moodManage.MoodManageDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(MoodManageMgr.class)
public class MoodManageMgrBean implements MoodManageMgr {

	@EJB
	private MoodManageDao moodManageDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * Gives the moods with these ids this state (none without a state); returns the number of moods
	 * changed, as text.
	 */
	public String updateMoodManageState(Integer state, List<Long> ids) {
		int changed = 0;
		if (ids != null && state != null) {
			for (Long id : ids) {
				if (moodManageDao.updateMoodManageState(id, state)) {
					changed++;
				}
			}
		}
		return String.valueOf(changed);
	}

	public MoodManage findMoodManageByPrimaryKey(Long id) {
		return moodManageDao.findMoodManageByPrimaryKey(id);
	}

	/**
	 * The moods whose text contains content, in the given state, written from startTime to endTime
	 * (each filter only when given), newest first, paged through paging; the page's pageInfo
	 * carries the totals.
	 */
	public PageControlInfo findMoodManageByCondition(String content, Integer state, Timestamp startTime,
			Timestamp endTime, Paging paging) {
		Where w = new Where().like("m.content", "content", content).eq("m.state", "state", state)
				.and("m.createTime >= :startTime", "startTime", startTime)
				.and("m.createTime <= :endTime", "endTime", endTime);
		List<MoodManage> rows = genericJpqlSQLDao.findObject(w.params(),
				"select m from MoodManage m" + w + " order by m.createTime desc, m.id desc", paging);
		PageInfo pageInfo = paging == null ? new PageInfo(1, 0) : new PageInfo(paging.getPageNo(), paging.getPageSize());
		pageInfo.setTotalRow(paging == null ? rows.size() : paging.getTotalCount());
		return new PageControlInfo(rows, pageInfo);
	}
}
