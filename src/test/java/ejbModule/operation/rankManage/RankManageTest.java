/*
 * Integration tests for RankManageMgr and the per-rank managers for base filter, sort, channel,
 * pop filter, style, tag, exception, version, audit record and content rules. Helpers save
 * entities through the generic DAO and create version rows. Ids and names come from
 * System.nanoTime(), so each test sees only its own rows. The first test follows one rank through
 * save, load, audit submission and approval, an update that adds version 2, and delete. Each later
 * test checks one manager's save, read and delete by rank id.
 */
package ejbModule.operation.rankManage;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.domain.business.TBusinessSort;
import ejbModule.domain.business.TStandardCol;
import ejbModule.domain.content.TMark;
import ejbModule.domain.operation.businessChannel.ChannelSubfield;
import ejbModule.domain.operation.rankManage.*;
import ejbModule.persistence.operation.rankManage.RankExceptionRuleDao;
import ejbModule.persistence.operation.rankManage.RankVersionInfoDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.util.Arrays;

import org.junit.Test;

public class RankManageTest extends ModuleTestSupport {

	/**
	 * Returns the same object it saved. Callers read the generated id from it afterwards, as
	 * style.getId() does in the first test.
	 */
	private static <T> T saved(T entity) {
		GenericJpqlSQLDao dao = bean("GenericJpqlSQLDaoBean");
		dao.saveEntity(entity);
		return entity;
	}

	private static TMark mark(String name) {
		TMark mark = new TMark();
		mark.setMarkName(name);
		return saved(mark);
	}

	/**
	 * insertRankVersionInfo returns the new id, which is stored on v so that callers can pass it
	 * on as a version id string.
	 */
	private static RankVersionInfo version(Long rankInfoId, long num, long status) {
		RankVersionInfo v = new RankVersionInfo();
		v.setRankInfoId(rankInfoId);
		v.setVersionNum(num);
		v.setRankContentStatus(status);
		v.setId(((RankVersionInfoMgr) bean("RankVersionInfoMgrBean")).insertRankVersionInfo(v));
		return v;
	}

