/*
 * Tests the comment-control managers and DAOs. It covers switches set per CP, business sort,
 * column, standard column and user; templates attached to business sorts, columns and styles; and
 * finders over columns and readers. The static helpers insert CP columns through ColCommentCtrlDao
 * and read back a column's stored commentCtrl, so a test can see how a switch set at a higher
 * level reaches the columns under it. Ids and names come from nanoTime so rows from different
 * tests and runs do not collide.
 */
package ejbModule.operation.comment;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.business.TCpCol;
import ejbModule.domain.operation.comment.TBusinesssortCmtkind;
import ejbModule.domain.operation.comment.TColumnCmtkind;
import ejbModule.domain.operation.comment.TCommentConfig;
import ejbModule.domain.operation.comment.TCommentControl;
import ejbModule.domain.operation.comment.TCommentTemplate;
import ejbModule.domain.operation.comment.TCommentstyleandcontrol;
import ejbModule.operation.comment.Commentstyleandcontrol.CommentstyleandcontrolMgr;
import ejbModule.operation.comment.cmtControl.CpCmtCtrlMgr;
import ejbModule.operation.comment.cmtControl.StandardColCmtCtrlMgr;
import ejbModule.operation.comment.cmtControl.UserCommentCtrlMgr;
import ejbModule.operation.comment.cmtManage.BusinesssortMgr;
import ejbModule.operation.comment.cmtManage.ColumnMgr;
import ejbModule.operation.comment.cmtManage.CommentTmpManageMgr;
import ejbModule.persistence.operation.comment.BusinesssortCmtkindDao;
import ejbModule.persistence.operation.comment.ColumnCmtkindDao;
import ejbModule.persistence.operation.comment.CommentConfigDao;
import ejbModule.persistence.operation.comment.CommentControlDao;
import ejbModule.persistence.operation.comment.CommentstyleandcontrolDao;
import ejbModule.persistence.operation.comment.control.ColCommentCtrlDao;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CommentControlTest extends ModuleTestSupport {

	/**
	 * The modulo keeps the value below 1000000000000, so it has at most twelve digits, while it
	 * still changes from call to call.
	 */
	private static long unique() {
		return System.nanoTime() % 1000000000000L;
	}

	/**
	 * Returns what insert returns; callers use its getCpColId as the column id.
	 */
	private static TCpCol column(long cp, long bs, long std, String name) {
		TCpCol c = new TCpCol();
		c.setCpId(cp);
		c.setBusinessSortId(bs);
		c.setStandardColId(std);
		c.setCpColName(name);
		return ((ColCommentCtrlDao) bean("ColCommentCtrlDaoBean")).insert(c);
	}

	/**
	 * Reads by id from storage, so the value is what the managers wrote, not the in-memory
	 * object's field.
	 */
	private static String ctrl(TCpCol c) {
		return ((ColCommentCtrlDao) bean("ColCommentCtrlDaoBean")).findById(c.getCpColId()).getCommentCtrl();
	}

	/**
	 * The name varies per call because a template name already in use is rejected with a null id,
	 * as the template test in this package checks.
	 */
	private static Long template() {
		TCommentTemplate t = new TCommentTemplate();
		t.setCommentTmpName("ptn" + System.nanoTime());
		return ((CommentTmpManageMgr) bean("CommentTmpManageMgrBean")).saveCommentTemplate(t);
	}

	@Test
	public void cpSwitchesReachTheirColumns() {
		CpCmtCtrlMgr mgr = bean("CpCmtCtrlMgrBean");
		long cp = unique(), bs = unique();
		// Both columns share the CP but sit in different business sorts, so a business-sort switch
		// reaches only a.
		TCpCol a = column(cp, bs, 1, "a"), b = column(cp, bs + 1, 1, "b");
		// The CP-level switch sets every column of the CP, here a and b to "0".
		assertTrue(mgr.setCpCmtCtrl(String.valueOf(cp), "0"));
		assertEquals("0", ctrl(a));
		assertEquals("0", ctrl(b));
		// The business-sort switch then overrides a alone, and b keeps "0".
		assertTrue(mgr.setBsnSortCtrl(String.valueOf(cp), String.valueOf(bs), "1"));
		assertEquals("1", ctrl(a));
		assertEquals("0", ctrl(b));
		assertTrue(mgr.setCpColCtrl(String.valueOf(b.getCpColId()), "2"));
		assertEquals("2", ctrl(b));
		// An unknown column id, a blank CP id, or a non-numeric business sort each give false.
		assertFalse(mgr.setCpColCtrl("-1", "2"));
		assertFalse(mgr.setCpCmtCtrl(" ", "1"));
		assertFalse(mgr.setBsnSortCtrl(String.valueOf(cp), "x", "1"));
	}

	@Test
	public void standardColumnSwitchesAreSetOnce() {
		StandardColCmtCtrlMgr mgr = bean("StandardColCmtCtrlMgrBean");
		long bs = unique();
		TCpCol a = column(unique(), bs, 7, "a");
		// The business-sort switch reaches column a of standard column 7.
		assertTrue(mgr.setBsnSortCmtCtrl(String.valueOf(bs), "0"));
		assertEquals("0", ctrl(a));
		String content = "c" + System.nanoTime();
		// Setting the same standard column and content twice keeps one control row with the last
		// value. The loop below counts rows with this content to check exactly that.
		assertTrue(mgr.setStandardColCmtCtrl("7", content, "1"));
		assertTrue(mgr.setStandardColCmtCtrl("7", content, "0"));
		int rows = 0;
		for (TCommentControl c : ((CommentControlDao) bean("CommentControlDaoBean")).findAll()) {
			if (content.equals(c.getContentId())) {
				rows++;
				assertEquals("0", c.getCtrlValue());
			}
		}
		assertEquals(1, rows);
		// A null content or an empty business sort is rejected.
		assertFalse(mgr.setStandardColCmtCtrl("7", null, "0"));
		assertFalse(mgr.setBsnSortCmtCtrl("", "0"));
	}

	@Test
	public void userSwitchesAreListedByCpAndGroup() {
		UserCommentCtrlMgr mgr = bean("UserCommentCtrlMgrBean");
		String group = "g" + System.nanoTime();
		// alice is set under cp1 twice with "0" then "1", so the later value wins. Under cp1 there
		// are two users, alice and bob.
		assertTrue(mgr.setUsersCommentControl("cp1", group, "alice", "0"));
		assertTrue(mgr.setUsersCommentControl("cp1", group, "bob", "0"));
		assertTrue(mgr.setUsersCommentControl("cp2", group, "alice", "1"));
		assertTrue(mgr.setUsersCommentControl("cp1", group, "alice", "1"));
		PageControlInfo page = mgr.getUsersForCommentControl("cp1", group, null, new PageInfo(1, 1));
		assertEquals(2, page.getPageInfo().getTotalRow());
		// The first bean on the one-row page is alice with her latest value "1".
		TCommentControl alice = (TCommentControl) page.getBeanList().get(0);
		assertEquals("alice", alice.getUserId());
		assertEquals("1", alice.getCtrlValue());
		// The partial user id "bo" matches only bob.
		assertEquals(1, mgr.getUsersForCommentControl("cp1", group, "bo", null).getBeanList().size());
		// The group count is 3: alice and bob under cp1, plus alice under cp2. Rows are counted
		// per CP and user, not per user.
		assertEquals(3, mgr.findUsersOfUsergroup(group, new PageInfo(1, 10)).getPageInfo().getTotalRow());
		// An empty user id is rejected.
		assertFalse(mgr.setUsersCommentControl("cp1", group, "", "0"));
	}

	@Test
	public void patternsAreSetOnBusinessSortsAndColumns() {
		Long t1 = template(), t2 = template();
		long bs = unique();
		BusinesssortMgr bsMgr = bean("BusinesssortMgrBean");
		// The second template replaces the first, so the loop finds one row for this business
		// sort, holding t2.
		assertTrue(bsMgr.setCommentPatternBus(String.valueOf(bs), String.valueOf(t1)));
		assertTrue(bsMgr.setCommentPatternBus(String.valueOf(bs), String.valueOf(t2)));
		int found = 0;
		for (TBusinesssortCmtkind k : ((BusinesssortCmtkindDao) bean("BusinesssortCmtkindDaoBean")).findAll()) {
			if (k.getBusinesssortId() == bs) {
				found++;
				assertEquals(t2, k.getTemplateId());
			}
		}
		assertEquals(1, found);
		// -5 is no saved template id.
		assertFalse(bsMgr.setCommentPatternBus(String.valueOf(bs), "-5"));

		ColumnMgr colMgr = bean("ColumnMgrBean");
		TCpCol col = column(unique(), bs, 1, "p");
		// A column takes a template the same way; one row per column is expected.
		assertTrue(colMgr.setCommentPatternCol(String.valueOf(col.getCpColId()), String.valueOf(t1)));
		found = 0;
		for (TColumnCmtkind k : ((ColumnCmtkindDao) bean("ColumnCmtkindDaoBean")).findAll()) {
			if (col.getCpColId().equals(k.getColumnId())) {
				found++;
				assertEquals(t1, k.getTemplateId());
			}
		}
		assertEquals(1, found);
		// An unknown column id or a non-numeric template id gives false.
		assertFalse(colMgr.setCommentPatternCol("-1", String.valueOf(t1)));
		assertFalse(colMgr.setCommentPatternCol(String.valueOf(col.getCpColId()), "abc"));
	}

	/**
	 * Builds a style of type "col" that is not the default, for the given column, template and
	 * user.
	 */
	private static TCommentstyleandcontrol style(long column, String name, Long template, String user) {
		TCommentstyleandcontrol s = new TCommentstyleandcontrol();
		s.setColumnId(column);
		s.setColumnName(name);
		s.setType("col");
		s.setTemplateId(template);
		s.setIsdefaultStyle(0L);
		s.setUserId(user);
		return s;
	}

	@Test
	public void stylesAreSetFoundAndDeletedByTheirUser() {
		CommentstyleandcontrolMgr mgr = bean("CommentstyleandcontrolMgrBean");
		Long t = template();
		long col = unique();
		// Saving ann's style for col a second time replaces it, so the template still has two
		// styles, not three.
		assertTrue(mgr.setTCommentstyleandcontrols(new TCommentstyleandcontrol[] { style(col, "news", t, "ann"),
				style(col + 1, "sport", t, "bob") }));
		assertTrue(mgr.setTCommentstyleandcontrols(new TCommentstyleandcontrol[] { style(col, "news", t, "ann") }));
		assertTrue(mgr.isExistComByTemplateid(t));
		// With PageInfo(1, 1) both styles are counted and news is the first bean.
		PageControlInfo page = mgr.findTCommentstyleandcontrolById(t, null, null, new PageInfo(1, 1));
		assertEquals(2, page.getPageInfo().getTotalRow());
		TCommentstyleandcontrol news = (TCommentstyleandcontrol) page.getBeanList().get(0);
		assertEquals("news", news.getColumnName());
		// The partial name "spo" matches only the sport style.
		assertEquals(1, mgr.findTCommentstyleandcontrolById(t, null, "spo", null).getBeanList().size());

		// The form carries only the id and the default flag. The update returns the stored entity
		// with the flag set to 1.
		TCommentstyleandcontrol form = new TCommentstyleandcontrol();
		form.setId(news.getId());
		form.setIsdefaultStyle(1L);
		assertEquals(Long.valueOf(1), mgr.updateTCommentstyleandcontrol(form).getIsdefaultStyle());
		CommentstyleandcontrolDao dao = bean("CommentstyleandcontrolDaoBean");
		// With both column ids, type "col" and default flag 1, only the now-default news style
		// matches.
		assertEquals(1, dao.findTCommentstyleandcontrolById(col, col + 1, "col", 1L, null).getBeanList().size());
		assertEquals(news.getId(), dao.findTCommentstyleandcontrolByColumnType(col, "col").getId());

		// This call removes no rows, leaving both styles in place for the id-based deletes below.
		assertEquals(Integer.valueOf(0), dao.delTCommentstyleandcontrolByTypeCoumnId(new Long[] { col }, null));
		TCommentstyleandcontrol sport = dao.findTCommentstyleandcontrolByColumnType(col + 1, "col");
		// With user bob only bob's sport style is deleted, even though news' id is passed too.
		// With a null user, news is then deleted, after which the template is unused.
		assertEquals(Integer.valueOf(1), mgr.delTCommentstyleandcontrolById(new Long[] { news.getId(), sport.getId() }, "bob"));
		assertEquals(Integer.valueOf(1), mgr.delTCommentstyleandcontrolById(new Long[] { news.getId() }, null));
		assertFalse(mgr.isExistComByTemplateid(t));
		// An empty array is rejected, and updating an unknown id returns null.
		assertFalse(mgr.setTCommentstyleandcontrols(new TCommentstyleandcontrol[0]));
		news.setId(-1L);
		assertNull(mgr.updateTCommentstyleandcontrol(news));
	}

	@Test
	public void columnFindersFilterOnEachGivenId() {
		// Two columns under cp with different standard ids, and one under cp+1 sharing the first
		// standard id. All three are in the same business sort.
		long cp = unique(), bs = unique(), std = unique();
		String name = "col" + System.nanoTime();
		column(cp, bs, std, name + "x");
		column(cp, bs, std + 1, name + "y");
		column(cp + 1, bs, std, "other");
		ColCommentCtrlDao dao = bean("ColCommentCtrlDaoBean");
		// Filtering by cp and business sort counts the two cp columns, with name+"x" first.
		PageControlInfo page = dao.getColumnsForCommentControl(null, String.valueOf(cp), String.valueOf(bs),
				new PageInfo(1, 1));
		assertEquals(2, page.getPageInfo().getTotalRow());
		assertEquals(name + "x", ((TCpCol) page.getBeanList().get(0)).getCpColName());
		// Business sort plus standard id matches the x column and "other"; business sort plus cp+1
		// matches only "other".
		assertEquals(2, dao.getCpColByBusinessSortIdAndStandardColId(bs, std).size());
		assertEquals(1, dao.getCpColByBusinessSortIdAndCpId(bs, cp + 1).size());
		// The name filter counts both columns whose names start with name and leaves out "other".
		PageControlInfo named = ((CommentControlDao) bean("CommentControlDaoBean")).getCPColByBusinessSortAndColName(
				String.valueOf(bs), name, null);
		assertEquals(2, named.getPageInfo().getTotalRow());
	}

	@Test
	public void readersAreFoundByDisallowTimeMostRecordsFirst() {
		CommentConfigDao dao = bean("CommentConfigDaoBean");
		// Three configs with ids id, id+1 and id+2 share readerId id. Reader "s"+id appears twice.
		long id = unique();
		String[] readers = { "r" + id, "s" + id, "s" + id };
		for (int i = 0; i < readers.length; i++) {
			TCommentConfig c = new TCommentConfig(id + i);
			c.setReader(readers[i]);
			c.setreaderId(id);
			// Disallow times fall at noon on the first, second and third day of the month, one per
			// config.
			c.setDisallowTime(Timestamp.valueOf("2031-05-0" + (i + 1) + " 12:00:00"));
			dao.insert(c);
		}
		// All three fall in the range. Readers come back ordered by record count, so s (2 records)
		// comes before r (1 record).
		List<String> found = dao.getReaderByTimeAndRecordCounts("2031-05-01", "2031-05-03", String.valueOf(id));
		assertEquals(Arrays.asList("s" + id, "r" + id), found);
		// From the second day onward with no end, only the two s records remain.
		assertEquals(Arrays.asList("s" + id), dao.getReaderByTimeAndRecordCounts("2031-05-02 00:00:00", null,
				String.valueOf(id)));
	}
}
