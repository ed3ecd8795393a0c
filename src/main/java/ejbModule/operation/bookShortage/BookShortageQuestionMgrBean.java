/*
 * Stateless remote bean for shortage questions. It turns the filter object and the count threshold
 * into a parameter map, asks the DAO for one page of rows, then asks for the matching total, and
 * wraps both in a PageControlInfo. Delete, recover and view pass straight through to the DAO.
 */
package ejbModule.operation.bookShortage;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.bookShortage.BookShortageQuestionParams;
import ejbModule.domain.operation.bookShortage.BookShortageQuestionVO;
import ejbModule.persistence.operation.bookShortage.BookShortageQuestionDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(BookShortageQuestionMgr.class)
public class BookShortageQuestionMgrBean implements BookShortageQuestionMgr {

	@EJB
	private BookShortageQuestionDao bookShortageQuestionDao;

	/**
	 * The page of questions that match questionParam and are put to at least target_userid_count
	 * users (when it is above 0), with the totals in its pageInfo.
	 */
	public PageControlInfo getBookShortageQuestionList(BookShortageQuestionParams questionParam, int target_userid_count, PageInfo pageInfo) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		// Stays 0 unless a positive country code is given; the DAO receives it both as an argument
		// and, only when positive, as a map entry.
		int countryCode = 0;
		if (questionParam != null) {
			// These keys are put even when the getters return null, so the map can hold null
			// values for unset filters.
			params.put("userId", questionParam.getUserId());
			params.put("keyword", questionParam.getKeyword());
			params.put("isDelete", questionParam.getIsDelete());
			params.put("startTime", questionParam.getStartTime());
			params.put("endTime", questionParam.getEndTime());
			if (questionParam.getCountryCode() != null && questionParam.getCountryCode() > 0) {
				countryCode = questionParam.getCountryCode();
				params.put("countryCode", countryCode);
			}
		}
		if (target_userid_count > 0) {
			params.put("targetUseridCount", target_userid_count);
		}
		// A missing pageInfo is replaced with a fresh PageInfo so that the total can still be set
		// and returned.
		PageInfo page = pageInfo == null ? new PageInfo(1, 0) : pageInfo;
		List<BookShortageQuestionVO> rows = bookShortageQuestionDao.getBookShortageQuestionList(params, countryCode, page);
		// Counts with the same map as the page query so that the total matches the filter; when
		// the caller passed a pageInfo, this sets totalRow on that same object.
		page.setTotalRow(bookShortageQuestionDao.getBookShortageQuestionTotal(params));
		return new PageControlInfo(rows, page);
	}

	public boolean deleteBookShortageQuestion(List<Long> idList) throws Exception {
		return bookShortageQuestionDao.deleteBookShortageQuestion(idList);
	}

	public boolean recoverBookShortageQuestion(List<Long> idList) throws Exception {
		return bookShortageQuestionDao.recoverBookShortageQuestion(idList);
	}

	public BookShortageQuestionVO viewBookShortageQuestion(Long id) throws Exception {
		return bookShortageQuestionDao.loadBookShortageQuestion(id);
	}
}
