/*
 * Maps T_COMMENT_CONFIG, where each row records a reader, both as a numeric id and as a String,
 * together with a disallowTime timestamp. The key has no generator, so the caller sets id before
 * persisting.
 */
package ejbModule.domain.operation.comment;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * TCommentConfig entity.
 */
@Entity
@Table(name = "T_COMMENT_CONFIG")
public class TCommentConfig implements Serializable {

	// Fields

	private Long id;
	private Long readerId;
	private String reader;
	private Timestamp disallowTime;

	// Constructors

	/** default constructor */
	public TCommentConfig() {
	}

	/** minimal constructor */
	public TCommentConfig(Long id) {
		this.id = id;
	}

	/** full constructor */
	public TCommentConfig(Long id, Long readerId, String reader,
			Timestamp disallowTime) {
		this.id = id;
		this.readerId = readerId;
		this.reader = reader;
		this.disallowTime = disallowTime;
	}

	// Property accessors
	@Id
	@Column(name = "ID", nullable = false, scale = 0)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "READER", scale = 0)
	public String getReader() {
		return this.reader;
	}

	public void setReader(String reader) {
		this.reader = reader;
	}

	/**
	 * READER_ID and READER are stored side by side. Nothing in this class keeps the numeric id and
	 * the String value consistent with each other.
	 */
	@Column(name = "READER_ID", scale = 0)
	public Long getreaderId() {
		return this.readerId;
	}

	public void setreaderId(Long readerId) {
		this.readerId = readerId;
	}

	/**
	 * Null when no disallow time has been set, and this class attaches no behaviour to the value.
	 */
	@Column(name = "DISALLOW_TIME")
	public Timestamp getDisallowTime() {
		return this.disallowTime;
	}

	public void setDisallowTime(Timestamp disallowTime) {
		this.disallowTime = disallowTime;
	}

}
