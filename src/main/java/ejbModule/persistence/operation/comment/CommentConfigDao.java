/*
 * Adds to AbstractDao one query returning strings for a String-typed time window and detId.
 */
package ejbModule.persistence.operation.comment;

import ejbModule.domain.operation.comment.TCommentConfig;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

public interface CommentConfigDao extends AbstractDao<TCommentConfig>{
    public List<String> getReaderByTimeAndRecordCounts(String begintime, String endtime, String detId);
}
