/*
 * Maps the same T_BOOK_COMMENT_REF columns as BookCommentRef, but with boxed Long ids and its
 * generator pointed at seq_BOOK_COMMENT_REF. With allocationSize 1, each insert fetches a single
 * sequence value. Column access goes through the annotated getters.
 */
package ejbModule.domain.operation.comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TBookCommentRef entity.
 */
@Entity
@Table(name = "T_BOOK_COMMENT_REF")
@SequenceGenerator(name = "SEQID", sequenceName = "seq_BOOK_COMMENT_REF", allocationSize = 1)
public class TBookCommentRef implements Serializable {

	// Fields

	private static final long serialVersionUID = -4558873256585002034L;
	/**
	 * Boxed key, so it stays null until the provider fills it from the sequence on persist. A null
	 * here therefore marks an instance that has not been stored yet.
	 */
	private Long builRefId;
	private Long commentId;
	private String floorCommentId;
	/**
	 * Primitive int, so a new instance holds 0 until setFloorNum is called.
	 */
	private int floorNum;

	// Property accessors
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQID")
	@Column(name = "BUILD_REF_ID")
	public Long getBuilRefId() {
		return this.builRefId;
	}

	public void setBuilRefId(Long builRefId) {
		this.builRefId = builRefId;
	}

	@Column(name = "COMMENT_ID")
	public Long getCommentId() {
		return this.commentId;
	}

	public void setCommentId(Long commentId) {
		this.commentId = commentId;
	}

	@Column(name = "FLOOR_COMMENT_ID")
	public String getFloorCommentId() {
		return this.floorCommentId;
	}

	public void setFloorCommentId(String floorCommentId) {
		this.floorCommentId = floorCommentId;
	}

	@Column(name = "FLOOR_NUM")
	public int getFloorNum() {
		return this.floorNum;
	}

	public void setFloorNum(int floorNum) {
		this.floorNum = floorNum;
	}

}
