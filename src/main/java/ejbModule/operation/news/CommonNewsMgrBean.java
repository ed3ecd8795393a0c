package ejbModule.operation.news;

import ejbModule.domain.operation.news.TCommonNews;
import ejbModule.operation.hotword.HotWordsMgrBean;
import ejbModule.persistence.operation.news.CommonNewsDao;

import java.sql.Timestamp;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(CommonNewsMgr.class)
public class CommonNewsMgrBean implements CommonNewsMgr {

	@EJB
	private CommonNewsDao commonNewsDao;

	/**
	 * Saves the news, created and updated now, and returns its new id.
	 */
	public Long createCommonNews(TCommonNews news) {
		Timestamp now = new Timestamp(System.currentTimeMillis());
		news.setNewsId(null);
		news.setCreateTime(now);
		news.setUpdateTime(now);
		return commonNewsDao.insert(news).getNewsId();
	}

	/**
	 * Writes the news over the one with its id, updated now (its creation time, and each field left
	 * null, kept); false
	 * when there is no such news.
	 */
	public boolean updateCommonNews(TCommonNews news) {
		TCommonNews saved = news.getNewsId() == null ? null : commonNewsDao.findById(news.getNewsId());
		if (saved == null) {
			return false;
		}
		HotWordsMgrBean.fill(news, saved).setCreateTime(saved.getCreateTime());
		news.setUpdateTime(new Timestamp(System.currentTimeMillis()));
		commonNewsDao.update(news);
		return true;
	}

	/**
	 * False when the id is no number or there is no such news.
	 */
	public boolean deleteCommonNews(String newsId) {
		if (newsId == null || !newsId.trim().matches("\\d+")) {
			return false;
		}
		return commonNewsDao.deleteById(Long.valueOf(newsId.trim()));
	}
}
