package ejbModule.operation.bookShortage;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.bookShortage.BookShortageReplyParams;

import java.util.List;

/**
 * 书荒回复接口
 */
public interface BookShortageReplyMgr {
	/**
	 * 功能描述：查询书荒求助回复
	 */
	public PageControlInfo queryBookShortageReplyList(BookShortageReplyParams replyParam, PageInfo pageInfo) throws Exception;
	/**
	 * 功能描述：批量删除书荒求助回复
	 */
	public boolean deleteBookShortageReply(List<Long> idList)throws Exception ;
	
	/**
	 * 功能描述：根据提问id和用户id删除书荒求助回复
	 */
	public boolean deleteReplyByQuestionIdAndUserId(Long questionId,String userId)throws Exception ;

}
