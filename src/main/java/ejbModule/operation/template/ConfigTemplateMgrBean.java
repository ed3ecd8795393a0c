package ejbModule.operation.template;

import ejbModule.domain.operation.template.TTemplate;
import ejbModule.persistence.operation.template.TemplateDao;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ConfigTemplateMgr.class)
public class ConfigTemplateMgrBean implements ConfigTemplateMgr {

	@EJB
	private TemplateDao templateDao;

	/**
	 * Writes the template's page code (xmlCode) onto the saved one; false when there is none.
	 */
	public boolean configTemplate(TTemplate template) {
		TTemplate row = templateDao.findById(template.getTemplateId());
		if (row != null) {
			row.setXmlCode(template.getXmlCode());
		}
		return row != null;
	}
}
