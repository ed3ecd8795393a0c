package ejbModule.persistence.operation.searchAndVote;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.searchAndVote.BContentAutoGrade;
import ejbModule.operation.hotword.HotWordsMgrBean;
import ejbModule.persistence.common.BaseDao;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(GetGradeDao.class)
public class GetGradeDaoBean extends BaseDao implements GetGradeDao {

	/**
	 * The grades in force that match each field of the filter that is given (content name by part,
	 * the others exactly), most votes first, then the best average.
	 */
	public PageControlInfo queryAllGrade(BContentAutoGrade BcontentAutoGrade, PageInfo pageInfo) {
		Where w = new Where().and("g.recoveryFlag = 0");
		if (BcontentAutoGrade != null) {
			w.eq("g.metadataId", "metadataId", BcontentAutoGrade.getMetadataId())
					.like("g.contentName", "contentName", BcontentAutoGrade.getContentName())
					.eq("g.channelCode", "channelCode", BcontentAutoGrade.getChannelCode())
					.eq("g.voteStarFlag", "voteStarFlag", BcontentAutoGrade.getVoteStarFlag());
		}
		return page("select g from BContentAutoGrade g" + w
				+ " order by g.gradeTotalNum desc, g.averageScore desc, g.metadataId",
				"select count(g) from BContentAutoGrade g" + w, w.params(), pageInfo);
	}

	/**
	 * Writes the grade with this id, or the grade in force of its content when the id is not
	 * given; a field left null keeps the row's value. Throws IllegalArgumentException when there is no such grade.
	 */
	public void updateGrade(BContentAutoGrade bcontentAGrade) {
		BContentAutoGrade row = null;
		if (bcontentAGrade.getId() != null) {
			row = em.find(BContentAutoGrade.class, bcontentAGrade.getId());
		} else if (bcontentAGrade.getMetadataId() != null) {
			Where w = new Where().and("g.recoveryFlag = 0").eq("g.metadataId", "metadataId",
					bcontentAGrade.getMetadataId());
			row = first("select g from BContentAutoGrade g" + w, w.params());
		}
		if (row == null) {
			throw new IllegalArgumentException("No grade " + bcontentAGrade.getId() + " of content "
					+ bcontentAGrade.getMetadataId());
		}
		bcontentAGrade.setId(row.getId());
		em.merge(HotWordsMgrBean.fill(bcontentAGrade, row));
		em.flush();
	}
}
