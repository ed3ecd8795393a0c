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
	public PageControlInfo queryAllGrade(BContentAutoGrade grade, PageInfo pageInfo) {
		Where w = new Where().and("g.recoveryFlag = 0");
		if (grade != null) {
			w.eq("g.metadataId", "metadataId", grade.getMetadataId())
					.like("g.contentName", "contentName", grade.getContentName())
					.eq("g.channelCode", "channelCode", grade.getChannelCode())
					.eq("g.voteStarFlag", "voteStarFlag", grade.getVoteStarFlag());
		}
		return page("select g from BContentAutoGrade g" + w
				+ " order by g.gradeTotalNum desc, g.averageScore desc, g.metadataId",
				"select count(g) from BContentAutoGrade g" + w, w.params(), pageInfo);
	}

	/**
	 * Writes the grade with this id, or the grade in force of its content when the id is not
	 * given; a field left null keeps the row's value. Throws IllegalArgumentException when there is no such grade.
	 */
	public void updateGrade(BContentAutoGrade grade) {
		BContentAutoGrade row = null;
		if (grade.getId() != null) {
			row = em.find(BContentAutoGrade.class, grade.getId());
		} else if (grade.getMetadataId() != null) {
			Where w = new Where().and("g.recoveryFlag = 0").eq("g.metadataId", "metadataId",
					grade.getMetadataId());
			row = first("select g from BContentAutoGrade g" + w, w.params());
		}
		if (row == null) {
			throw new IllegalArgumentException("No grade " + grade.getId() + " of content "
					+ grade.getMetadataId());
		}
		grade.setId(row.getId());
		em.merge(HotWordsMgrBean.fill(grade, row));
		em.flush();
	}
}