	@Test
	public void rankIsSavedLoadedAuditedUpdatedAndDeleted() {
		RankManageMgr mgr = bean("RankManageMgrBean");
		String name = "rank" + System.nanoTime();
		ChannelSubfield style = new ChannelSubfield();
		style.setName("s" + name);
		style.setPath("p" + name);
		style.setTypeofsubfield("t" + name);
		saved(style);
		TMark mark = mark("m" + name);
		RankInfoVo vo = new RankInfoVo();
		vo.setRankName(name);
		vo.setSortIndicators(3L);
		vo.setBillingMode("bm");
		vo.setChannelCode("c" + name);
		vo.setStyleCode(style.getPath());
		// The tag list names one existing mark and one name with no mark. Loading the rank later
		// shows only the existing mark.
		vo.setTagContent(mark.getMarkName() + ",nomark" + name);
		// On success saveRank returns the new rank id as a string. Saving the same name again
		// returns "exist" instead.
		Long id = Long.valueOf(mgr.saveRank(null, vo));
		assertEquals("exist", mgr.saveRank(null, vo));
		assertTrue(mgr.isExitRankInfoName(name, null));
		// Passing the rank's own id excludes it, so its own name does not count as taken.
		assertFalse(mgr.isExitRankInfoName(name, id));
		RankInfoVo padded = new RankInfoVo();
		// A name with surrounding spaces is also rejected the second time it is saved.
		padded.setRankName(" p" + System.nanoTime() + " ");
		mgr.saveRank(null, padded);
		assertEquals("exist", mgr.saveRank(null, padded));
		RankInfoVo loaded = mgr.loadRankInfoVoById(id);
		// A newly saved rank reports latest version number "1", and its tag content holds only the
		// mark that exists.
		assertEquals(Arrays.asList(3L, "bm", "c" + name, mark.getMarkName(), "1"), Arrays.asList(loaded.getSortIndicators(),
				loaded.getBillingMode(), loaded.getChannelCode(), loaded.getTagContent(), loaded.getLatestVersionNum()));
		assertEquals(style.getPath(), mgr.findRankContentStyleListByRankInfoId(id));
		assertEquals(style.getName(), mgr.findRankContentStyleByRankInfoId(id));
		assertEquals(style.getId(), mgr.findChannelSubfieldByTypeId("t" + name).get(0).getId());
		// vo is reused as the list filter. The name is cleared, and the unique channel code alone
		// finds the rank.
		vo.setRankName(null);
		vo.setChannelCode("c" + name);
		PageControlInfo page = mgr.findPageRankList(new Paging(1, 5), vo);
		assertEquals(1, page.getPageInfo().getTotalRow());
		assertEquals(name, ((RankInfoVo) page.getBeanList().get(0)).getRankName());

		String v1 = loaded.getLatestVersionId();
		// Saving an empty vo against an existing version id returns "fail".
		assertEquals("fail", mgr.saveRank(Long.valueOf(v1), new RankInfoVo()));
		NewRankAuditRecords record = new NewRankAuditRecords();
		record.setSubmitUserName("sub");
		RankContentInfo content = new RankContentInfo();
		content.setContentId(7L);
		// Submitting an audit for version 1 succeeds and leaves a record with status 0, which is
		// found two lines below. Version id "-1" fails.
		assertEquals("success", mgr.saveAudit(v1, record, Arrays.asList(content)));
		assertEquals("fail", mgr.saveAudit("-1", record, null));
		NewRankAuditRecordsMgr audits = bean("NewRankAuditRecordsMgrBean");
		Long recordId = audits.getNewRankAuditRecordsByVersionIdAndStatus(Long.valueOf(v1), 0L).getId();
		// updateAudit takes the version id, record id, status, remark and auditor. An unknown
		// record id fails.
		assertEquals("fail", mgr.updateAudit(v1, "-1", "1", "ok", "auditor"));
		assertEquals("success", mgr.updateAudit(v1, String.valueOf(recordId), "1", "ok", "auditor"));
		RankVersionAuditVo audit = new RankVersionAuditVo();
		audit.setRankName(name);
		RankVersionAuditVo row = (RankVersionAuditVo) ((RankVersionInfoMgr) bean("RankVersionInfoMgrBean"))
				.findPageVersionAuditList(audit, null).getBeanList().get(0);
		// The audit list row reflects the approval: status 1, auditor, remark and the rank's
		// channel code.
		assertEquals(Arrays.asList(name, 1L, "auditor", "ok", "c" + name), Arrays.asList(row.getRankName(), row.getRankContentStatus(),
				row.getAuditUserName(), row.getAuditRemark(), row.getChannelCode()));

		// The update carries only the id, a show name and an empty tag string.
		RankInfoVo update = new RankInfoVo();
		update.setId(id);
		update.setShowName("shown");
		update.setTagContent("");
		assertEquals("success", mgr.updateRank(null, update));
		loaded = mgr.loadRankInfoVoById(id);
		// Fields absent from the update keep their stored values, the empty tag string clears the
		// tags, and the latest version number becomes "2".
		assertEquals(Arrays.asList(name, "shown", "", "2", style.getPath(), "c" + name, 3L), Arrays.asList(loaded.getRankName(),
				loaded.getShowName(), loaded.getTagContent(), loaded.getLatestVersionNum(), loaded.getStyleCode(),
				loaded.getChannelCode(), loaded.getSortIndicators()));
		// Loading through the first version id still reports version 1.
		assertEquals("1", mgr.loadRankInfoVoByVersionInfoId(v1).getLatestVersionNum());
		vo.setId(-1L);
		assertEquals("fail", mgr.updateRank(null, vo));
		// Delete needs a real version id. After it succeeds, the rank, its version and its style
		// path are gone, and the style lookup returns an empty string.
		assertEquals("fail", mgr.deleteRank("-1", String.valueOf(id)));
		assertEquals("success", mgr.deleteRank(v1, String.valueOf(id)));
		assertNull(mgr.getRankInfoById(id));
		assertNull(mgr.loadRankInfoVoByVersionInfoId(v1));
		assertEquals("", mgr.findRankContentStyleListByRankInfoId(id));
	}

