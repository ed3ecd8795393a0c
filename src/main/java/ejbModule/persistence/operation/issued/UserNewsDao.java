/*
 * Message and news persistence for users. It counts records, news, messages and recommended
 * content filtered by ids, types and times; returns paged message and per-user news lists; and
 * saves or updates single rows. getUserNews and getUserNewsCount take the same filters, so a
 * caller paging with one can total with the other.
 */
package ejbModule.persistence.operation.issued;

import ejbModule.common.DataException;
import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.news.TUserNews;

import java.sql.Timestamp;
import java.util.List;

/**
 * 消息用Dao
 */
public interface UserNewsDao
{
    /**
     * 获得消息列表的条数
     *
     */
    public int getRecordCount(String userId,
            String newsId, String recommendationMethodType, Timestamp sendTime);
    
    /**
     * 获得新闻总条数
     *
     */
    public int getTotalNewsCount(Long consumerId, String newsId);

    /**
     * 获得消息列表
     */
    public PageControlInfo getMessage(boolean flag, Integer start, Integer limit, String messageKey)
            throws DataException;

    /**
     * 获得消息列表的条数
     */
    public int getMessageCount(Timestamp sentTime, Timestamp sendTime,
            String sendType, String messageKey);

    /**
     * 获得消息推荐内容列表的条数
     */
    public int getRecommendCount(Timestamp recommendTime, String businessSortId, String type);

    /**
     * 根据用户id获得消息列表
     */
    public List<TUserNews> getUserNews(Long consumerId, String newsId, String type, Integer start,
            Integer limit, Timestamp recommendTime)
            throws DataException;

    /**
     * 根据用户id获得消息列表的条数
     */
    public int getUserNewsCount(Long consumerId, String newsId, String type, Timestamp recommendTime) throws DataException;

    public Long save(TUserNews message);
    
    /**
     * Generic single-field update: the caller supplies the entity class, the field name, the new
     * value as a string and the id column name alongside the Long id, and gets a boolean back.
     */
    public boolean updateByPropertyAndValues(Long id, Class clazz, String fieldName, String fieldValue, String idColName);
}
