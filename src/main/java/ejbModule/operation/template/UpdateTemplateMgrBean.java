package ejbModule.operation.template;

import ejbModule.domain.operation.template.TTemplate;
import ejbModule.persistence.operation.template.TemplateDao;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;

@Stateless
@Remote(UpdateTemplateMgr.class)
public class UpdateTemplateMgrBean implements UpdateTemplateMgr {

	@EJB
	private TemplateDao templateDao;

	@Resource
	private SessionContext context;

	public static String nextVersion(String version) {
		return new BigDecimal(version).add(BigDecimal.ONE).toPlainString();
	}

	/**
	 * The version of the label's enabled template, else of its newest.
	 */
	public String getLatestVersion(String tplabelString) {
		TTemplate top = templateDao.getTopVersionTemplateByLabel(tplabelString);
		List<?> enabled = templateDao.findByMultiProperties(null, "select t from TTemplate t where t.label = :p0 and t.applied = 1",
				new Object[] { tplabelString }).getBeanList();
		return top == null ? null : (enabled.isEmpty() ? top : (TTemplate) enabled.get(0)).getVersion();
	}

	/**
	 * Saves it as the next version of its label, stopped (applied 2); 0 when the label has no template.
	 */
	public Long updateTemplate(TTemplate template) {
		TTemplate top = templateDao.getTopVersionTemplateByLabel(template.getLabel());
		if (top == null) {
			return 0L;
		}
		template.setTemplateId(null);
		template.setVersion(nextVersion(top.getVersion()));
		template.setApplied(2);
		templateDao.insert(template);
		return 1L;
	}

	/**
	 * 0, changing nothing, when one fails.
	 */
	public Long updateWapTemplate(List<TTemplate> tplistTemplateList) {
		for (TTemplate t : tplistTemplateList) {
			if (updateTemplate(t) != 1L) {
				context.setRollbackOnly();
				return 0L;
			}
		}
		return 1L;
	}

	/**
	 * Type 1 enables the label's newest template and stops its other versions, type 2 stops them all.
	 */
	public boolean updateTemplateApplied(String tplabelString, int type) {
		TTemplate top = templateDao.getTopVersionTemplateByLabel(tplabelString);
		if (top == null || (type != 1 && type != 2)) {
			return false;
		}
		for (Object t : templateDao.findByMultiProperties(null, "select t from TTemplate t where t.label = :p0", new Object[] { tplabelString }).getBeanList()) {
			Long id = ((TTemplate) t).getTemplateId();
			templateDao.updateTemplateApplied(id.toString(), id.equals(top.getTemplateId()) ? type : 2);
		}
		return true;
	}
}