	@Test
	public void rankManageReachesStandardColumnsAndTheRuleUploads() {
		RankManageMgr mgr = bean("RankManageMgrBean");
		String name = "bs" + System.nanoTime();
		TBusinessSort sort = new TBusinessSort();
		sort.setBusinessSortName(name);
		saved(sort);
		TStandardCol col = new TStandardCol();
		col.setBusinessSortId(sort.getBusinessSortId());
		saved(col);
		// Dropping the name's first character still finds the column, so matching is on part of
		// the business sort name.
		assertEquals(col.getStandardColId(), mgr.findStandardColByBSName(name.substring(1)).get(0).getStandardColId());
		Long rankInfoId = System.nanoTime();
		mark("m" + name);
		// Only the existing mark name is returned and stored as a tag rule. Note that this manager
		// takes the content first and the rank id second.
		assertEquals("m" + name, mgr.uploadExeclTagContent("x" + name + ",m" + name, String.valueOf(rankInfoId)));
		assertEquals(1, ((RankTagRuleMgr) bean("RankTagRuleMgrBean")).getTagRulesById(rankInfoId).size());
		// The exception upload needs a version of this rank, so one is created first.
		String v = String.valueOf(version(rankInfoId, 1, 0).getId());
		assertEquals("e" + name, mgr.uploadExceptionRuleName("e" + name, v));
		RankPopFilterRule pop = new RankPopFilterRule();
		pop.setRankInfoId(rankInfoId);
		((RankPopFilterRuleMgr) bean("RankPopFilterRuleMgrBean")).insertRankPopFilterRuleList(Arrays.asList(pop));
		assertEquals(1, mgr.findRankPopFilterRuleListByRankInfoId(rankInfoId).size());
		RankExceptionRuleVo filter = new RankExceptionRuleVo();
		filter.setObjectContent("f" + name);
		// An empty version id still returns the uploaded name, and the rule can then be found by
		// its object content.
		assertEquals("f" + name, mgr.uploadExceptionRuleName("f" + name, ""));
		assertEquals(1, mgr.findNotRankExceptionRule(filter, new Paging(1, 5)).getPageInfo().getTotalRow());
	}

	@Test
	public void auditRecordsAreFoundByVersionAndStatus() {
		NewRankAuditRecordsMgr mgr = bean("NewRankAuditRecordsMgrBean");
		Long versionId = System.nanoTime();
		NewRankAuditRecords record = new NewRankAuditRecords();
		record.setRankVersionInfoId(versionId);
		record.setAuditStatus(1L);
		// insert returns the new record id.
		record.setId(mgr.insertNewRankAuditRecords(record));
		assertEquals(record.getId(), mgr.getNewRankAuditRecordsByVersionIdAndStatus(versionId, 1L).getId());
		record.setAuditStatus(2L);
		assertTrue(mgr.updateNewRankAuditRecords(record));
		// After the status moves to 2, a lookup by status 1 finds nothing. The paged list by
		// version still holds the record.
		assertNull(mgr.getNewRankAuditRecordsByVersionIdAndStatus(versionId, 1L));
		assertEquals(1, mgr.findPageNewRankAuditRecordsList(versionId, new Paging(1, 5)).getBeanList().size());
		record.setId(-1L);
		assertFalse(mgr.updateNewRankAuditRecords(record));
	}

