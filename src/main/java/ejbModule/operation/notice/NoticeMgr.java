/*
 * Declares the contract for managing notices. Each notice is stored as several linked parts: the
 * main notice info, its content, content configuration entries, direct content and images. Callers
 * can write or change a whole notice in one call, or work on each part through its own create,
 * modify, delete and list methods. The parts of one notice are addressed by a shared string id,
 * and operation log entries record which user acted on a notice.
 */
package ejbModule.operation.notice;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.notice.NoticeContent;
import ejbModule.domain.operation.notice.NoticeContentCfg;
import ejbModule.domain.operation.notice.NoticeDetail;
import ejbModule.domain.operation.notice.NoticeDirectContent;
import ejbModule.domain.operation.notice.NoticeImg;
import ejbModule.domain.operation.notice.NoticeInfo;
import ejbModule.domain.operation.notice.NoticeOperationLog;
import ejbModule.util.Paging;

import java.util.List;

public interface NoticeMgr {
	PageControlInfo getNoticeList(Paging paging,NoticeDetail notice);
	/**
	 * Takes every part of a notice at once. The configuration and image parts are lists, so one
	 * notice can carry several of each, and the result is a Long, where updateNotice returns only
	 * a boolean.
	 */
	Long createNotice(NoticeInfo noticeInfo,NoticeContent noticeContent,List<NoticeContentCfg> noticeContentCfg,NoticeDirectContent noticeDirectContent,List<NoticeImg> noticeImg);
	boolean updateNotice(NoticeInfo noticeInfo,NoticeContent noticeContent,List<NoticeContentCfg> noticeContentCfg,NoticeDirectContent noticeDirectContent,List<NoticeImg> noticeImg);
	boolean createNoticeInfo(NoticeInfo noticeInfo);
	boolean createNoticeContent(NoticeContent noticeContent);
	boolean createNoticeImg(NoticeImg noticeImg);
	boolean createNoticeOperationLog(NoticeOperationLog noticeOperationLog);
	/**
	 * Takes just a notice id and the acting user's name, instead of a prepared NoticeOperationLog
	 * object.
	 */
	boolean createNoticeOperationLog(Long noticeId,String operationUserName);
	boolean createNoticeContentCfg(NoticeContentCfg noticeContentCfg);
	boolean createNoticeDirectContent(NoticeDirectContent noticeDirectContent);
	NoticeInfo getNoticeInfoById(String id);
	boolean modifyNoticeInfo(NoticeInfo noticeInfo);
	boolean modifyNoticeContent(NoticeContent noticeContent);
	boolean modifyNoticeImg(List<NoticeImg> noticeImg);
	boolean modifyNoticeOperationLog(NoticeOperationLog noticeOperationLog);
	/**
	 * Both this lookup and deleteNoticeOperationLog take a publish time as a Long next to the
	 * notice id.
	 */
	List<?> getNoticeOperationLog(String noticeId,Long publishTime);
	NoticeDetail getNoticeDetail(String id);
	boolean deleteNoticeInfo(String id);
	boolean deleteNoticeContent(String id);
	boolean deleteNoticeImg(String id);
	boolean deleteNoticeOperationLog(String id,Long publishTime);
	boolean deleteNoticeNoticeContentCfg(String id);
	boolean deleteNoticeNoticeDirectContent(String id);
	List<NoticeImg> getNoticeImgList(String id);
	List<NoticeDirectContent> getNoticeDirectContentList(String id);
	List<NoticeContentCfg> getNoticeContentCfgList(String id);	
}
