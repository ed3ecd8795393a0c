/*
 * Reads user comments on content and counts them by content, user, business sort or overall. Paged
 * reads take start and end bounds, except the WAP variant, which takes start and limit.
 * checkIfCommented answers whether a user has commented on a given content item.
 */
package ejbModule.persistence.operation.issued;

import ejbModule.common.DataException;
import ejbModule.domain.operation.issued.BContentComment;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

public interface CCommentDao extends AbstractDao<BContentComment>
{
    /**
     * 
     * <p>用户内容评论</p>
     * 
     */
	public List<BContentComment> getComment(Long contentId, Integer start, Integer end,
            String key) throws DataException;
	
	/**
	 * Same read as the keyed overload but without a content id or key, bounded only by start and
	 * end.
	 */
	public List<BContentComment> getComment(Integer start, Integer end) throws DataException;
	
	public List<BContentComment> getCommentByUser(String userId, Integer start,Integer end)
            throws DataException;

    public int getCommentCountByUser(String userId) throws DataException;
    
    public int getCommentCountByContent(Long contentId, String userId);
    
    public boolean checkIfCommented(String userId, String contentId);

    public int getAllCommentCount();
    
    public int getCommentCountByBusinessSortId(Long businessSortId);
    
    /**
     * 
     * <p>主题二获取评论接口</p>
     * @param start 起始页码
     * @param limit 总页数
     */
    public List<BContentComment> getCommentForWap(Integer start, Integer limit);
    
    /**
     * 
     * <p>主题二获取评论总数接口</p>
     */
    public int getAllCommentCountForWap();
}
