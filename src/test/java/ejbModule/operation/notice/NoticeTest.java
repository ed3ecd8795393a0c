/*
 * Exercises NoticeMgr over a notice and its parts: the info, one content, configs tied to that
 * content, direct contents, images, and operation logs kept per publish time. createNotice saves
 * the info with its parts and returns the info id, and most getters and deleters take that id as a
 * string. The tests check that partial forms leave unset fields alone and that updateNotice
 * replaces the part lists. They also check that listing published notices whose end time has
 * passed marks them expired.
 */
package ejbModule.operation.notice;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.domain.operation.notice.NoticeContent;
import ejbModule.domain.operation.notice.NoticeContentCfg;
import ejbModule.domain.operation.notice.NoticeDetail;
import ejbModule.domain.operation.notice.NoticeDirectContent;
import ejbModule.domain.operation.notice.NoticeImg;
import ejbModule.domain.operation.notice.NoticeInfo;
import ejbModule.domain.operation.notice.NoticeOperationLog;
import ejbModule.persistence.operation.notice.NoticeDao;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class NoticeTest extends ModuleTestSupport {

	/**
	 * A new instance per test, so each test fetches its own bean.
	 */
	private NoticeMgr mgr = bean("NoticeMgrBean");

	/**
	 * endIn is a millisecond offset from now: 0 ends now and a negative value has already ended.
	 * Publish time 1 is the publication that logs without an explicit time attach to.
	 */
	private static NoticeInfo info(String title, int state, long endIn) {
		NoticeInfo info = new NoticeInfo();
		info.setTitle(title);
		info.setState(state);
		info.setEndTime(new Timestamp(System.currentTimeMillis() + endIn));
		info.setPublishTime(1L);
		return info;
	}

	private static NoticeContent content(String text) {
		NoticeContent content = new NoticeContent();
		content.setContent(text);
		return content;
	}

	private static NoticeImg img(String url) {
		NoticeImg img = new NoticeImg();
		img.setImgUrl(url);
		return img;
	}

	@Test
	public void noticeIsCreatedWithItsPartsFoundUpdatedAndDeleted() {
		String title = "notice" + System.nanoTime();
		NoticeContentCfg cfg = new NoticeContentCfg();
		cfg.setObjectContent("book");
		NoticeDirectContent direct = new NoticeDirectContent();
		direct.setContentName("direct");
		NoticeInfo info = info(title, NoticeInfo.PUBLISHED, 86400000L);
		// The notice ends in one day and has two images. The config is built without a content id.
		Long id = mgr.createNotice(info, content("text"), Arrays.asList(cfg), direct, Arrays.asList(img("a"), img("b")));
		String sid = id.toString();

		NoticeDetail detail = mgr.getNoticeDetail(sid);
		assertEquals(title, detail.getNoticeInfo().getTitle());
		assertEquals("text", detail.getNoticeContent().getContent());
		assertEquals("book", detail.getNoticeContentCfgList().get(0).getObjectContent());
		// createNotice sets the config's content id to the id of the content it saved.
		assertEquals(detail.getNoticeContent().getId(), detail.getNoticeContentCfgList().get(0).getNoticeContentId());
		assertEquals("direct", mgr.getNoticeDirectContentList(sid).get(0).getContentName());
		assertEquals(2, mgr.getNoticeImgList(sid).size());

		// The end time is cleared so the filter uses only the title and PUBLISHED.
		NoticeDetail filter = new NoticeDetail();
		filter.setNoticeInfo(info(title, NoticeInfo.PUBLISHED, 0));
		filter.getNoticeInfo().setEndTime(null);
		assertEquals(1, mgr.getNoticeList(new Paging(1, 5), filter).getPageInfo().getTotalRow());

		info.setId(id);
		info.setTitle(title + "b");
		// Null config and direct lists leave them empty, and the image list is replaced by the
		// single "c". Create time is kept.
		assertTrue(mgr.updateNotice(info, content("new"), null, null, Arrays.asList(img("c"))));
		detail = mgr.getNoticeDetail(sid);
		assertEquals(title + "b", detail.getNoticeInfo().getTitle());
		assertNotNull(detail.getNoticeInfo().getCreateTime());
		assertEquals("new", detail.getNoticeContent().getContent());
		assertTrue(detail.getNoticeContentCfgList().isEmpty());
		assertTrue(detail.getNoticeDirectContentList().isEmpty());
		assertEquals("c", detail.getNoticeImgList().get(0).getImgUrl());
		assertTrue(mgr.modifyNoticeInfo(info));
		assertNotNull(mgr.getNoticeInfoById(sid).getCreateTime());

		// The parts are deleted before the info. Afterwards the detail is null, a second delete
		// returns false, and updating the removed notice returns false.
		assertTrue(mgr.deleteNoticeImg(sid));
		assertTrue(mgr.deleteNoticeContent(sid));
		assertTrue(mgr.deleteNoticeInfo(sid));
		assertNull(mgr.getNoticeInfoById(sid));
		assertNull(mgr.getNoticeDetail(sid));
		assertFalse(mgr.deleteNoticeInfo(sid));
		assertFalse(mgr.updateNotice(info, null, null, null, null));
	}

	@Test
	public void partsAreSavedAndModifiedOneByOne() {
		NoticeDetail filter = new NoticeDetail();
		filter.setNoticeInfo(info("single" + System.nanoTime(), NoticeInfo.DRAFT, 0));
		assertTrue(mgr.createNoticeInfo(filter.getNoticeInfo()));
		filter.getNoticeInfo().setEndTime(null);
		// A null Paging returns every match. The nanoTime title makes this notice the only one.
		NoticeInfo info = (NoticeInfo) mgr.getNoticeList(null, filter).getBeanList().get(0);
		String sid = info.getId().toString();
		NoticeContent content = content("x");
		content.setNoticeInfoId(info.getId());
		assertTrue(mgr.createNoticeContent(content));
		// Reloads the content to get the id that storage assigned.
		content = mgr.getNoticeDetail(sid).getNoticeContent();
		NoticeContentCfg cfg = new NoticeContentCfg();
		cfg.setNoticeContentId(content.getId());
		assertTrue(mgr.createNoticeContentCfg(cfg));
		NoticeDirectContent direct = new NoticeDirectContent();
		direct.setNoticeInfoId(info.getId());
		assertTrue(mgr.createNoticeDirectContent(direct));
		NoticeImg img = img("a");
		img.setNoticeInfoId(info.getId());
		assertTrue(mgr.createNoticeImg(img));
		img = mgr.getNoticeImgList(sid).get(0);

		NoticeContent form = new NoticeContent(); // a form sets only what it edits
		form.setId(content.getId());
		form.setContent("y");
		assertTrue(mgr.modifyNoticeContent(form));
		// The image loses its notice id in the form. The detail below still lists it with url "b",
		// so the link survives the modify.
		img.setNoticeInfoId(null);
		img.setImgUrl("b");
		assertTrue(mgr.modifyNoticeImg(Arrays.asList(img)));
		NoticeInfo infoForm = new NoticeInfo();
		infoForm.setId(info.getId());
		infoForm.setState(NoticeInfo.PUBLISHED);
		assertTrue(mgr.modifyNoticeInfo(infoForm));
		NoticeDetail detail = mgr.getNoticeDetail(sid);
		assertEquals("y", detail.getNoticeContent().getContent());
		assertEquals("b", detail.getNoticeImgList().get(0).getImgUrl());
		// The state-only form leaves the title untouched.
		assertEquals(info.getTitle(), detail.getNoticeInfo().getTitle());
		assertEquals((Object) NoticeInfo.PUBLISHED, detail.getNoticeInfo().getState());
		// The config was created without a create time, and one is filled in.
		assertNotNull(detail.getNoticeContentCfgList().get(0).getCreateTime());

		assertTrue(mgr.deleteNoticeNoticeContentCfg(sid));
		assertTrue(mgr.deleteNoticeNoticeDirectContent(sid));
		assertTrue(mgr.getNoticeContentCfgList(sid).isEmpty());
		assertFalse(mgr.deleteNoticeNoticeDirectContent(sid));
		// An unknown image id makes modifyNoticeImg return false.
		img.setId(-1L);
		assertFalse(mgr.modifyNoticeImg(Arrays.asList(img)));
		assertTrue(mgr.createNoticeInfo(info)); // a row read back and re-sent is a new row
		filter.setNoticeInfo(new NoticeInfo());
		filter.getNoticeInfo().setTitle(info.getTitle());
		// The original row and the re-sent row share the title, so the list has two.
		assertEquals(2, mgr.getNoticeList(null, filter).getBeanList().size());
	}

	@Test
	public void publishedNoticesExpireWhenListedAndNoviceOnesAreFound() {
		String title = "expiring" + System.nanoTime();
		// The first notice ended a second ago. The novice one ends in a day.
		Long past = mgr.createNotice(info(title, NoticeInfo.PUBLISHED, -1000L), null, null, null, null);
		NoticeInfo novice = info(title, NoticeInfo.PUBLISHED, 86400000L);
		novice.setNovice(true);
		Long future = mgr.createNotice(novice, null, null, null, null);
		NoticeDetail filter = new NoticeDetail();
		filter.setNoticeInfo(new NoticeInfo());
		filter.getNoticeInfo().setTitle(title);
		// Listing both is the step that turns the past notice to EXPIRED, as the next two lines
		// check.
		assertEquals(2, mgr.getNoticeList(null, filter).getBeanList().size());
		assertEquals(Integer.valueOf(NoticeInfo.EXPIRED), mgr.getNoticeInfoById(past.toString()).getState());
		assertEquals(Integer.valueOf(NoticeInfo.PUBLISHED), mgr.getNoticeInfoById(future.toString()).getState());
		NoticeDao dao = bean("NoticeDaoBean");
		assertEquals(future, ((NoticeInfo) dao.getNoviceNoticeList().get(0)).getId());
	}

	@Test
	public void operationLogsAreKeptPerPublication() {
		// End time is now and publish time is 1.
		NoticeInfo info = info("logged" + System.nanoTime(), NoticeInfo.PUBLISHED, 0);
		Long id = mgr.createNotice(info, null, null, null, null);
		// The two-argument form logs for publication 1, the info's publish time, with user "ann".
		assertTrue(mgr.createNoticeOperationLog(id, "ann"));
		NoticeOperationLog log = new NoticeOperationLog();
		log.setNoticeId(id);
		log.setPublishTime(2L);
		log.setOperationCode("ADD");
		assertTrue(mgr.createNoticeOperationLog(log));
		log = (NoticeOperationLog) mgr.getNoticeOperationLog(id.toString(), 2L).get(0);
		assertEquals("ADD", log.getOperationCode());
		log.setOperationCode("UPDATE");
		assertTrue(mgr.modifyNoticeOperationLog(log));

		List<?> first = mgr.getNoticeOperationLog(id.toString(), 1L);
		assertEquals("ann", ((NoticeOperationLog) first.get(0)).getOperationUserName());
		assertEquals(1, first.size());
		assertEquals("UPDATE", ((NoticeOperationLog) mgr.getNoticeOperationLog(id.toString(), 2L).get(0)).getOperationCode());
		// A null publish time returns the logs of every publication, here one for 1 and one for 2.
		assertEquals(2, mgr.getNoticeOperationLog(id.toString(), null).size());

		// Removes only publication 2's log. Repeating it returns false, and logging for the
		// unknown id -id returns false.
		assertTrue(mgr.deleteNoticeOperationLog(id.toString(), 2L));
		assertEquals(1, mgr.getNoticeOperationLog(id.toString(), null).size());
		assertFalse(mgr.deleteNoticeOperationLog(id.toString(), 2L));
		assertFalse(mgr.createNoticeOperationLog(-id, "ann"));
	}
}
