package ejbModule.operation.news;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.news.TCommonNews;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.news.CommonNewsDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * The lists filter on each argument given: the title by part; flag is the news' state, type its
 * type. They are last updated first, and their pageInfo carries the totals.
 */
@Stateless
@Remote(QueryCommonNewsMgr.class)
public class QueryCommonNewsMgrBean implements QueryCommonNewsMgr {

	@EJB
	private CommonNewsDao commonNewsDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	public TCommonNews getCommonNewsById(Long newsId) {
		return commonNewsDao.findById(newsId);
	}

	public PageControlInfo getCommonNewsList(String title, String type, String flag, PageInfo pageParameter) {
		return commonNewsDao.getCommonNewsList(title, null, flag, pageParameter, type);
	}

	public PageControlInfo getCommonNewsListByid(String type, String flag, PageInfo pageParameter) {
		return commonNewsDao.getCommonNewsList(null, null, flag, pageParameter, type);
	}

	/**
	 * True when the news has a picture; false when it has none, or there is no such news.
	 */
	public boolean isNewsPicExist(String newsId) {
		if (newsId == null || !newsId.trim().matches("\\d+")) {
			return false;
		}
		TCommonNews news = commonNewsDao.findById(Long.valueOf(newsId.trim()));
		return news != null && Where.given(news.getPicture());
	}

	public PageControlInfo getCommonNewsByTitle(String title, PageInfo pageParameter) {
		return commonNewsDao.getCommonNewsList(title, null, null, pageParameter);
	}

	/**
	 * As the other list, filtered also on whether the news shows in the client.
	 */
	public PageControlInfo getCommonNewsList(String title, String flag, String type, PageInfo pageParameter,
			String showInClient) {
		Where w = new Where().like("n.title", "title", title).eq("n.state", "state", flag).eq("n.type", "type", type)
				.eq("n.showInClient", "showInClient", showInClient);
		PageInfo pageInfo = pageParameter == null ? new PageInfo(1, 0) : pageParameter;
		Paging paging = new Paging(pageInfo.getCurrentPage(), pageInfo.getPageSize());
		List<TCommonNews> rows = genericJpqlSQLDao.findObject(w.params(), "select n from TCommonNews n" + w
				+ " order by n.updateTime desc, n.newsId desc", paging);
		pageInfo.setTotalRow(paging.getTotalCount());
		return new PageControlInfo(rows, pageInfo);
	}
}
