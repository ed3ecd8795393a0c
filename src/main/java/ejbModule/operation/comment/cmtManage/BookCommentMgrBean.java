package ejbModule.operation.comment.cmtManage;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.comment.BookCommentParams;
import ejbModule.domain.operation.comment.TBookComment;
import ejbModule.persistence.operation.comment.BookCommentDao;

import java.sql.Timestamp;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * The single-comment methods are false when there is no comment with the id.
 */
@Stateless
@Remote(BookCommentMgr.class)
public class BookCommentMgrBean implements BookCommentMgr {

	@EJB
	private BookCommentDao bookCommentDao;

	/**
	 * Page curPage of the size that bcond's page asks for (every match when it has none).
	 */
	public PageControlInfo findCommentsPage(BookCommentParams bcond, int curPage) {
		bcond = bcond == null ? new BookCommentParams() : bcond;
		PageInfo page = bcond.getPage() == null ? new PageInfo() : bcond.getPage();
		page.setCurrentPage(curPage);
		bcond.setPage(page);
		return findCommentsPage(bcond);
	}

	/**
	 * The page of comments (TCommentOld) that bCond's page asks for, newest first; every match
	 * when it has no page.
	 */
	public PageControlInfo findCommentsPage(BookCommentParams bCond) {
		List<?> rows = bookCommentDao.getCommentsByParams(bCond);
		PageInfo page = bCond == null || bCond.getPage() == null ? new PageInfo(1, 0) : bCond.getPage();
		page.setTotalRow(bookCommentDao.getCoomentsByParamsTotal(bCond));
		return new PageControlInfo(rows, page);
	}

	/**
	 * Records bContentComment's audit state, auditor and audit message on its comment.
	 */
	public boolean auditComment(TBookComment bContentComment) {
		return bookCommentDao.auditComment(bContentComment);
	}

	/**
	 * logIdListStr: comment ids separated by commas; true when at least one was audited.
	 */
	public boolean batchAuditComment(String logIdListStr, String auditStatus, String auditor, String auditMsg) {
		return bookCommentDao.batchAuditComment(logIdListStr, auditStatus, auditor, auditMsg) > 0;
	}

	private boolean setDelFlag(Long id, int delFlag) {
		TBookComment comment = bookCommentDao.getCommentById(id);
		if (comment == null) {
			return false;
		}
		comment.setDelFlag(delFlag);
		return bookCommentDao.updateCommentState(comment);
	}

	public boolean logicDelete(Long id) {
		return setDelFlag(id, 1);
	}

	public boolean logicReCovery(Long id) {
		return setDelFlag(id, 0);
	}

	public boolean deleteComment(Long id) {
		return bookCommentDao.delete(id);
	}

	/**
	 * Shows bcomment's support and against counts (each when given) on its comment; the counts
	 * from before the first change are kept for recoverySupport.
	 */
	public boolean alterSupport(TBookComment bcomment) {
		TBookComment comment = bookCommentDao.getCommentById(bcomment.getId());
		if (comment == null) {
			return false;
		}
		if (comment.getRealSupportNum() == null) {
			comment.setRealSupportNum(comment.getSupportNum() == null ? 0L : comment.getSupportNum());
			comment.setRealAgainstNum(comment.getAgainstNum() == null ? 0L : comment.getAgainstNum());
		}
		if (bcomment.getSupportNum() != null) {
			comment.setSupportNum(bcomment.getSupportNum());
		}
		if (bcomment.getAgainstNum() != null) {
			comment.setAgainstNum(bcomment.getAgainstNum());
		}
		return bookCommentDao.updateSupport(comment);
	}

	/**
	 * Shows the comment's real support and against counts again (a comment never altered keeps
	 * them).
	 */
	public boolean recoverySupport(Long commentId) {
		TBookComment comment = bookCommentDao.getCommentById(commentId);
		if (comment == null) {
			return false;
		}
		if (comment.getRealSupportNum() != null) {
			comment.setSupportNum(comment.getRealSupportNum());
			comment.setAgainstNum(comment.getRealAgainstNum());
			comment.setRealSupportNum(null);
			comment.setRealAgainstNum(null);
		}
		return bookCommentDao.updateSupport(comment);
	}

	/**
	 * Saves each collected comment as a new one (now, when it has no time; not deleted); returns
	 * how many were saved.
	 */
	public int importComment(List<TBookComment> lists) {
		int saved = 0;
		if (lists != null) {
			for (TBookComment comment : lists) {
				if (comment == null) {
					continue;
				}
				comment.setId(null);
				if (comment.getCreateTime() == null) {
					comment.setCreateTime(new Timestamp(System.currentTimeMillis()));
				}
				if (comment.getDelFlag() == null) {
					comment.setDelFlag(0);
				}
				bookCommentDao.save(comment);
				saved++;
			}
		}
		return saved;
	}
}
