package ejbModule.operation.bookShortage;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.bookShortage.BookShortageQuestionParams;
import ejbModule.domain.operation.bookShortage.BookShortageQuestionVO;

import java.util.List;

/**
 * 书荒求助提问接口
 */
public interface BookShortageQuestionMgr {
	/**
	 * 功能描述：查询书荒求助提问
	 */
	public PageControlInfo getBookShortageQuestionList(BookShortageQuestionParams questionParam, int target_userid_count, PageInfo pageInfo) throws Exception;
	
	/**
	 * 功能描述：批量删除书荒求助提问
	 */
	public boolean deleteBookShortageQuestion(List<Long> idList)throws Exception ;
	/**
	 * 功能描述：批量恢复书荒求助提问
	 */
	public boolean recoverBookShortageQuestion(List<Long> idList)throws Exception ;
	/**
	 * 功能描述：查看书荒求助提问
	 */
	public BookShortageQuestionVO viewBookShortageQuestion(Long id)throws Exception ;
	

}
