/*
 * Stores one offline read of a chapter in T_OFFLINEREAD_RECORD: the reader (userId), the content
 * and chapter, and the read time. Unlike TContentLog, which holds content and chapter ids as
 * Strings, this entity holds them as numeric Longs. The record id is assigned from
 * SEQ_OFFLINEREAD_RECORD when the entity is persisted.
 */
package ejbModule.domain.operation.log;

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
 * TOfflinereadRecord entity: a chapter that a user read offline.
 */
@Entity
@Table(name = "T_OFFLINEREAD_RECORD")
public class TOfflinereadRecord implements Serializable {

	private static final long serialVersionUID = -904717640285311764L;

	private Long recordId;
	private Long userId;
	private Long contentId;
	private Long chapterId;
	private Timestamp readTime;

	/**
	 * The mapping is read from the getters (property access), so renaming a getter renames the
	 * mapped property. allocationSize 1 takes one sequence value per insert.
	 */
	@Id
	@Column(name = "RECORD_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tOfflinereadRecordGenerator", sequenceName = "SEQ_OFFLINEREAD_RECORD", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tOfflinereadRecordGenerator")
	public Long getRecordId() {
		return this.recordId;
	}

	public void setRecordId(Long recordId) {
		this.recordId = recordId;
	}

	@Column(name = "USER_ID")
	public Long getUserId() {
		return this.userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	@Column(name = "CONTENT_ID")
	public Long getContentId() {
		return this.contentId;
	}

	public void setContentId(Long contentId) {
		this.contentId = contentId;
	}

	@Column(name = "CHAPTER_ID")
	public Long getChapterId() {
		return this.chapterId;
	}

	public void setChapterId(Long chapterId) {
		this.chapterId = chapterId;
	}

	/**
	 * readTime holds whatever the caller sets; nothing here fills it in on insert.
	 */
	@Column(name = "READ_TIME")
	public Timestamp getReadTime() {
		return this.readTime;
	}

	public void setReadTime(Timestamp readTime) {
		this.readTime = readTime;
	}
}
