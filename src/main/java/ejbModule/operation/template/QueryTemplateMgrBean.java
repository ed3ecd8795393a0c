/*
 * Builds and runs JPQL queries over templates and, through the static find, over other entities
 * too. find turns pairs of property name and value into "and" conditions. It checks each name
 * against a getter of the entity and numbers the parameters p0, p1 and so on, in the order of the
 * argument array passed to findByMultiProperties. The other methods look templates up by label,
 * version, screen type or master id, or collect the element ids in a template's xmlCode with a
 * regex.
 */
package ejbModule.operation.template;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.template.TTemplate;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.template.TemplateDao;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(QueryTemplateMgr.class)
public class QueryTemplateMgrBean implements QueryTemplateMgr {

	/**
	 * Matches an id attribute that follows whitespace, in single or double quotes, and group 1 is
	 * the value: `<div id="head">` gives "head", while "data-id" does not match.
	 */
	private static final Pattern ELEMENT_ID = Pattern.compile("\\sid\\s*=\\s*[\"']([^\"']*)[\"']");

	@EJB
	private TemplateDao templateDao;

	/**
	 * Rows of entity whose properties (names) equal the values after them (contain them, strings, when fuzzy),
	 * ordered by the property order, desc when orderType says so; an empty value or unknown name adds nothing.
	 */
	public static PageControlInfo find(TemplateDao dao, Class<?> entity, PageInfo pageInfo, boolean fuzzy, Object order,
			String orderType, Object... namesAndValues) {
		// "1 = 1" lets every added condition start with " and", even the first one.
		StringBuilder jpql = new StringBuilder("select e from " + entity.getSimpleName() + " e where 1 = 1");
		List<Object> args = new ArrayList<Object>();
		// Reads the varargs as name and value pairs; an odd count throws
		// ArrayIndexOutOfBoundsException on the last name.
		for (int i = 0; i < namesAndValues.length; i += 2) {
			Class<?> type = type(entity, namesAndValues[i]);
			Object value = namesAndValues[i + 1];
			// type is null for a name that is not a String or has no getter, and such pairs are
			// skipped. Because of this, only names that pass accessor's identifier check are put
			// into the JPQL text.
			if (type != null && Where.given(value)) {
				boolean like = fuzzy && type == String.class;
				String s = value.toString().trim();
				// The parameter index is args.size(), so the numbers stay consecutive past skipped
				// pairs. For example, fuzzy with ("templateName","news","version","") gives " and
				// e.templateName like :p0" with "%news%", and version is skipped.
				jpql.append(" and e.").append(namesAndValues[i]).append(like ? " like :p" : " = :p").append(args.size());
				// Long and Integer properties are parsed from the trimmed text, so a non-numeric
				// value throws NumberFormatException; values of any other type are bound
				// untrimmed.
				args.add(like ? "%" + s + "%" : type == Long.class ? Long.valueOf(s) : type == Integer.class ? Integer.valueOf(s) : value);
			}
		}
		// Sorts only when order names a real property, and descending only for "desc" in any
		// letter case; otherwise no order by clause is added.
		if (type(entity, order) != null) {
			jpql.append(" order by e.").append(order).append("desc".equalsIgnoreCase(orderType) ? " desc" : "");
		}
		return dao.findByMultiProperties(pageInfo, jpql.toString(), args.toArray());
	}

	private static Class<?> type(Class<?> entity, Object name) {
		try {
			return name instanceof String ? entity.getMethod(ExportTemplateMgrBean.accessor("get", (String) name)).getReturnType() : null;
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	public TTemplate getTemplateById(Long tempalteId) {
		return templateDao.findById(tempalteId);
	}

	public PageControlInfo getTemplateList(String selectAttribute, String selectContent, Object order, String orderType,
			PageInfo pageInfo, boolean isFuzzyQuery) {
		return find(templateDao, TTemplate.class, pageInfo, isFuzzyQuery, order, orderType, selectAttribute, selectContent);
	}

	/**
	 * The label's newest enabled template for the service content contentId (any, for a blank label or null contentId).
	 */
	public TTemplate getOnlineTemplateByScreenId(String tplabelString, Long contentId) {
		// Returns the first match in the order findAllOnlineTemplate gives; a blank label and a
		// null contentId each match any template.
		for (TTemplate t : templateDao.findAllOnlineTemplate()) {
			if ((!Where.given(tplabelString) || tplabelString.equals(t.getLabel())) && (contentId == null || contentId.equals(t.getContentId()))) {
				return t;
			}
		}
		return null;
	}

	/**
	 * Of the label's newest template.
	 */
	public List<String> getTemplateElement(String tplabelString) {
		TTemplate t = templateDao.getTopVersionTemplateByLabel(tplabelString);
		// When the label has no template, a null id is passed on to getXmlcodeByTemplatetId.
		return getTemplateElement(t == null ? null : t.getTemplateId());
	}

	/**
	 * The id attributes of the elements in the template's page code (xmlCode).
	 */
	public List<String> getTemplateElement(Long templateId) {
		String xml = templateDao.getXmlcodeByTemplatetId(templateId);
		List<String> ids = new ArrayList<String>();
		// A null xmlCode gives an empty list; ids are collected in document order, and duplicates
		// are kept.
		for (Matcher m = ELEMENT_ID.matcher(xml == null ? "" : xml); m.find();) {
			ids.add(m.group(1));
		}
		return ids;
	}

	@SuppressWarnings("unchecked")
	public List<TTemplate> getTemplateByLabelAndVersion(String tplabelString, String tpVersion) {
		// A blank label or version adds no condition, so a blank version returns every version of
		// the label, highest templateId first.
		return find(templateDao, TTemplate.class, null, false, "templateId", "desc", "label", tplabelString, "version", tpVersion).getBeanList();
	}

	public TTemplate getTemplateByLabelAndVersionAndTerminalScreenId(String tplabelString, String tpVersion, Long screenTypeId) {
		// Sorted by templateId descending, so the first row is the highest id among the matches; a
		// null screenTypeId adds no condition.
		List<?> rows = find(templateDao, TTemplate.class, new PageInfo(1, 1), false, "templateId", "desc", "label", tplabelString,
				"version", tpVersion, "screenTypeId", screenTypeId).getBeanList();
		return rows.isEmpty() ? null : (TTemplate) rows.get(0);
	}

	/**
	 * The master template and those whose defaultTemplateId it is.
	 */
	@SuppressWarnings("unchecked")
	public List<TTemplate> getAllTemplateByDefaultTemplateId(Long defaultTemplateId) {
		// :p0 appears twice and is bound once, so the master template and its dependants come back
		// in templateId order.
		return templateDao.findByMultiProperties(null, "select t from TTemplate t where t.templateId = :p0 or t.defaultTemplateId = :p0"
				+ " order by t.templateId", new Object[] { defaultTemplateId }).getBeanList();
	}

	public boolean isExistByTemplateLabel(String tempalteLabel) {
		return templateDao.getTopVersionTemplateByLabel(tempalteLabel) != null;
	}

	/**
	 * True when a template (of the user userId, when given) is of the default screen type, id 1.
	 */
	public boolean checkTemplateDefaultScreen(Long userId) {
		// Passes 1L, so the value round-trips through Long.valueOf for the Long-typed property.
		return find(templateDao, TTemplate.class, new PageInfo(1, 1), false, null, null, "screenTypeId", 1L, "userId", userId)
				.getPageInfo().getTotalRow() > 0;
	}
}
