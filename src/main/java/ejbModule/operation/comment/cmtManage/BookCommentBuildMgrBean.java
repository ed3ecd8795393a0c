package ejbModule.operation.comment.cmtManage;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.comment.BookCommentParams;
import ejbModule.domain.operation.comment.TBookComment;
import ejbModule.domain.operation.comment.TBookCommentAuditor;
import ejbModule.persistence.operation.comment.BookCommentDao;
import ejbModule.persistence.operation.comment.BookCommentDaoBean;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(BookCommentBuildMgr.class)
public class BookCommentBuildMgrBean implements BookCommentBuildMgr {

	@EJB
	private BookCommentDao bookCommentDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * The page of comments (TCommentOld) that bParams' page asks for, pinned and featured ones
	 * first; every match when it has no page.
	 */
	public PageControlInfo queryCommentsPage(BookCommentParams bParams) {
		List<?> rows = bookCommentDao.getCommentsByParams(bParams, BookCommentDaoBean.PAGE_TOP);
		PageInfo page = bParams == null || bParams.getPage() == null ? new PageInfo(1, 0) : bParams.getPage();
		page.setTotalRow(bookCommentDao.getCoomentsByParamsTotal(bParams));
		return new PageControlInfo(rows, page);
	}

	/**
	 * Sets the comment's pinned and featured flags, each when given; returns the number of comments
	 * changed (0 when there is no such comment or neither flag is given).
	 */
	public int topOrFeatureComment(long id, Integer topFlag, Integer featureFlag) {
		TBookComment comment = bookCommentDao.getCommentById(id);
		if (comment == null || (topFlag == null && featureFlag == null)) {
			return 0;
		}
		if (topFlag != null) {
			comment.setIsTop(topFlag);
		}
		if (featureFlag != null) {
			comment.setFeature(featureFlag.longValue());
		}
		genericJpqlSQLDao.updateEntity(comment);
		return 1;
	}

	/**
	 * Saves the writer's comment as a new one on the reader comment auditor.commentId and marks that comment as
	 * replied; returns the new id, or -1 when there is no such reader comment.
	 */
	public long addAuditorComment(TBookCommentAuditor auditor) {
		TBookComment parent = bookCommentDao.getCommentById(auditor.getCommentId());
		if (parent == null) {
			return -1;
		}
		auditor.setAuditorCommentId(null);
		if (auditor.getCreateTime() == null) {
			auditor.setCreateTime(new Timestamp(System.currentTimeMillis()));
		}
		if (auditor.getHideFlag() == null) {
			auditor.setHideFlag(0);
		}
		genericJpqlSQLDao.saveEntity(auditor);
		bookCommentDao.readerReplyWriter(parent, auditor.getState());
		return auditor.getAuditorCommentId();
	}

	/**
	 * The writer's comments on the reader comment commentId that are hidden, newest first.
	 */
	public List<TBookCommentAuditor> getHideComments(long commentId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("commentId", commentId);
		return genericJpqlSQLDao.findObject(params, "select a from TBookCommentAuditor a where a.commentId = :commentId"
				+ " and a.hideFlag = 1 order by a.createTime desc, a.auditorCommentId desc", null);
	}
}
