/*
 * Manages notices and their parts (content with its configs, direct contents, images) plus
 * operation logs, all stored through NoticeDao. createNotice saves the notice, then its parts
 * under the new id. updateNotice rewrites the notice, deletes the old parts and saves the given
 * ones through the same saveParts. Several methods take ids as text and convert them with id().
 */
package ejbModule.operation.notice;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.notice.NoticeContent;
import ejbModule.domain.operation.notice.NoticeContentCfg;
import ejbModule.domain.operation.notice.NoticeDetail;
import ejbModule.domain.operation.notice.NoticeDirectContent;
import ejbModule.domain.operation.notice.NoticeImg;
import ejbModule.domain.operation.notice.NoticeInfo;
import ejbModule.domain.operation.notice.NoticeOperationLog;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.notice.NoticeDao;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(NoticeMgr.class)
public class NoticeMgrBean implements NoticeMgr {

	@EJB
	private NoticeDao noticeDao;

	/**
	 * The notices that notice's noticeInfo matches, after the published ones past their end time
	 * are marked expired.
	 */
	public PageControlInfo getNoticeList(Paging paging, NoticeDetail notice) {
		// Expiring first means the page and its count already see the changed states.
		noticeDao.expireNotice();
		List<?> rows = noticeDao.getNoticeList(paging, notice);
		PageInfo page = paging == null ? new PageInfo(1, 0) : new PageInfo(paging.getPageNo(), paging.getPageSize());
		// The total comes from a separate count query, not from paging, so it is set with or
		// without paging.
		page.setTotalRow(noticeDao.getNoticeCount(notice));
		return new PageControlInfo(rows, page);
	}

	/**
	 * Saves the notice and each part given (the configs belong to its content); returns its id.
	 */
	public Long createNotice(NoticeInfo noticeInfo, NoticeContent noticeContent, List<NoticeContentCfg> noticeContentCfg,
			NoticeDirectContent noticeDirectContent, List<NoticeImg> noticeImg) {
		if (noticeInfo.getCreateTime() == null) {
			noticeInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
		}
		// The id returned by this save is the one every part is attached to.
		Long id = noticeDao.save(noticeInfo);
		saveParts(id, noticeContent, noticeContentCfg, noticeDirectContent, noticeImg);
		return id;
	}

	/**
	 * Writes the notice and replaces all its parts by those given; false when there is no such
	 * notice.
	 */
	public boolean updateNotice(NoticeInfo noticeInfo, NoticeContent noticeContent, List<NoticeContentCfg> noticeContentCfg,
			NoticeDirectContent noticeDirectContent, List<NoticeImg> noticeImg) {
		// When the notice update fails nothing is deleted, so the stored parts stay as they were.
		if (!modifyNoticeInfo(noticeInfo)) {
			return false;
		}
		String id = noticeInfo.getId().toString();
		// Configs are removed before the content they belong to, and the new parts are saved only
		// once all old ones are gone.
		deleteNoticeNoticeContentCfg(id);
		deleteNoticeContent(id);
		deleteNoticeNoticeDirectContent(id);
		deleteNoticeImg(id);
		saveParts(noticeInfo.getId(), noticeContent, noticeContentCfg, noticeDirectContent, noticeImg);
		return true;
	}

	private void saveParts(Long id, NoticeContent content, List<NoticeContentCfg> cfgs, NoticeDirectContent direct,
			List<NoticeImg> imgs) {
		if (content != null) {
			// Each part's id is cleared before it is saved under the notice id, so ids the caller
			// sent with the parts are not used.
			content.setId(null);
			content.setNoticeInfoId(id);
			Long contentId = noticeDao.save(content);
			// Configs are saved only together with a content, because each takes the id returned
			// by the content's save; without a content they are ignored.
			for (NoticeContentCfg cfg : cfgs == null ? Collections.<NoticeContentCfg> emptyList() : cfgs) {
				cfg.setId(null);
				cfg.setNoticeContentId(contentId);
				noticeDao.saveNoticeContentCfg(cfg);
			}
		}
		if (direct != null) {
			direct.setId(null);
			direct.setNoticeInfoId(id);
			noticeDao.saveNotice(direct);
		}
		if (imgs != null) {
			for (NoticeImg img : imgs) {
				img.setId(null);
				img.setNoticeInfoId(id);
				noticeDao.saveNotice(img);
			}
		}
	}

	public boolean createNoticeInfo(NoticeInfo noticeInfo) {
		return noticeDao.saveNotice(noticeInfo);
	}

	public boolean createNoticeContent(NoticeContent noticeContent) {
		return noticeDao.saveNotice(noticeContent);
	}

	public boolean createNoticeImg(NoticeImg noticeImg) {
		return noticeDao.saveNotice(noticeImg);
	}

	public boolean createNoticeOperationLog(NoticeOperationLog noticeOperationLog) {
		return noticeDao.saveNoticeOperationLog(noticeOperationLog, noticeOperationLog.getOperationCode());
	}

