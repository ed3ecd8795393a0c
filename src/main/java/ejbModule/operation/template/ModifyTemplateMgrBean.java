package ejbModule.operation.template;

import ejbModule.common.PageInfo;
import ejbModule.persistence.operation.rankManage.RankValues;
import ejbModule.domain.operation.template.TTemplate;
import ejbModule.persistence.operation.template.TemplateDao;

import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;

@Stateless
@Remote(ModifyTemplateMgr.class)
public class ModifyTemplateMgrBean implements ModifyTemplateMgr {

	@EJB
	private TemplateDao templateDao;

	@EJB
	private AddTemplateMgr addTemplateMgr;

	@Resource
	private SessionContext context;

	/**
	 * 0 when no template has its id or one of another label (not a version of its own) has its name;
	 * what it leaves null is kept.
	 */
	public Long modifyTemplate(TTemplate template) {
		TTemplate row = templateDao.findById(template.getTemplateId());
		if (row != null) {
			template = RankValues.copy(template, RankValues.copy(row, new TTemplate()));
		}
		if (row == null || templateDao.findByMultiProperties(new PageInfo(1, 1),
				"select t from TTemplate t where t.templateName = :p0 and t.label <> :p1",
				new Object[] { template.getTemplateName(), template.getLabel() }).getPageInfo().getTotalRow() > 0) {
			return 0L;
		}
		templateDao.update(template);
		return 1L;
	}

	/**
	 * Modifies those with an id, adds the others (the new long-text ones); 0, changing nothing, when one fails.
	 */
	public Long modifyWapTemplate(List<TTemplate> tplistTemplateList) {
		for (TTemplate t : tplistTemplateList) {
			if ((t.getTemplateId() == null ? addTemplateMgr.addTemplate(t) : modifyTemplate(t)) != 1L) {
				context.setRollbackOnly();
				return 0L;
			}
		}
		return 1L;
	}
}
