package ejbModule.operation.template;

import ejbModule.common.PageInfo;
import ejbModule.domain.operation.template.TTemplate;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.template.TemplateDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(AddTemplateMgr.class)
public class AddTemplateMgrBean implements AddTemplateMgr {

	@EJB
	private TemplateDao templateDao;

	/**
	 * The contentIds of the given templates that no saved template serves.
	 */
	public List<String> checkTemplate(List<TTemplate> tplistTemplateList) {
		List<String> missing = new ArrayList<String>();
		for (TTemplate t : tplistTemplateList) {
			if (t.getContentId() != null && QueryTemplateMgrBean.find(templateDao, TTemplate.class, new PageInfo(1, 1), false, null, null,
					"contentId", t.getContentId()).getPageInfo().getTotalRow() == 0) {
				missing.add(t.getContentId().toString());
			}
		}
		return missing;
	}

	/**
	 * Saves it as version 1, stopped (applied 2) unless given; 0 when checkTemplateLabel fails.
	 */
	public Long addTemplate(TTemplate template) {
		return addWapTemplate(Arrays.asList(template));
	}

	/**
	 * True when each template has a label, and no label or name is in use or given twice.
	 */
	public boolean checkTemplateLabel(List<TTemplate> tplistTemplateList) {
		Set<String> seen = new HashSet<String>();
		for (TTemplate t : tplistTemplateList) {
			if (!Where.given(t.getLabel()) || !seen.add(t.getLabel()) || !seen.add("name:" + t.getTemplateName())
					|| templateDao.getTopVersionTemplateByLabel(t.getLabel()) != null || templateDao.isExistTemplateName(t.getTemplateName())) {
				return false;
			}
		}
		return true;
	}

	public boolean checkTemplateLabel(TTemplate mulMasterTemplate, TTemplate singleMasTemplate) {
		return checkTemplateLabel(Arrays.asList(mulMasterTemplate, singleMasTemplate));
	}

	public Long addWapTemplate(List<TTemplate> tplistTemplateList) {
		if (!checkTemplateLabel(tplistTemplateList)) {
			return 0L;
		}
		for (TTemplate t : tplistTemplateList) {
			t.setTemplateId(null);
			t.setVersion(t.getVersion() == null ? "1" : t.getVersion());
			t.setApplied(t.getApplied() == null ? 2 : t.getApplied());
			templateDao.insert(t);
		}
		return 1L;
	}

	/**
	 * True when the name is free, i.e. may be added.
	 */
	public boolean isExistTemplateName(String templateName) {
		return !templateDao.isExistTemplateName(templateName);
	}
}
