package ejbModule.operation.comment.cmtManage;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.comment.TCommentTemplate;
import ejbModule.persistence.operation.comment.CommentTemplateDao;
import ejbModule.persistence.operation.comment.CommentstyleandcontrolDao;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Template names are unique; a template that a comment style uses is not deleted.
 */
@Stateless
@Remote(CommentTmpManageMgr.class)
public class CommentTmpManageMgrBean implements CommentTmpManageMgr {

	@EJB
	private CommentTemplateDao commentTemplateDao;

	@EJB
	private CommentstyleandcontrolDao commentstyleandcontrolDao;

	/**
	 * The page that pageinfo asks for of the templates like tcomment (see the unpaged overload).
	 */
	public PageControlInfo getCommentTmp(TCommentTemplate tcomment, PageInfo pageinfo) {
		List<TCommentTemplate> all = getCommentTmp(tcomment);
		PageInfo page = pageinfo == null ? new PageInfo(1, 0) : pageinfo;
		page.setTotalRow(all.size());
		int from = Math.min(page.getStartRow(), all.size());
		int to = page.getPageSize() > 0 ? Math.min(from + page.getPageSize(), all.size()) : all.size();
		return new PageControlInfo(new ArrayList<TCommentTemplate>(all.subList(from, to)), page);
	}

	/**
	 * The templates like tcomment: its id, state and type exactly and its name by part, each when
	 * given; every template when tcomment is null. Newest first.
	 */
	public List<TCommentTemplate> getCommentTmp(TCommentTemplate tcomment) {
		return tcomment == null ? commentTemplateDao.getAllTempalte() : commentTemplateDao.getAllTempalte(tcomment);
	}

	/**
	 * The template with the id, or null when there is none (or the id is not a number).
	 */
	public TCommentTemplate getComment(String commentLibId) {
		return commentTemplateDao.findById(BusinesssortMgrBean.id(commentLibId));
	}

	/**
	 * Adds the template (or, when its id names one, updates it) and returns its id; null, with
	 * nothing saved, when another template has its name.
	 */
	public Long saveCommentTemplate(TCommentTemplate commentLib) {
		TCommentTemplate old = commentTemplateDao.findById(commentLib.getCommentTmpId());
		boolean nameTaken = commentTemplateDao.isExistComTmpName(commentLib.getCommentTmpName());
		if (nameTaken && (old == null || !commentLib.getCommentTmpName().equals(old.getCommentTmpName()))) {
			return null;
		}
		if (commentLib.getCreateTime() == null) {
			commentLib.setCreateTime(old != null ? old.getCreateTime() : new Timestamp(System.currentTimeMillis()));
		}
		return (old == null ? commentTemplateDao.insert(commentLib) : commentTemplateDao.update(commentLib))
				.getCommentTmpId();
	}

	/**
	 * False when there is no such template or a comment style still uses it.
	 */
	public boolean deleteCommentTemplate(String commentLibId) {
		Long id = BusinesssortMgrBean.id(commentLibId);
		if (id == null || commentstyleandcontrolDao.isExistComByTemplateid(id)) {
			return false;
		}
		return commentTemplateDao.deleteById(id);
	}
}
