/*
 * Maps a BookShortageReplyVO to the T_BOOKSHORTAGE_REPLY table through JPA. Each getter is
 * overridden only to carry its mapping annotation and returns the inherited value unchanged. The
 * values therefore live in the parent's state, and the annotations make the provider use property
 * access through these getters and the inherited setters.
 */
package ejbModule.domain.operation.bookShortage;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * The stored 书荒求助回复: the reply fields of BookShortageReplyVO mapped to T_BOOKSHORTAGE_REPLY.
 * isDelete is 1 once deleted, 0 otherwise. userName and userNickname are not stored: the DAO fills
 * them in from the consumer table.
 */
@Entity
@Table(name = "T_BOOKSHORTAGE_REPLY")
public class TBookShortageReply extends BookShortageReplyVO {

	private static final long serialVersionUID = -1491580920183307361L;

	/**
	 * The reply id comes from SEQ_BOOKSHORTAGE_REPLY, one sequence value per insert because
	 * allocationSize is 1.
	 */
	@Id
	@Column(name = "REPLY_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tBookShortageReplyGenerator", sequenceName = "SEQ_BOOKSHORTAGE_REPLY", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tBookShortageReplyGenerator")
	@Override
	public Long getReplyId() {
		return super.getReplyId();
	}

	/**
	 * A plain column holding the question's id, not a JPA relation, so loading a reply never loads
	 * its BookShortageQuestionVO.
	 */
	@Column(name = "QUESTION_ID")
	@Override
	public Long getQuestionId() {
		return super.getQuestionId();
	}

	@Column(name = "USER_ID", length = 50)
	@Override
	public String getUserId() {
		return super.getUserId();
	}

	@Column(name = "REPLYDESC", length = 1000)
	@Override
	public String getReplydesc() {
		return super.getReplydesc();
	}

	@Column(name = "REPLY_TIME")
	@Override
	public Timestamp getReplyTime() {
		return super.getReplyTime();
	}

	@Column(name = "IS_BEST")
	@Override
	public Integer getIsBest() {
		return super.getIsBest();
	}

	@Column(name = "AGREES")
	@Override
	public Integer getAgrees() {
		return super.getAgrees();
	}

	@Column(name = "IS_DELETE")
	@Override
	public Integer getIsDelete() {
		return super.getIsDelete();
	}

	@Column(name = "REFERENCE_USER_ID", length = 50)
	@Override
	public String getReferenceUserId() {
		return super.getReferenceUserId();
	}

	@Column(name = "UPDATE_TIME")
	@Override
	public Timestamp getUpdateTime() {
		return super.getUpdateTime();
	}

	/**
	 * Marked transient here because, with property access, an unannotated getter would be mapped
	 * as a column by default.
	 */
	@Transient
	@Override
	public String getUserName() {
		return super.getUserName();
	}

	@Transient
	@Override
	public String getUserNickname() {
		return super.getUserNickname();
	}
}
