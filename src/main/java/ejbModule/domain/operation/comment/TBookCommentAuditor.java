/*
 * Maps one auditor comment to T_BOOK_COMMENT_AUDITOR through JPA, with the annotations on the
 * getters. It links to its reader comment only through the commentId value. It is therefore loaded
 * and saved on its own, and keeps its own state and hide flag apart from those of the comment it
 * belongs to.
 */
package ejbModule.domain.operation.comment;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TBookCommentAuditor entity: a comment that the book's writer (or an auditor for the writer) adds to
 * the reader comment commentId. state is its audit state; hideFlag 1 hides it from readers.
 */
@Entity
@Table(name = "T_BOOK_COMMENT_AUDITOR")
public class TBookCommentAuditor implements Serializable {

	private static final long serialVersionUID = 2523090077226677994L;

	private Long auditorCommentId;
	/**
	 * A plain Long column holding TBookComment's COMMENT_ID, not a JPA relation, so loading this
	 * row never loads that comment.
	 */
	private Long commentId;
	private String auditor;
	private String content;
	private String state;
	/**
	 * An Integer, so it may be null on a row; unboxing it to an int throws NullPointerException
	 * when it is null.
	 */
	private Integer hideFlag;
	private Timestamp createTime;

	/**
	 * Ids come from SEQ_BOOK_COMMENT_AUDITOR, one sequence value per insert since allocationSize
	 * is 1.
	 */
	@Id
	@Column(name = "AUDITOR_COMMENT_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tBookCommentAuditorGenerator", sequenceName = "SEQ_BOOK_COMMENT_AUDITOR", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tBookCommentAuditorGenerator")
	public Long getAuditorCommentId() {
		return this.auditorCommentId;
	}

	public void setAuditorCommentId(Long auditorCommentId) {
		this.auditorCommentId = auditorCommentId;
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

	@Column(name = "CONTENT")
	public String getContent() {
		return this.content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	@Column(name = "STATE")
	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}

	@Column(name = "HIDE_FLAG")
	public Integer getHideFlag() {
		return this.hideFlag;
	}

	public void setHideFlag(Integer hideFlag) {
		this.hideFlag = hideFlag;
	}

	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}
}
