/*
 * Reads and updates TTemplate rows through the inherited JPQL helpers. It offers filtered counts
 * and pages, existence and newest-by-label lookups, the XML code of one template and a switch of
 * the applied flag.
 */
package ejbModule.persistence.operation.template;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.template.TTemplate;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(TemplateDao.class)
public class TemplateDaoBean extends AbstractDaoBean<TTemplate> implements TemplateDao {

	/**
	 * Templates whose name contains templateName and whose label is label, each when given.
	 */
	public int getTemplateListCount(String templateName, String label) {
		Where w = new Where().like("t.templateName", "name", templateName).eq("t.label", "label", label);
		return count("select count(t) from TTemplate t" + w, w.params());
	}

	public List<TTemplate> getTemplateList(String templateName, String label, int startRow, int pageSize) {
		// This builds the same filter as getTemplateListCount, so a page's rows and its total
		// match; change both together.
		Where w = new Where().like("t.templateName", "name", templateName).eq("t.label", "label", label);
		return list("select t from TTemplate t" + w + " order by t.templateId desc", w.params(), startRow, pageSize);
	}

	public boolean isExistTemplateName(String templateName) {
		return count("select count(t) from TTemplate t where t.templateName = :name", Collections.singletonMap("name", templateName)) > 0;
	}

	/**
	 * The label's newest template: each upgrade saves a version after the one before.
	 */
	public TTemplate getTopVersionTemplateByLabel(String label) {
		// Ordering by templateId descending is what makes first return the newest, which relies on
		// each new version getting a higher id.
		return first("select t from TTemplate t where t.label = :label order by t.templateId desc", Collections.singletonMap("label", label));
	}

	public String getXmlcodeByTemplatetId(Long templateId) {
		TTemplate template = findById(templateId);
		return template == null ? null : template.getXmlCode();
	}

	/**
	 * :p0, :p1, ... in jpql stand for condiArgs[0], condiArgs[1], ...
	 */
	public PageControlInfo findByMultiProperties(PageInfo pageInfo, String jpql, Object[] condiArgs) {
		Map<String, Object> params = new HashMap<String, Object>();
		// A null condiArgs adds no parameters; two arguments, for example, become p0 and p1.
		for (int i = 0; condiArgs != null && i < condiArgs.length; i++) {
			params.put("p" + i, condiArgs[i]);
		}
		// countQuery derives the count from the same jpql, so one parameter map serves both
		// queries.
		return page(jpql, countQuery(jpql), params, pageInfo);
	}

	public List<TTemplate> findAllOnlineTemplate() {
		// Null is passed as the parameter map because the query binds nothing.
		return list("select t from TTemplate t where t.applied = 1 order by t.templateId desc", null);
	}

	public boolean updateTemplateApplied(String templateId, int applied) {
		Map<String, Object> params = new HashMap<String, Object>();
		// Long.valueOf throws NumberFormatException on a non-numeric templateId, before any update
		// runs.
		params.put("id", Long.valueOf(templateId));
		params.put("applied", applied);
		return execute("update TTemplate t set t.applied = :applied where t.templateId = :id", params) > 0;
	}
}
