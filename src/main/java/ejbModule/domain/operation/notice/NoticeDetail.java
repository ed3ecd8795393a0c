/*
 * Carries a notice and its related rows together in one serializable object: the NoticeInfo, its
 * single NoticeContent, and lists of content configs, direct contents and images; it is not an
 * entity, so nothing here is persisted or loaded by itself.
 */
package ejbModule.domain.operation.notice;

import java.io.Serializable;
import java.util.List;

/**
 * A notice with all its parts; as a list filter, its noticeInfo's title, type, state and novice
 * flag.
 */
public class NoticeDetail implements Serializable {

	private static final long serialVersionUID = -2190485763142250671L;

	private NoticeInfo noticeInfo;
	private NoticeContent noticeContent;
	/**
	 * Each list getter hands back the stored list itself, not a copy, so changes made through a
	 * returned list show in this object; a list never set stays null.
	 */
	private List<NoticeContentCfg> noticeContentCfgList;
	private List<NoticeDirectContent> noticeDirectContentList;
	private List<NoticeImg> noticeImgList;

	public NoticeInfo getNoticeInfo() {
		return noticeInfo;
	}

	public void setNoticeInfo(NoticeInfo noticeInfo) {
		this.noticeInfo = noticeInfo;
	}

	public NoticeContent getNoticeContent() {
		return noticeContent;
	}

	public void setNoticeContent(NoticeContent noticeContent) {
		this.noticeContent = noticeContent;
	}

	public List<NoticeContentCfg> getNoticeContentCfgList() {
		return noticeContentCfgList;
	}

	public void setNoticeContentCfgList(List<NoticeContentCfg> noticeContentCfgList) {
		this.noticeContentCfgList = noticeContentCfgList;
	}

	public List<NoticeDirectContent> getNoticeDirectContentList() {
		return noticeDirectContentList;
	}

	public void setNoticeDirectContentList(List<NoticeDirectContent> noticeDirectContentList) {
		this.noticeDirectContentList = noticeDirectContentList;
	}

	public List<NoticeImg> getNoticeImgList() {
		return noticeImgList;
	}

	public void setNoticeImgList(List<NoticeImg> noticeImgList) {
		this.noticeImgList = noticeImgList;
	}
}
