package ejbModule.operation.news;

import ejbModule.domain.operation.news.TCommonNews;

/**
 * Write side for news items. The id comes back as a Long but is passed to deleteCommonNews as a
 * String.
 */
public interface CommonNewsMgr {
    /**
     * 创建一条新闻信息
     * @param news
     * @return
     */
    Long createCommonNews(TCommonNews news);

    /**
     * 更新一条新闻信息
     * @param news
     * @return
     */
    boolean updateCommonNews(TCommonNews news);

    /**
     * 删除一条新闻
     * @param newsId
     * @return
     */
    boolean deleteCommonNews(String newsId);
}
