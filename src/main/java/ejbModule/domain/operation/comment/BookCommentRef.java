/*
 * Maps one row of T_BOOK_COMMENT_REF, which links a comment id to a floor comment id and a floor
 * number. The key comes from the SEQ_BOOK_COMMENT_REF sequence with allocationSize 1, so each
 * insert asks the database for exactly one new value.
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

@Entity
@Table(name="T_BOOK_COMMENT_REF")
@SequenceGenerator(name = "SEQID", sequenceName="SEQ_BOOK_COMMENT_REF", allocationSize=1)
public class BookCommentRef implements Serializable{
	private static final long serialVersionUID = -2498368103692606600L;
	
	/**
	 * Primitive long key, so a new, unpersisted instance reads 0 rather than null.
	 */
	private long buildRefId;
	private long commentId;
	private String floorCommentId;
	private int floorNum;
	
	/**
	 * The mapping annotations sit on the getters, so the provider uses property access and reads
	 * and writes each column through these getter/setter pairs.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="SEQID")
	@Column(name="BUILD_REF_ID", unique=true, nullable=false, scale=0)
	public long getBuildRefId() {
		return buildRefId;
	}
	public void setBuildRefId(long buildRefId) {
		this.buildRefId = buildRefId;
	}
	@Column(name="COMMENT_ID")
	public long getCommentId() {
		return commentId;
	}
	public void setCommentId(long commentId) {
		this.commentId = commentId;
	}
	@Column(name="FLOOR_COMMENT_ID")
	public String getFloorCommentId() {
		return floorCommentId;
	}
	public void setFloorCommentId(String floorCommentId) {
		this.floorCommentId = floorCommentId;
	}
	@Column(name="FLOOR_NUM")
	public int getFloorNum() {
		return floorNum;
	}
	public void setFloorNum(int floorNum) {
		this.floorNum = floorNum;
	}
}
