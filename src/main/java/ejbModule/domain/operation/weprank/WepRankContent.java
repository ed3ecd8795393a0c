/*
 * Maps one row of T_WEP_RANK_CONTENT, listing one content with its name and position under a rank
 * row's id. Because wepRankId points at a single version row, each version of a rank holds its own
 * set of contents. Property access is selected by @Id on the getter.
 */
package ejbModule.domain.operation.weprank;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * WepRankContent entity: a book of a 微榜单 at its place bookIndex.
 */
@Entity
@Table(name = "T_WEP_RANK_CONTENT")
public class WepRankContent implements Serializable {

	private static final long serialVersionUID = 4765896299896807263L;

	private Long wepRankContentId;
	private Long wepRankId;
	private String contentId;
	private String contentName;
	private Long bookIndex;

	@Id
	@Column(name = "WEP_RANK_CONTENT_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "wepRankContentGenerator", sequenceName = "SEQ_WEP_RANK_CONTENT", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "wepRankContentGenerator")
	public Long getWepRankContentId() {
		return this.wepRankContentId;
	}

	public void setWepRankContentId(Long wepRankContentId) {
		this.wepRankContentId = wepRankContentId;
	}

	@Column(name = "WEP_RANK_ID")
	public Long getWepRankId() {
		return this.wepRankId;
	}

	public void setWepRankId(Long wepRankId) {
		this.wepRankId = wepRankId;
	}

	/**
	 * Text id, while the rank reference is numeric.
	 */
	@Column(name = "CONTENT_ID")
	public String getContentId() {
		return this.contentId;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	/**
	 * The name is stored in the row itself, and nothing here keeps it in step with any other
	 * record.
	 */
	@Column(name = "CONTENT_NAME")
	public String getContentName() {
		return this.contentName;
	}

	public void setContentName(String contentName) {
		this.contentName = contentName;
	}

	/**
	 * A Long position that is nullable and unconstrained, so gaps or repeated values are possible
	 * unless callers prevent them. The order of contents comes from sorting on this column.
	 */
	@Column(name = "BOOK_INDEX")
	public Long getBookIndex() {
		return this.bookIndex;
	}

	public void setBookIndex(Long bookIndex) {
		this.bookIndex = bookIndex;
	}
}
