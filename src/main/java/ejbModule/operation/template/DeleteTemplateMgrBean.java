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
	 * Only the template's creator (login) may delete it, anyone when it has none; 0 when not deleted.
	 */
	public Long deleteTemplateById(Long id, String login) {
		TTemplate t = templateDao.findById(id);
		return t != null && (t.getCreator() == null || t.getCreator().equals(login)) && templateDao.deleteById(id) ? id : 0L;
	}

	/**
	 * Each id's result: the id when deleted, else 0.
	 */
	public List<Long> deleteTemplateByIds(Long[] id, String login) {
		List<Long> deleted = new ArrayList<Long>();
		for (Long one : id == null ? new Long[0] : id) {
			deleted.add(deleteTemplateById(one, login));
		}
		return deleted;
	}
}
