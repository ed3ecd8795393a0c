/*
 * Declares data access for book-shortage replies: counting and paged listing over a params map,
 * and deletion by id list or by question and reader.
 */
package ejbModule.persistence.operation.bookShortage;

import ejbModule.common.PageInfo;
import ejbModule.domain.operation.bookShortage.BookShortageReplyVO;

import java.util.List;
import java.util.Map;

public interface BookShortageReplyDao {
	int getBookShortageReplyTotal(Map<String,Object> params);
	
	/**
	 * Returns BookShortageReplyVO items, not question VOs.
	 */
	List<BookShortageReplyVO> getBookShortageQuestionList(Map<String,Object> params,PageInfo pageInfo);
	
	boolean deleteBookShortageReply(List<Long> ids);

	boolean deleteReplyByQuestionIdAndUserId(Long questionId,String readerId);
}
