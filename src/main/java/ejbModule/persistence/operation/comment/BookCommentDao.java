/*
 * Declares data access for book comments: listing by a BookCommentParams filter with a matching
 * total, single and batch auditing, state and support updates, save, delete, and reader replies to
 * writers; listings return TCommentOld while writes use TBookComment.
 */
package ejbModule.persistence.operation.comment;

import ejbModule.domain.operation.comment.BookCommentParams;
import ejbModule.domain.operation.comment.TBookComment;
import ejbModule.domain.operation.comment.TCommentOld;

import java.util.List;

public interface BookCommentDao {
    public List<TCommentOld> getCommentsByParams(BookCommentParams bp, int pageType);

    public List<TCommentOld> getCommentsByParams(BookCommentParams bp);

    public Integer getCoomentsByParamsTotal(BookCommentParams bp);

    public boolean updateCommentState(TBookComment tc);

    public boolean auditComment(TBookComment tc);

    public TBookComment getCommentById(Long id);

    public void readerReplyWriter(TBookComment parentComment, String authState);

    public boolean delete(Long id);

    public boolean updateSupport(TBookComment tc);
    public TBookComment save (TBookComment tc);
    /**
     * Takes the comment ids as a single String, not a list, and returns an int instead of a
     * boolean.
     */
    public int batchAuditComment(String commentIds,String auditState, String auditor, String notReleasedReason);
}
