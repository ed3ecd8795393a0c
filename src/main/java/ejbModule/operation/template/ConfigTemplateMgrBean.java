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
	 * Writes the template's page code (xmlCode) over the saved template with its id; false when there is none.
	 */
	public boolean configTemplate(TTemplate template) {
		TTemplate row = templateDao.findById(template.getTemplateId());
		if (row == null) {
			return false;
		}
		row.setXmlCode(template.getXmlCode());
		templateDao.update(row);
		return true;
	}
}
