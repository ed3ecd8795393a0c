/*
 * Reads theme resources. One theme's resources are paged in id order through the shared
 * QueryThemeMgrBean.page helper. Single resources are read by id. A JPQL count tells whether a
 * theme already has a resource of a given name.
 */
package ejbModule.operation.theme;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.theme.TThemeResource;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.theme.ThemeResourceDao;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(QueryThemeResourceMgr.class)
public class QueryThemeResourceMgrBean implements QueryThemeResourceMgr {

	@EJB
	private ThemeResourceDao themeResourceDao;
	@EJB
	private GenericJpqlSQLDao genericDao;

	public PageControlInfo getThemeResourceByThemeId(PageInfo pageInfo, Long themeId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("themeId", themeId);
		// Going through the shared helper gives the same null-request default and total-row
		// handling as the theme queries.
		return QueryThemeMgrBean.page(genericDao, "select r from TThemeResource r where r.themeId = :themeId"
				+ " order by r.themeResourceId", params, pageInfo);
	}

	public TThemeResource getThemeResourceById(Long id) {
		return themeResourceDao.findById(id);
	}

	/**
	 * operationFileName is matched against themeResourceName; any count of one or more gives true,
	 * so duplicate names also count as existing.
	 */
	public boolean isExistByResourceName(Long themeId, String operationFileName) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("themeId", themeId);
		params.put("name", operationFileName);
		return genericDao.getCount(params, "select count(r) from TThemeResource r"
				+ " where r.themeId = :themeId and r.themeResourceName = :name") > 0;
	}
}
