/*
 * Checks the content-grade storage, the user grade log and the vote ranking on a live module. Each
 * test uses System.nanoTime() as its metadata or user id to stay apart from other rows. Grades are
 * written through GradeStorageMgr, read through GradeClientDao, then queried, edited and ranked
 * through GetGradeMgr and GetVotingMgr.
 */
package ejbModule.operation.grade;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.grade.ContentAutoGrade;
import ejbModule.domain.operation.log.TUserEventLog;
import ejbModule.domain.operation.searchAndVote.BContentAutoGrade;
import ejbModule.operation.searchAndVote.GetGradeMgr;
import ejbModule.operation.searchAndVote.GetVotingMgr;
import ejbModule.persistence.operation.grade.GradeClientDao;

import javax.ejb.EJBException;

import org.junit.Test;

public class GradeTest extends ModuleTestSupport {

	/**
	 * The two-star count is fixed at 1, so it adds to every total. For example, grade(id, 5, 0)
	 * totals 5 + 0 + 1 = 6.
	 */
	private static ContentAutoGrade grade(long metadataId, long five, long one) {
		ContentAutoGrade grade = new ContentAutoGrade();
		grade.setMetadataId(metadataId);
		grade.setFiveStarCounts(five);
		grade.setOneStarCounts(one);
		grade.setTwoStarCounts(1L);
		return grade;
	}

	@Test
	public void updateKeepsTheGradeThatRecoveryPutsBack() {
		GradeStorageMgr mgr = bean("GradeStorageMgrBean");
		GradeClientDao dao = bean("GradeClientDaoBean");
		long id = System.nanoTime();
		// Nothing can be recovered for an id that has never been graded.
		assertFalse(mgr.recoveryContentGrade(id));
		assertTrue(mgr.updateContentAuto(grade(id, 2, 1)));
		assertTrue(mgr.updateContentAuto(grade(id, 5, 0)));
		assertEquals(Long.valueOf(5), dao.getContentGrade(id).getFiveStarCounts());
		assertEquals(Long.valueOf(6), dao.getContentGrade(id).getGradeTotalNum());
		// The low-grade count after the second update is 0 one-star plus 1 two-star, which is 1.
		assertEquals(Long.valueOf(1), dao.getLowGradeCount(id));
		assertTrue(mgr.recoveryContentGrade(id));
		// Recovery restores the grade from before the latest update: five-star goes back to 2, and
		// the low count to 1 + 1 = 2.
		assertEquals(Long.valueOf(2), dao.getContentGrade(id).getFiveStarCounts());
		assertEquals(Long.valueOf(2), dao.getLowGradeCount(id));
		// An id with no grade row gives a count of 0, not null.
		assertEquals(Long.valueOf(0), dao.getLowGradeCount(id + 1));
		// A grade with no metadata id is refused.
		assertFalse(mgr.updateContentAuto(new ContentAutoGrade()));
	}

	@Test
	public void userGradesAreLoggedAndCounted() {
		GradeClientDao dao = bean("GradeClientDaoBean");
		long user = System.nanoTime(), content = user + 1;
		TUserEventLog withId = new TUserEventLog();
		withId.setUserId(user);
		withId.setProductId(content);
		// Reserves a log id from the sequence for the first entry. The second entry is saved
		// without one and must have its id assigned on save.
		Long eventId = dao.getNextUserLogId();
		withId.setEventId(eventId);
		assertTrue(dao.saveUserGradeLog(withId));
		TUserEventLog generated = new TUserEventLog();
		generated.setUserId(user);
		generated.setProductId(content);
		assertTrue(dao.saveUserGradeLog(generated));
		// Saving the first entry again reuses its event id and fails.
		assertFalse(dao.saveUserGradeLog(withId));
		assertEquals(Long.valueOf(2), dao.getUserGradeCount(user, content));
		assertEquals(Long.valueOf(0), dao.getUserGradeCount(user, content + 1));
		// The sequence has moved past the reserved id, since another id was drawn after it.
		assertTrue(dao.getNextUserLogId() > eventId);
	}

	@Test
	public void gradesAreQueriedUpdatedAndRankedByVotes() {
		GradeStorageMgr storage = bean("GradeStorageMgrBean");
		GetGradeMgr mgr = bean("GetGradeMgrBean");
		long id = System.nanoTime();
		String code = "col" + id;
		storage.updateContentAuto(grade(id, 1, 0));
		storage.updateContentAuto(grade(id + 1, 9, 0));
		// Each grade is found by metadata id, tagged with the run's channel code and saved back,
		// so that the voting query sees exactly these two rows.
		for (long metadataId : new long[] { id, id + 1 }) {
			BContentAutoGrade filter = new BContentAutoGrade();
			filter.setMetadataId(metadataId);
			PageControlInfo found = mgr.queryAllGrade(filter, new PageInfo(1, 10));
			assertEquals(1, found.getPageInfo().getTotalRow());
			BContentAutoGrade row = (BContentAutoGrade) found.getBeanList().get(0);
			row.setChannelCode(code);
			mgr.updateGrade(row);
		}
		BContentAutoGrade form = new BContentAutoGrade();
		form.setMetadataId(id + 1);
		form.setContentName("n" + id);
		// A form with only a metadata id and a name is expected to update without throwing.
		mgr.updateGrade(form);
		GetVotingMgr voting = bean("GetVotingMgrBean");
		PageControlInfo page = voting.getVoting(code, new PageInfo(1, 1));
		assertEquals(2, page.getPageInfo().getTotalRow());
		assertEquals(2, page.getPageInfo().getTotalPage());
		// The grade with 9 five-star votes ranks ahead of the one with 1.
		assertEquals(Long.valueOf(id + 1), ((BContentAutoGrade) page.getBeanList().get(0)).getMetadataId());
		BContentAutoGrade unknown = new BContentAutoGrade();
		unknown.setId(-id);
		try {
			// An update for an id with no row fails, and the container reports the failure as an
			// EJBException.
			mgr.updateGrade(unknown);
			fail("updated a grade that does not exist");
		} catch (EJBException expected) {
		}
	}
}
