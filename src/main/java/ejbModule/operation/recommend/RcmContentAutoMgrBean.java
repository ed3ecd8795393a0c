package ejbModule.operation.recommend;

import ejbModule.domain.operation.recommend.TRcmGenerateMode;
import ejbModule.persistence.operation.issued.Ids;
import ejbModule.persistence.operation.recommend.RcmGenerateModeDao;
import ejbModule.persistence.operation.recommend.TRcmGenerateCtrlDao;

import java.sql.Timestamp;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(RcmContentAutoMgr.class)
public class RcmContentAutoMgrBean implements RcmContentAutoMgr {

	public static final int FOR_YOU = 10;

	@EJB
	private RcmGenerateModeDao rcmGenerateModeDao;

	@EJB
	private TRcmGenerateCtrlDao tRcmGenerateCtrlDao;

	@EJB
	private RecommendMgr recommendMgr;

	@EJB
	private NewRecommendMgr newRecommendMgr;

	/**
	 * Regenerates the recommendations whose generation is on and due, and moves their next time on by
	 * the cycle in days (1 without one).
	 */
	public int updateContentAuto() {
		Timestamp now = new Timestamp(System.currentTimeMillis());
		int done = 0;
		for (TRcmGenerateMode mode : rcmGenerateModeDao.findAll()) {
			if (mode.getNextGenerateTime() != null && !mode.getNextGenerateTime().after(now)
					&& tRcmGenerateCtrlDao.getGenerateStateByRecommendId(mode.getRecommendId())
					&& recommendMgr.generateRecommendContent(mode.getRecommendId())) {
				mode.setGenerateTime(now);
				mode.setNextGenerateTime(new Timestamp(now.getTime() + (mode.getCycle() == null ? 1 : mode.getCycle())
						* 86400000L));
				rcmGenerateModeDao.update(mode);
				done++;
			}
		}
		return done;
	}

	/**
	 * The ids of at most FOR_YOU unread contents the user may like (getMayLike).
	 */
	public String getRecContentByUserId(final Long userId, final String channelId) {
		return Ids.join(newRecommendMgr.getMayLike(userId, channelId, FOR_YOU, NewRecommendMgrBean.UNREAD));
	}
}
