/*
 * Reads comment templates, always newest first with the template id breaking ties. It returns all
 * of them, one page, or those matching a sample template, and checks whether a template name is
 * already taken.
 */
package ejbModule.persistence.operation.comment;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.comment.TCommentTemplate;
import ejbModule.persistence.common.AssignedIdDaoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(CommentTemplateDao.class)
public class CommentTemplateDaoBean extends AssignedIdDaoBean<TCommentTemplate> implements CommentTemplateDao {

	/**
	 * Every listing shares this order, so paged and unpaged results agree. The id tiebreak keeps
	 * page boundaries stable when creation times are equal.
	 */
	private static final String ORDER = " order by t.createTime desc, t.commentTmpId desc";

	public PageControlInfo getAllTempalte(PageInfo pagecontrol) {
		// There is no filter, so null is passed for the parameters of both queries.
		return page("select t from TCommentTemplate t" + ORDER, "select count(t) from TCommentTemplate t", null,
				pagecontrol);
	}

	/**
	 * The templates like temp: its id, state and type exactly and its name by part, each when given.
	 */
	public List<TCommentTemplate> getAllTempalte(TCommentTemplate temp) {
		Where w = new Where();
		// A null sample leaves the filter empty, so every template is returned.
		if (temp != null) {
			w.eq("t.commentTmpId", "id", temp.getCommentTmpId()).like("t.commentTmpName", "name", temp.getCommentTmpName())
					.eq("t.currentState", "state", temp.getCurrentState())
					.eq("t.templateType", "type", temp.getTemplateType());
		}
		return list("select t from TCommentTemplate t" + w + ORDER, w.params());
	}

	public List<TCommentTemplate> getAllTempalte() {
		return list("select t from TCommentTemplate t" + ORDER, null);
	}

	public boolean isExistComTmpName(String name) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("name", name);
		// Matches the whole name exactly, unlike the part match used in the sample search.
		return count("select count(t) from TCommentTemplate t where t.commentTmpName = :name", params) > 0;
	}
}