	@Test
	public void ruleRowsAreSavedReadAndDeletedByRankInfo() {
		Long rankInfoId = System.nanoTime();
		RankBaseFilterRuleMgr base = bean("RankBaseFilterRuleMgrBean");
		RankBaseFilterRule filter = new RankBaseFilterRule();
		filter.setId(rankInfoId);
		filter.setRankInfoId(rankInfoId);
		assertTrue(base.insertRankBaseFilterRule(filter));
		// The second insert reuses the same id and fails. A second delete also fails, because no
		// row is left.
		assertFalse(base.insertRankBaseFilterRule(filter));
		assertEquals(rankInfoId, base.getRankBaseFilterRuleByRankInfoId(rankInfoId).getId());
		assertNotNull(base.getRankBaseFilterRuleById(rankInfoId));
		assertTrue(base.deleteRankBaseFilterRuleByRankInfoId(rankInfoId));
		assertFalse(base.deleteRankBaseFilterRuleByRankInfoId(rankInfoId));

		RankSortRuleMgr sort = bean("RankSortRuleMgrBean");
		RankSortRule rule = new RankSortRule(rankInfoId, 1L, 2L, 3L, null);
		rule.setId(rankInfoId);
		assertTrue(sort.insertRankSortRule(rule));
		// This rule sets only 9 besides the id. After the update the indicators keep their
		// inserted value of 1 while the cardinality becomes 9.
		rule = new RankSortRule(null, null, 9L, null, null);
		rule.setId(rankInfoId);
		assertTrue(sort.updateRankSortRule(rule));
		assertEquals(Long.valueOf(1), sort.getRankSortRuleById(rankInfoId).getSortIndicators());
		assertEquals(Long.valueOf(9), sort.getRankSortRuleById(rankInfoId).getSortCardinality());
		assertTrue(sort.deleteRankSortRuleByRankInfoId(rankInfoId));
		rule.setId(-1L);
		assertFalse(sort.updateRankSortRule(rule));

		RankReleaseChannelMgr channels = bean("RankReleaseChannelMgrBean");
		RankReleaseChannel channel = new RankReleaseChannel();
		channel.setRankInfoId(rankInfoId);
		assertTrue(channels.insertRankReleaseChannel(channel));
		// The channel row is loaded by rank id, so it must be inserted before it is changed.
		channel = channels.loadRankReleaseChannelById(rankInfoId);
		channel.setChannelCode("c");
		assertTrue(channels.updateRankReleaseChannel(channel));
		assertEquals("c", channels.loadRankReleaseChannelById(rankInfoId).getChannelCode());
		assertTrue(channels.deleteRankReleaseChannleByRankInfoId(rankInfoId));
		assertNull(channels.loadRankReleaseChannelById(rankInfoId));

		RankPopFilterRuleMgr pops = bean("RankPopFilterRuleMgrBean");
		RankPopFilterRule pop = new RankPopFilterRule();
		pop.setId(rankInfoId);
		pop.setRankInfoId(rankInfoId);
		// A null list is refused. Of the two rules saved next, only one carries this rank id, so
		// the lookup by rank finds one.
		assertFalse(pops.insertRankPopFilterRuleList(null));
		assertTrue(pops.insertRankPopFilterRuleList(Arrays.asList(pop, new RankPopFilterRule())));
		assertEquals(1, pops.findRankPopFilterRuleListByRankInfoId(rankInfoId).size());
		assertEquals(rankInfoId, pops.getRankPopFilterRuleById(rankInfoId).getRankInfoId());
		assertTrue(pops.deleteRankPopFilterRuleByRankInfoId(rankInfoId));

		RankContentStyleMgr styles = bean("RankContentStyleMgrBean");
		RankContentStyle style = new RankContentStyle();
		style.setId(rankInfoId);
		style.setRankInfoId(rankInfoId);
		assertTrue(styles.insertRankContentStyleList(Arrays.asList(style)));
		assertEquals(rankInfoId, styles.getRankContentStyleById(rankInfoId).getRankInfoId());
		assertEquals(1, styles.findRankContentStyleListByRankInfoId(rankInfoId).size());
		assertTrue(styles.deleteRankContentStyleByRankInfoId(rankInfoId));
		// An unknown subfield type gives an empty list, not null.
		assertTrue(styles.findChannelSubfieldByTypeId("none" + rankInfoId).isEmpty());
	}

	@Test
	public void tagRulesComeFromMarksByName() {
		RankTagRuleMgr mgr = bean("RankTagRuleMgrBean");
		Long rankInfoId = System.nanoTime();
		TMark a = mark("a" + rankInfoId), b = mark("b" + rankInfoId);
		assertEquals(a.getMarkId(), mgr.loadTMarkByName(a.getMarkName()).getMarkId());
		// Here the rank id comes first and the content second. The text is split on newlines, and
		// only names of existing marks are returned. With an empty rank id, no rules exist for
		// rankInfoId.
		assertEquals(a.getMarkName(), mgr.uploadExeclTagContent("", a.getMarkName() + "\nnone"));
		assertEquals("", mgr.getTagContentByRankInfoId(rankInfoId));
		// A full-width comma also separates names, and the stored tag content joins them with an
		// ASCII comma.
		mgr.uploadExeclTagContent(rankInfoId.toString(), a.getMarkName() + "，" + b.getMarkName());
		assertEquals(a.getMarkName() + "," + b.getMarkName(), mgr.getTagContentByRankInfoId(rankInfoId));
		// Uploading b alone replaces the earlier rules. After c is added, the content reads "b,c"
		// and holds 2 rules.
		mgr.uploadExeclTagContent(rankInfoId.toString(), b.getMarkName());
		RankTagRule rule = new RankTagRule();
		rule.setRankInfoId(rankInfoId);
		rule.setMarkName("c");
		assertTrue(mgr.insertRankTagRuleList(Arrays.asList(rule)));
		assertEquals(b.getMarkName() + ",c", mgr.getTagContentByRankInfoId(rankInfoId));
		assertEquals(2, mgr.getTagRulesById(rankInfoId).size());
		assertTrue(mgr.deleteRankTagRuleByRankInfoId(rankInfoId));
	}

