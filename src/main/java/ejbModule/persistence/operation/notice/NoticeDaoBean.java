package ejbModule.persistence.operation.notice;

import ejbModule.persistence.operation.rankManage.RankValues;
import ejbModule.domain.operation.notice.NoticeContent;
import ejbModule.domain.operation.notice.NoticeContentCfg;
import ejbModule.domain.operation.notice.NoticeDetail;
import ejbModule.domain.operation.notice.NoticeDirectContent;
import ejbModule.domain.operation.notice.NoticeImg;
import ejbModule.domain.operation.notice.NoticeInfo;
import ejbModule.domain.operation.notice.NoticeOperationLog;
import ejbModule.persistence.common.AbstractDaoBean;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(NoticeDao.class)
public class NoticeDaoBean extends AbstractDaoBean<NoticeInfo> implements NoticeDao {

	static final int LOG_PAGE_SIZE = 10;

	/**
	 * The notices that the filter's noticeInfo matches (title contained), newest first.
	 */
	public List<?> getNoticeList(Paging paging, NoticeDetail noticeDetail) {
		Where w = where(noticeDetail);
		return page("select i from NoticeInfo i" + w + " order by i.createTime desc, i.id desc",
				"select count(i) from NoticeInfo i" + w, w.params(), paging);
	}

	/**
	 * The published novice notices, newest first.
	 */
	public List<?> getNoviceNoticeList() {
		Where w = new Where().and("i.novice = true").eq("i.state", "state", NoticeInfo.PUBLISHED);
		return list("select i from NoticeInfo i" + w + " order by i.publishTime desc, i.id desc", w.params());
	}

	public int getNoticeCount(NoticeDetail noticeDetail) {
		Where w = where(noticeDetail);
		return count("select count(i) from NoticeInfo i" + w, w.params());
	}

	private static Where where(NoticeDetail d) {
		NoticeInfo i = d == null || d.getNoticeInfo() == null ? new NoticeInfo() : d.getNoticeInfo();
		return new Where().like("i.title", "title", i.getTitle()).eq("i.noticeType", "type", i.getNoticeType())
				.eq("i.state", "state", i.getState()).eq("i.novice", "novice", i.getNovice());
	}

	/**
	 * Saves notice as a new row: an id that it carries is replaced by the next one of its sequence.
	 */
	public boolean saveNotice(Object notice) {
		try {
			notice.getClass().getMethod("setId", Long.class).invoke(notice, (Object) null);
		} catch (ReflectiveOperationException e) {
			return false;
		}
		em.persist(notice);
		em.flush();
		return true;
	}

	/**
	 * Saves the notice part and returns its new id.
	 */
	public Long save(Object notice) {
		saveNotice(notice);
		return (Long) em.getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(notice);
	}

	/**
	 * Saves the log, stamped now when it has no time; operatCode, when given, is its operation code.
	 */
	public boolean saveNoticeOperationLog(NoticeOperationLog operationLog, String operatCode) {
		if (Where.given(operatCode)) {
			operationLog.setOperationCode(operatCode);
		}
		if (operationLog.getOperationTime() == null) {
			operationLog.setOperationTime(new Timestamp(System.currentTimeMillis()));
		}
		return saveNotice(operationLog);
	}

