package ejbModule.operation.template;

import ejbModule.domain.operation.template.TTemplate;
import ejbModule.persistence.operation.template.TemplateDao;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(DeleteTemplateMgr.class)
public class DeleteTemplateMgrBean implements DeleteTemplateMgr {

	@EJB
	private TemplateDao templateDao;

	/**
	 * Deletes the template when login created it (or it has no creator); its id, or 0 when it is not deleted.
	 */
	public Long deleteTemplateById(Long id, String login) {
		TTemplate template = templateDao.findById(id);
		boolean allowed = template != null && (template.getCreator() == null || template.getCreator().equals(login));
		return allowed && templateDao.deleteById(id) ? id : 0L;
	}

	/**
	 * The ids of the templates deleted, as deleteTemplateById.
	 */
	public List<Long> deleteTemplateByIds(Long[] id, String login) {
		List<Long> deleted = new ArrayList<Long>();
		for (Long one : id) {
			if (deleteTemplateById(one, login) != 0L) {
				deleted.add(one);
			}
		}
		return deleted;
	}
}
