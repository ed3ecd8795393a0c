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

	private static final Pattern ELEMENT_ID = Pattern.compile("\\sid\\s*=\\s*[\"']([^\"']*)[\"']");

	@EJB
	private TemplateDao templateDao;

	/**
	 * The page of rows of entity whose properties (names) equal the values that follow them (contain them, for
	 * strings, when fuzzy), ordered by the property order (asc unless orderType is desc). A value not given, or a
	 * name that is no property of entity, adds nothing; a string value is read as the property's type.
	 */
	public static PageControlInfo find(TemplateDao dao, Class<?> entity, PageInfo pageInfo, boolean fuzzy, Object order,
			String orderType, Object... namesAndValues) {
		StringBuilder jpql = new StringBuilder("select e from " + entity.getSimpleName() + " e where 1 = 1");
		List<Object> args = new ArrayList<Object>();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			Class<?> type = type(entity, namesAndValues[i]);
			Object value = namesAndValues[i + 1];
			if (type != null && Where.given(value)) {
				boolean like = fuzzy && type == String.class;
				jpql.append(" and e.").append(namesAndValues[i]).append(like ? " like :p" : " = :p").append(args.size());
				args.add(like ? "%" + value + "%" : value instanceof String ? valueOf(type, ((String) value).trim()) : value);
			}
		}
		if (type(entity, order) != null) {
			jpql.append(" order by e.").append(order).append("desc".equalsIgnoreCase(orderType) ? " desc" : " asc");
		}
		return dao.findByMultiProperties(pageInfo, jpql.toString(), args.toArray());
	}

	private static Class<?> type(Class<?> entity, Object name) {
		if (!(name instanceof String) || !((String) name).matches("[a-z]\\w*") || "class".equals(name)) {
			return null;
		}
		try {
			return entity.getMethod("get" + Character.toUpperCase(((String) name).charAt(0)) + ((String) name).substring(1)).getReturnType();
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	private static Object valueOf(Class<?> type, String value) {
		try {
			return type == String.class ? value : type.getMethod("valueOf", String.class).invoke(null, value);
		} catch (Exception e) {
			throw new IllegalArgumentException("Not a " + type.getSimpleName() + ": " + value);
		}
	}

	public TTemplate getTemplateById(Long tempalteId) {
		return templateDao.findById(tempalteId);
	}

	/**
	 * selectAttribute and order name TTemplate properties; orderType is asc or desc.
	 */
	public PageControlInfo getTemplateList(String selectAttribute, String selectContent, Object order, String orderType,
			PageInfo pageInfo, boolean isFuzzyQuery) {
		return find(templateDao, TTemplate.class, pageInfo, isFuzzyQuery, order, orderType, selectAttribute, selectContent);
	}

	/**
	 * The label's newest enabled template of the service content contentId (of any content when it is null).
	 */
	public TTemplate getOnlineTemplateByScreenId(String tplabelString, Long contentId) {
		for (TTemplate template : templateDao.findAllOnlineTemplate()) {
			if (template.getLabel() != null && template.getLabel().equals(tplabelString)
					&& (contentId == null || contentId.equals(template.getContentId()))) {
				return template;
			}
		}
		return null;
	}

	/**
	 * The element ids of the label's newest template.
	 */
	public List<String> getTemplateElement(String tplabelString) {
		TTemplate template = templateDao.getTopVersionTemplateByLabel(tplabelString);
		return template == null ? new ArrayList<String>() : getTemplateElement(template.getTemplateId());
	}

	/**
	 * The id attributes of the elements in the template's page code (xmlCode), in order.
	 */
	public List<String> getTemplateElement(Long templateId) {
		String xml = templateDao.getXmlcodeByTemplatetId(templateId);
		List<String> ids = new ArrayList<String>();
		for (Matcher m = ELEMENT_ID.matcher(xml == null ? "" : xml); m.find();) {
			ids.add(m.group(1));
		}
		return ids;
	}

	@SuppressWarnings("unchecked")
	public List<TTemplate> getTemplateByLabelAndVersion(String tplabelString, String tpVersion) {
		return find(templateDao, TTemplate.class, null, false, "templateId", "desc", "label", tplabelString, "version", tpVersion).getBeanList();
	}

	public TTemplate getTemplateByLabelAndVersionAndTerminalScreenId(String tplabelString, String tpVersion, Long screenTypeId) {
		List<?> rows = find(templateDao, TTemplate.class, new PageInfo(1, 1), false, "templateId", "desc", "label", tplabelString,
				"version", tpVersion, "screenTypeId", screenTypeId).getBeanList();
		return rows.isEmpty() ? null : (TTemplate) rows.get(0);
	}

	/**
	 * The master template and the templates whose defaultTemplateId it is.
	 */
	@SuppressWarnings("unchecked")
	public List<TTemplate> getAllTemplateByDefaultTemplateId(Long defaultTemplateId) {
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
		return find(templateDao, TTemplate.class, new PageInfo(1, 1), false, null, null, "screenTypeId", 1L, "userId", userId)
				.getPageInfo().getTotalRow() > 0;
	}
}