	/**
	 * Marks the published notices whose end time has passed as expired.
	 */
	public void expireNotice() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("expired", NoticeInfo.EXPIRED);
		params.put("published", NoticeInfo.PUBLISHED);
		params.put("now", new Timestamp(System.currentTimeMillis()));
		execute("update NoticeInfo i set i.state = :expired where i.state = :published and i.endTime < :now", params);
	}

	public NoticeInfo getNoticeInfoById(Long id) {
		return findById(id);
	}

	/**
	 * Writes the notice part over its row (a field left null keeps the row's value); false when it has no row.
	 */
	public boolean updateNotice(Object notice) {
		Object id = em.getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(notice);
		Object row = id == null ? null : em.find(notice.getClass(), id);
		if (row == null) {
			return false;
		}
		RankValues.copy(notice, row);
		em.flush();
		return true;
	}

	/**
	 * The logs of the notice noticeId, newest first; timeWhere, when given, is the publish time
	 * (milliseconds) they belong to; pageNumber (from 1), when given, picks a page of 10 logs.
	 */
	public List<?> getNoticeOperationLog(Long noticeId, Long pageNumber, String timeWhere) {
		Where w = new Where().eq("l.noticeId", "id", noticeId).eq("l.publishTime", "time",
				Where.given(timeWhere) ? Long.valueOf(timeWhere.trim()) : null);
		String jpql = "select l from NoticeOperationLog l" + w + " order by l.operationTime desc, l.id desc";
		return page(jpql, countQuery(jpql), w.params(),
				pageNumber == null ? null : new Paging(pageNumber.intValue(), LOG_PAGE_SIZE));
	}

	public boolean updateNoticeContnet(NoticeContent notice) {
		return updateNotice(notice);
	}

	/**
	 * Rows of the notice and its content (null when it has none).
	 */
	public List<Object[]> getNoticeDetail(Long noticeInfoId) {
		return list("select i, c from NoticeInfo i left join NoticeContent c on c.noticeInfoId = i.id"
				+ " where i.id = :id order by c.id", idParam(noticeInfoId));
	}

	/**
	 * Deletes the rows of the entity table whose property name, as a string, is data; true when
	 * any was deleted.
	 */
	public boolean deleteData(String table, String name, String data) {
		if (!Where.given(data) || !table.matches("\\w+") || !name.matches("\\w+")) {
			return false;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("data", data.trim());
		return execute("delete from " + table + " e where str(e." + name + ") = :data", params) > 0;
	}

	/**
	 * Deletes the content configs of the notice with this id.
	 */
	public boolean deleteContentCfg(Long id) {
		return execute("delete from NoticeContentCfg c where c.noticeContentId in"
				+ " (select n.id from NoticeContent n where n.noticeInfoId = :id)", idParam(id)) > 0;
	}

	public boolean deleteDirectContent(Long id) {
		return execute("delete from NoticeDirectContent d where d.noticeInfoId = :id", idParam(id)) > 0;
	}

	/**
	 * keyword, when given, is the log's new operation code.
	 */
	public boolean updateNoticeOperationLog(NoticeOperationLog operationLog, String keyword) {
		if (Where.given(keyword)) {
			operationLog.setOperationCode(keyword);
		}
		return updateNotice(operationLog);
	}

	public List<NoticeImg> getNoticeImgList(Long id) {
		return ofNotice("NoticeImg", id);
	}

	public List<NoticeDirectContent> getNoticeDirectContentList(Long id) {
		return ofNotice("NoticeDirectContent", id);
	}

	/**
	 * The content configs of the notice with this id.
	 */
	public List<NoticeContentCfg> getNoticeContentCfgList(Long id) {
		return list("select c from NoticeContentCfg c, NoticeContent n where c.noticeContentId = n.id"
				+ " and n.noticeInfoId = :id order by c.placeholder, c.id", idParam(id));
	}

	public boolean saveNoticeContentCfg(NoticeContentCfg noticeContentCfg) {
		Timestamp now = new Timestamp(System.currentTimeMillis());
		if (noticeContentCfg.getCreateTime() == null) {
			noticeContentCfg.setCreateTime(now);
		}
		noticeContentCfg.setUpdateTime(now);
		return saveNotice(noticeContentCfg);
	}

	private <X> List<X> ofNotice(String entity, Long id) {
		return list("select e from " + entity + " e where e.noticeInfoId = :id order by e.id", idParam(id));
	}

	private static Map<String, Object> idParam(Long id) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("id", id);
		return params;
	}
}
