/*
 * Exposes reply search and deletion as a remote stateless bean, passing each call to the injected
 * DAO. The search turns the filter object into a map of named parameters. It runs both the page
 * query and the count with that same map, so both see identical filters, and stores the count in
 * the page it returns.
 */
package ejbModule.operation.bookShortage;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.bookShortage.BookShortageReplyParams;
import ejbModule.domain.operation.bookShortage.BookShortageReplyVO;
import ejbModule.persistence.operation.bookShortage.BookShortageReplyDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(BookShortageReplyMgr.class)
public class BookShortageReplyMgrBean implements BookShortageReplyMgr {

	@EJB
	private BookShortageReplyDao bookShortageReplyDao;

	/**
	 * The page of replies that match replyParam, with the totals in its pageInfo.
	 */
	public PageControlInfo queryBookShortageReplyList(BookShortageReplyParams replyParam, PageInfo pageInfo) throws Exception {
		// Keys are the parameter names the DAO queries read; a null replyParam leaves the map
		// empty.
		Map<String, Object> params = new HashMap<String, Object>();
		if (replyParam != null) {
			params.put("questionId", replyParam.getQuestionId());
			params.put("userId", replyParam.getUserId());
			params.put("keyword", replyParam.getKeyword());
			params.put("isDelete", replyParam.getIsDelete());
			params.put("startTime", replyParam.getStartTime());
			params.put("endTime", replyParam.getEndTime());
		}
		// With no pageInfo a PageInfo(1, 0) is used; the total is set on whichever object is used,
		// so a caller's own pageInfo is changed in place.
		PageInfo page = pageInfo == null ? new PageInfo(1, 0) : pageInfo;
		List<BookShortageReplyVO> rows = bookShortageReplyDao.getBookShortageQuestionList(params, page);
		page.setTotalRow(bookShortageReplyDao.getBookShortageReplyTotal(params));
		return new PageControlInfo(rows, page);
	}

	public boolean deleteBookShortageReply(List<Long> idList) throws Exception {
		return bookShortageReplyDao.deleteBookShortageReply(idList);
	}

	public boolean deleteReplyByQuestionIdAndUserId(Long questionId, String userId) throws Exception {
		return bookShortageReplyDao.deleteReplyByQuestionIdAndUserId(questionId, userId);
	}
}
