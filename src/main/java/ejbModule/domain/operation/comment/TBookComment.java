package ejbModule.domain.operation.comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TBookComment entity: a reader's comment on a book. state is the audit state (auditor and auditMsg
 * record who audited it and why it was not released), delFlag 1 marks a logical delete. supportNum and
 * againstNum are the counts shown; realSupportNum and realAgainstNum keep the counts from before an
 * operator altered them (null while unaltered). replied is 1 once the writer replied, replyState is the
 * audit state of that reply.
 */
@Entity
@Table(name = "T_BOOK_COMMENT")
public class TBookComment extends CommentColumns {

	private static final long serialVersionUID = 421652307014932370L;

	private Long id;
	private String auditor;
	private String auditMsg;
	private Long realSupportNum;
	private Long realAgainstNum;
	private String replyState;

	@Id
	@Column(name = "COMMENT_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tBookCommentGenerator", sequenceName = "SEQ_BOOK_COMMENT", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tBookCommentGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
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
}
