/*
 * Maps a comment in the recycle bin to T_COMMENT_RECYCLE through JPA. It inherits the shared
 * columns of CommentColumns and repeats the five columns TBookComment adds, under the same column
 * names, so a whole TBookComment row can be copied here and back field by field. Its own key comes
 * from a separate sequence, and the comment's id is kept as an ordinary column.
 */
package ejbModule.domain.operation.comment;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TCommentRecycle entity: a comment moved to the recycle bin, with every column of its TBookComment
 * row (commentId is its id there, kept for its restore) and the time it was recycled.
 */
@Entity
@Table(name = "T_COMMENT_RECYCLE")
public class TCommentRecycle extends CommentColumns {

	private static final long serialVersionUID = 386809846419786517L;

	private Long recycleId;
	/**
	 * An ordinary column, not the key, and the mapping declares no unique constraint on it, so the
	 * same comment id can appear in more than one recycle row.
	 */
	private Long commentId;
	/**
	 * auditor through replyState mirror TBookComment's own columns; a column added there has to be
	 * added here too for a copy to keep it.
	 */
	private String auditor;
	private String auditMsg;
	private Long realSupportNum;
	private Long realAgainstNum;
	private String replyState;
	private Timestamp recycleTime;

	@Id
	@Column(name = "RECYCLE_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tCommentRecycleGenerator", sequenceName = "SEQ_COMMENT_RECYCLE", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tCommentRecycleGenerator")
	public Long getRecycleId() {
		return this.recycleId;
	}

	public void setRecycleId(Long recycleId) {
		this.recycleId = recycleId;
	}

	@Column(name = "COMMENT_ID")
	public Long getCommentId() {
		return this.commentId;
	}

	public void setCommentId(Long commentId) {
		this.commentId = commentId;
	}

	@Column(name = "AUDITOR")
	public String getAuditor() {
		return this.auditor;
	}

	public void setAuditor(String auditor) {
		this.auditor = auditor;
	}

	@Column(name = "AUDIT_MSG")
	public String getAuditMsg() {
		return this.auditMsg;
	}

	public void setAuditMsg(String auditMsg) {
		this.auditMsg = auditMsg;
	}

	@Column(name = "REAL_SUPPORT_NUM")
	public Long getRealSupportNum() {
		return this.realSupportNum;
	}

	public void setRealSupportNum(Long realSupportNum) {
		this.realSupportNum = realSupportNum;
	}

	@Column(name = "REAL_AGAINST_NUM")
	public Long getRealAgainstNum() {
		return this.realAgainstNum;
	}

	public void setRealAgainstNum(Long realAgainstNum) {
		this.realAgainstNum = realAgainstNum;
	}

	@Column(name = "REPLY_STATE")
	public String getReplyState() {
		return this.replyState;
	}

	public void setReplyState(String replyState) {
		this.replyState = replyState;
	}

	@Column(name = "RECYCLE_TIME")
	public Timestamp getRecycleTime() {
		return this.recycleTime;
	}

	public void setRecycleTime(Timestamp recycleTime) {
		this.recycleTime = recycleTime;
	}
}
