/*
 * Pages through themes, newest id first, either all of them or only those whose state is "1", and
 * reads one theme by id. The static page helper is also used by QueryThemeResourceMgrBean. It
 * turns a page request into a Paging, runs the JPQL through the generic DAO with it, and writes
 * the total row count back into the same PageInfo.
 */
package ejbModule.operation.theme;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.theme.TTheme;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.theme.ThemeDao;
import ejbModule.util.Paging;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(QueryThemeMgr.class)
public class QueryThemeMgrBean implements QueryThemeMgr {

	@EJB
	private ThemeDao themeDao;
	@EJB
	private GenericJpqlSQLDao genericDao;

	public PageControlInfo getAllTheme(PageInfo pageInfo) {
		return page(genericDao, "select t from TTheme t order by t.themeId desc", new HashMap<String, Object>(), pageInfo);
	}

	public TTheme getThemeById(Long id) {
		return themeDao.findById(id);
	}

	/**
	 * The online themes (state "1").
	 */
	public PageControlInfo getOnlineTheme(PageInfo pageInfo) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("state", "1");
		return page(genericDao, "select t from TTheme t where t.state = :state order by t.themeId desc", params, pageInfo);
	}

	/**
	 * The page of the query that pageInfo asks for (every row when it is null), with its totals.
	 */
	public static PageControlInfo page(GenericJpqlSQLDao dao, String jpql, Map<String, Object> params, PageInfo pageInfo) {
		// The default request is page 1 with size 0; a caller's PageInfo is used and changed in
		// place.
		PageInfo info = pageInfo == null ? new PageInfo(1, 0) : pageInfo;
		Paging paging = new Paging(info.getCurrentPage(), info.getPageSize());
		PageControlInfo result = new PageControlInfo(dao.findObject(params, jpql, paging), info);
		// The total is read only after the query has run with paging; result already holds info,
		// so the total set here reaches the caller through it.
		info.setTotalRow(paging.getTotalCount());
		return result;
	}
}