	@Test
	public void exceptionRulesAreFilteredUploadedOnceAndDeleted() {
		RankExceptionRuleMgr mgr = bean("RankExceptionRuleMgrBean");
		Long rankInfoId = System.nanoTime();
		RankExceptionRule one = new RankExceptionRule(), two = new RankExceptionRule();
		one.setRankInfoId(rankInfoId);
		one.setObjectId(1L);
		one.setObjectContent("a");
		two.setRankInfoId(rankInfoId);
		two.setObjectId(2L);
		assertTrue(mgr.insertRankExceptionRuleList(Arrays.asList(one, two)));
		// A null object id returns all rules of the rank, while object id 1 returns only rule one.
		assertEquals(2, mgr.findExceptionRuleByRankInfoId(rankInfoId, null).size());
		assertEquals("a", mgr.findExceptionRuleByRankInfoId(rankInfoId, 1L).get(0).getObjectContent());
		String v = String.valueOf(version(rankInfoId, 1, 0).getId());
		// The input is split on semicolons, newlines and commas. "a" is already stored, and the
		// repeated b is counted once, so "b,c" is returned and the rank ends with 4 rules.
		assertEquals("b,c", mgr.uploadExceptionRuleName("a;b\nc,b", v));
		// An unknown version id returns null.
		assertNull(mgr.uploadExceptionRuleName("a", "-1"));
		assertEquals(4, mgr.findExceptionRulesById(rankInfoId).size());
		RankExceptionRuleDao dao = bean("RankExceptionRuleDaoBean");
		// The DAO finds the same 4 rules through the version id alone.
		assertEquals(4, dao.findExceptionRuleByRankInfoId(null, Long.valueOf(v)).size());
		Long id = mgr.findExceptionRulesById(rankInfoId).get(0).getId();
		assertEquals(rankInfoId, dao.findExceptionRulesById(id).get(0).getRankInfoId());
		assertTrue(mgr.deleteExceptionRuleByRankInfoId(rankInfoId));
		assertTrue(mgr.findExceptionRulesById(rankInfoId).isEmpty());
	}

	@Test
	public void versionsAreNumberedPerRankAndContentsGoToTheLatest() {
		RankVersionInfoMgr mgr = bean("RankVersionInfoMgrBean");
		RankContentInfoMgr contents = bean("RankContentInfoMgrBean");
		Long rankInfoId = System.nanoTime();
		RankContentInfo first = new RankContentInfo(), second = new RankContentInfo();
		first.setAbsolutePosition(2L);
		second.setAbsolutePosition(1L);
		// Contents are refused while the rank has no version, because they are written to its
		// latest version.
		assertFalse(contents.insertRankContentInfoList(rankInfoId, Arrays.asList(first, second)));
		RankVersionInfo v1 = version(rankInfoId, 1, 0), v2 = version(rankInfoId, 2, 1);
		assertTrue(mgr.isExistVersion(rankInfoId, 2L));
		assertFalse(mgr.isExistVersion(rankInfoId + 1, 2L));
		assertEquals(v2.getId(), mgr.getLatestVersion(rankInfoId).getId());
		// Filtering with "1" returns v2 first, while null returns both versions.
		assertEquals(v2.getId(), mgr.findRankVersionInfoList(rankInfoId, "1").get(0).getId());
		assertEquals(2, mgr.findRankVersionInfoList(rankInfoId, null).size());
		v1.setRankContentStatus(1L);
		assertTrue(mgr.updateRankVersionInfo(v1));
		assertEquals(Long.valueOf(1), mgr.getRankVersionInfoById(v1.getId()).getRankContentStatus());
		// With both versions present, the contents go to v2, the latest version.
		assertTrue(contents.insertRankContentInfoList(rankInfoId, Arrays.asList(first, second)));
		PageControlInfo page = contents.findPageRankContentInfoListByVersionId(v2.getId());
		assertEquals(2, page.getPageInfo().getTotalRow());
		RankContentInfo top = (RankContentInfo) page.getBeanList().get(0);
		// The first row of the page is the content at absolute position 1, even though it was
		// inserted second.
		assertEquals(Long.valueOf(1), contents.getRankContentInfoById(top.getId()).getAbsolutePosition());
		RankVersionInfoDao dao = bean("RankVersionInfoDaoBean");
		// The update time is pinned to a fixed day, so the date filter matches that day and not
		// the next one.
		v1.setUpdateTime(java.sql.Timestamp.valueOf("2001-02-03 04:05:06"));
		mgr.updateRankVersionInfo(v1);
		assertEquals(1, dao.findPageRankVersionInfoList(rankInfoId, "2001-02-03", null).getBeanList().size());
		assertEquals(0, dao.findPageRankVersionInfoList(rankInfoId, "2001-02-04", null).getBeanList().size());
	}
}
