/*
 * Declares the persistence contract for notices. It covers paged listing and counting filtered by
 * a NoticeDetail, saving and updating notices passed as a plain Object, and notice operation logs.
 * It also looks up a notice's images, direct contents and content configurations by id. Most
 * writes report success as a boolean.
 */
package ejbModule.persistence.operation.notice;

import ejbModule.domain.operation.notice.NoticeContent;
import ejbModule.domain.operation.notice.NoticeContentCfg;
import ejbModule.domain.operation.notice.NoticeDetail;
import ejbModule.domain.operation.notice.NoticeDirectContent;
import ejbModule.domain.operation.notice.NoticeImg;
import ejbModule.domain.operation.notice.NoticeInfo;
import ejbModule.domain.operation.notice.NoticeOperationLog;
import ejbModule.util.Paging;

import java.util.List;

public interface NoticeDao {

	public List<?> getNoticeList(Paging paging,NoticeDetail noticeDetail);
	
	public List<?> getNoviceNoticeList();
	
	/**
	 * Takes the same NoticeDetail filter as getNoticeList but no Paging, so it can pair with it to
	 * give one page and its total.
	 */
	public int getNoticeCount(NoticeDetail noticeDetail);
	
	public boolean saveNotice(Object notice);
	
	/**
	 * Takes the same Object as saveNotice but returns a Long instead of a success flag.
	 */
	public Long save(Object notice);
	
	/**
	 * 添加公告操作日志
	 * @param operationLog
	 * @return
	 */
	public boolean saveNoticeOperationLog(NoticeOperationLog operationLog, String operatCode);
	
	/**
	 * 过滤无效公告
	 */
	public void expireNotice();
	
	public NoticeInfo getNoticeInfoById(Long id);
	
	public boolean updateNotice(Object notice);
	
	/**
	 * Pages with a Long page number and narrows with a timeWhere string, not with the Paging
	 * object used by getNoticeList.
	 */
	public List<?> getNoticeOperationLog(Long noticeId, Long pageNumber, String timeWhere);
	
	public boolean updateNoticeContnet(NoticeContent notice);
	
	/**
	 * Returns raw Object[] rows for the given notice info id.
	 */
	public List<Object[]> getNoticeDetail(Long noticeInfoId);
	
	/**
	 * 删除 字符串类型 数据
	 * @param table 表名
	 * @param name  字段名
	 * @param data  字符串
	 * @return
	 */
	public boolean deleteData(String table , String name , String data);
	
	public boolean deleteContentCfg(Long id);
	
	public boolean deleteDirectContent(Long id);
	
	public boolean updateNoticeOperationLog(NoticeOperationLog operationLog , String keyword);
	
	public List<NoticeImg> getNoticeImgList(Long id);
	
	public List<NoticeDirectContent> getNoticeDirectContentList(Long id);
	
	public List<NoticeContentCfg> getNoticeContentCfgList(Long id);
	
	public boolean saveNoticeContentCfg(NoticeContentCfg noticeContentCfg);
	
	public List<NoticeInfo> findAll();
}
