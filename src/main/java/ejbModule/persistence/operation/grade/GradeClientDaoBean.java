package ejbModule.persistence.operation.grade;

import ejbModule.domain.grade.ContentAutoGrade;
import ejbModule.domain.operation.log.TUserEventLog;
import ejbModule.domain.operation.searchAndVote.BContentAutoGrade;
import ejbModule.persistence.common.BaseDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;

import org.hibernate.ReplicationMode;
import org.hibernate.Session;

/**
 * The grades of contents, kept as BContentAutoGrade rows: for each content (metadataId, which is
 * the id of a ContentAutoGrade here) the grade in force and the copy it is recovered from. Users'
 * grades are logged as TUserEventLog rows of sub type GRADE, on the content as product.
 */
@Stateless
@Local(GradeClientDao.class)
public class GradeClientDaoBean extends BaseDao implements GradeClientDao {

	/**
	 * The sub type of the user event that records a grade.
	 */
	public static final String GRADE = "GRADE";

	private static final int IN_FORCE = 0;
	private static final int RECOVERY = 1;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	private BContentAutoGrade row(Long metadataId, int recoveryFlag) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("metadataId", metadataId);
		params.put("recoveryFlag", recoveryFlag);
		return first("select g from BContentAutoGrade g where g.metadataId = :metadataId"
				+ " and g.recoveryFlag = :recoveryFlag order by g.id", params);
	}

	private static long zero(Long count) {
		return count == null ? 0L : count;
	}

	/**
	 * Writes the counts of grade to the content's row of that kind, creating it when there is none.
	 * A missing count is 0, a missing total the sum of the counts.
	 */
	private boolean store(ContentAutoGrade grade, int recoveryFlag) {
		if (grade == null || grade.getMetadataId() == null) {
			return false;
		}
		BContentAutoGrade row = row(grade.getMetadataId(), recoveryFlag);
		if (row == null) {
			row = new BContentAutoGrade();
			row.setMetadataId(grade.getMetadataId());
			row.setRecoveryFlag(recoveryFlag);
			em.persist(row);
		}
		row.setFiveStarCounts(zero(grade.getFiveStarCounts()));
		row.setFourStarCounts(zero(grade.getFourStarCounts()));
		row.setThreeStarCounts(zero(grade.getThreeStarCounts()));
		row.setTwoStarCounts(zero(grade.getTwoStarCounts()));
		row.setOneStarCounts(zero(grade.getOneStarCounts()));
		row.setGradeTotalNum(grade.getGradeTotalNum() != null ? grade.getGradeTotalNum()
				: row.getFiveStarCounts() + row.getFourStarCounts() + row.getThreeStarCounts()
						+ row.getTwoStarCounts() + row.getOneStarCounts());
		row.setAverageScore(grade.getAverageScore());
		row.setVoteStarFlag(grade.getVoteStarFlag());
		em.flush();
		return true;
	}

	private static ContentAutoGrade grade(BContentAutoGrade row) {
		if (row == null) {
			return null;
		}
		ContentAutoGrade grade = new ContentAutoGrade();
		grade.setMetadataId(row.getMetadataId());
		grade.setFiveStarCounts(row.getFiveStarCounts());
		grade.setFourStarCounts(row.getFourStarCounts());
		grade.setThreeStarCounts(row.getThreeStarCounts());
		grade.setTwoStarCounts(row.getTwoStarCounts());
		grade.setOneStarCounts(row.getOneStarCounts());
		grade.setAverageScore(row.getAverageScore() == null ? 0 : row.getAverageScore());
		grade.setGradeTotalNum(row.getGradeTotalNum());
		grade.setVoteStarFlag(row.getVoteStarFlag() == null ? 0 : row.getVoteStarFlag());
		return grade;
	}

	public ContentAutoGrade insert(ContentAutoGrade entity) {
		store(entity, IN_FORCE);
		return entity;
	}

	public ContentAutoGrade update(ContentAutoGrade entity) {
		store(entity, IN_FORCE);
		return entity;
	}

	/**
	 * Deletes the grades of the content whose metadata id this is, with their recovery copy.
	 */
	public boolean deleteById(Serializable id) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("metadataId", id);
		return execute("delete from BContentAutoGrade g where g.metadataId = :metadataId", params) > 0;
	}

	public ContentAutoGrade findById(Serializable id) {
		return id == null ? null : getContentGrade(Long.valueOf(id.toString()));
	}

	public List<ContentAutoGrade> findAll() {
		List<BContentAutoGrade> rows = list("select g from BContentAutoGrade g where g.recoveryFlag = 0"
				+ " order by g.metadataId", null);
		List<ContentAutoGrade> grades = new ArrayList<ContentAutoGrade>();
		for (BContentAutoGrade row : rows) {
			grades.add(grade(row));
		}
		return grades;
	}

	public boolean updateGradeCountsAndAverage(ContentAutoGrade contentAutoGrade) {
		return store(contentAutoGrade, IN_FORCE);
	}

	public boolean updateGradeCountsAndAverageRecovery(ContentAutoGrade contentAutoGrade) {
		return store(contentAutoGrade, RECOVERY);
	}

	/**
	 * The number of grades that the user gave the content.
	 */
	public Long getUserGradeCount(Long consumerId, Long infoId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userId", consumerId);
		params.put("productId", infoId);
		params.put("subType", GRADE);
		return (long) count("select count(e) from TUserEventLog e where e.userId = :userId"
				+ " and e.productId = :productId and e.subType = :subType", params);
	}

	public Long getNextUserLogId() {
		return genericJpqlSQLDao.getSeqNextValByName("SEQ_USER_EVENT_LOG");
	}

	/**
	 * Saves the log as a grade (sub type GRADE unless it has one), at the time given or now; an
	 * event id given (from getNextUserLogId) is kept: false when a log has it.
	 */
	public boolean saveUserGradeLog(TUserEventLog userEventLog) {
		if (userEventLog.getSubType() == null) {
			userEventLog.setSubType(GRADE);
		}
		if (userEventLog.getEventTime() == null) {
			userEventLog.setEventTime(new Timestamp(System.currentTimeMillis()));
		}
		if (userEventLog.getEventId() == null) {
			em.persist(userEventLog);
		} else if (em.find(TUserEventLog.class, userEventLog.getEventId()) != null) {
			return false;
		} else {
			em.unwrap(Session.class).replicate(userEventLog, ReplicationMode.EXCEPTION);
		}
		em.flush();
		return true;
	}

	public ContentAutoGrade getContentGrade(Long contentId) {
		return grade(row(contentId, IN_FORCE));
	}

	public ContentAutoGrade getContentGradeRecovery(Long contentId) {
		return grade(row(contentId, RECOVERY));
	}

	/**
	 * The one and two star grades of the content in force, 0 when it has none.
	 */
	public Long getLowGradeCount(Long contentId) {
		BContentAutoGrade row = row(contentId, IN_FORCE);
		return row == null ? 0L : zero(row.getOneStarCounts()) + zero(row.getTwoStarCounts());
	}
}
