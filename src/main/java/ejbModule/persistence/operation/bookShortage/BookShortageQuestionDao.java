/*
 * Declares data access for book-shortage questions: listing, counting, batch delete and recover by
 * id list, and loading one by id.
 */
package ejbModule.persistence.operation.bookShortage;

import ejbModule.common.PageInfo;
import ejbModule.domain.operation.bookShortage.BookShortageQuestionVO;

import java.util.List;
import java.util.Map;

public interface BookShortageQuestionDao {
	/**
	 * Unlike the total query, the list query also takes a countryCode.
	 */
	List<BookShortageQuestionVO> getBookShortageQuestionList(Map<String,Object> params,int countryCode,PageInfo pageInfo);

	int getBookShortageQuestionTotal(Map<String,Object> params);
	
	boolean deleteBookShortageQuestion(List<Long> ids);

	boolean recoverBookShortageQuestion(List<Long> ids);
	
	BookShortageQuestionVO loadBookShortageQuestion(Long id);

}