	/**
	 * Logs that the user operated on the notice in its current publication; false when there is no
	 * such notice.
	 */
	public boolean createNoticeOperationLog(Long noticeId, String operationUserName) {
		// The log copies the notice's publish time, which ties it to the current publication; the
		// log lookup and delete filter on that time.
		NoticeInfo info = noticeDao.getNoticeInfoById(noticeId);
		if (info == null) {
			return false;
		}
		NoticeOperationLog log = new NoticeOperationLog();
		log.setNoticeId(noticeId);
		log.setOperationUserName(operationUserName);
		log.setPublishTime(info.getPublishTime());
		return noticeDao.saveNoticeOperationLog(log, null);
	}

	public boolean createNoticeContentCfg(NoticeContentCfg noticeContentCfg) {
		return noticeDao.saveNoticeContentCfg(noticeContentCfg);
	}

	public boolean createNoticeDirectContent(NoticeDirectContent noticeDirectContent) {
		return noticeDao.saveNotice(noticeDirectContent);
	}

	public NoticeInfo getNoticeInfoById(String id) {
		return noticeDao.getNoticeInfoById(id(id));
	}

	/**
	 * Writes the notice, keeping the row's values of the fields it leaves null; false when there is no such notice.
	 */
	public boolean modifyNoticeInfo(NoticeInfo noticeInfo) {
		return noticeDao.updateNotice(noticeInfo);
	}

	public boolean modifyNoticeContent(NoticeContent noticeContent) {
		return noticeDao.updateNoticeContnet(noticeContent);
	}

	/**
	 * False when any of the images has no row.
	 */
	public boolean modifyNoticeImg(List<NoticeImg> noticeImg) {
		boolean all = true;
		for (NoticeImg img : noticeImg) {
			// &= rather than && lets every image be updated even after one fails. The result is
			// true only if all succeed, and an empty list gives true.
			all &= noticeDao.updateNotice(img);
		}
		return all;
	}

	public boolean modifyNoticeOperationLog(NoticeOperationLog noticeOperationLog) {
		return noticeDao.updateNoticeOperationLog(noticeOperationLog, noticeOperationLog.getOperationCode());
	}

	/**
	 * The notice's logs, of the publication of publishTime when it is given.
	 */
	public List<?> getNoticeOperationLog(String noticeId, Long publishTime) {
		// publishTime goes to the DAO as decimal text, or as null when not given.
		return noticeDao.getNoticeOperationLog(id(noticeId), null, publishTime == null ? null : publishTime.toString());
	}

	/**
	 * The notice with its content and all its parts, or null.
	 */
	public NoticeDetail getNoticeDetail(String id) {
		List<Object[]> rows = noticeDao.getNoticeDetail(id(id));
		if (rows.isEmpty()) {
			return null;
		}
		NoticeDetail detail = new NoticeDetail();
		// Only the first row is read: column 0 holds the notice and column 1 its content. The part
		// lists are fetched separately with the same id text.
		detail.setNoticeInfo((NoticeInfo) rows.get(0)[0]);
		detail.setNoticeContent((NoticeContent) rows.get(0)[1]);
		detail.setNoticeContentCfgList(getNoticeContentCfgList(id));
		detail.setNoticeDirectContentList(getNoticeDirectContentList(id));
		detail.setNoticeImgList(getNoticeImgList(id));
		return detail;
	}

	public boolean deleteNoticeInfo(String id) {
		return noticeDao.deleteData("NoticeInfo", "id", id);
	}

	public boolean deleteNoticeContent(String id) {
		return noticeDao.deleteData("NoticeContent", "noticeInfoId", id);
	}

	public boolean deleteNoticeImg(String id) {
		return noticeDao.deleteData("NoticeImg", "noticeInfoId", id);
	}

	/**
	 * Deletes the notice's logs, of the publication of publishTime when it is given.
	 */
	public boolean deleteNoticeOperationLog(String id, Long publishTime) {
		boolean any = false;
		// A blank id deletes nothing. Each log is deleted by its own id, and the result is true
		// when at least one delete succeeded; with no logs it is false.
		if (id(id) != null) {
			for (Object log : getNoticeOperationLog(id, publishTime)) {
				any |= noticeDao.deleteData("NoticeOperationLog", "id", ((NoticeOperationLog) log).getId().toString());
			}
		}
		return any;
	}

	public boolean deleteNoticeNoticeContentCfg(String id) {
		return noticeDao.deleteContentCfg(id(id));
	}

	public boolean deleteNoticeNoticeDirectContent(String id) {
		return noticeDao.deleteDirectContent(id(id));
	}

	public List<NoticeImg> getNoticeImgList(String id) {
		return noticeDao.getNoticeImgList(id(id));
	}

	public List<NoticeDirectContent> getNoticeDirectContentList(String id) {
		return noticeDao.getNoticeDirectContentList(id(id));
	}

	public List<NoticeContentCfg> getNoticeContentCfgList(String id) {
		return noticeDao.getNoticeContentCfgList(id(id));
	}

	private static Long id(String id) {
		// Text that Where.given rejects gives null. Other text must be numeric once trimmed, or
		// Long.valueOf throws NumberFormatException.
		return Where.given(id) ? Long.valueOf(id.trim()) : null;
	}
}
