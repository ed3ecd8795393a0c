package ejbModule.operation.news;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.news.TCommonNews;

/**
 * Read side for news items. The two getCommonNewsList overloads take their strings in different
 * orders: title, type, flag in one and title, flag, type in the other. Arguments must be matched
 * to the order of the overload being called.
 */
public interface QueryCommonNewsMgr {
    /**
     * 根据新闻id查询一条新闻信息
     * @param newsId
     * @return
     */
    TCommonNews getCommonNewsById(Long newsId);

    /**
     * 查询常见问题列表
     * @param title
     * @param type
     * @param flag
     * @param pageParameter
     * @return
     */
    PageControlInfo getCommonNewsList(String title, String type, String flag, PageInfo pageParameter);
    
    /**
     * 查询常见问题列表
     * @param type
     * @param flag
     * @param pageParameter
     * @return
     */
    PageControlInfo getCommonNewsListByid(String type, String flag, PageInfo pageParameter);

    /**
     * 查询常见问题是否有图片
     * @param newsId
     * @return
     */
    boolean isNewsPicExist(String newsId);

    /**
     * 标题模糊查询
     * @param title
     * @param pageParameter
     * @return
     */
    PageControlInfo getCommonNewsByTitle(String title, PageInfo pageParameter);

    /**
     * 查询常见问题列表
     * @param title
     * @param flag
     * @param type
     * @param pageParameter
     * @param showInClient
     * @return
     */
    public PageControlInfo getCommonNewsList(String title, String flag, String type, PageInfo pageParameter, String showInClient);
}
