/*
 * Maps one row of T_FINE_BOOK_TOPIC_VOTE, holding a single vote item's text under a business sort
 * id. Many items share one businessSortId, and no ordering column exists, so their order depends
 * on the query. @Id on getId selects property access.
 */
package ejbModule.domain.operation.topic;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * FineBookTopicVote entity: one vote item of a business sort's fine book topic.
 */
@Entity
@Table(name = "T_FINE_BOOK_TOPIC_VOTE")
public class FineBookTopicVote implements Serializable {

	private static final long serialVersionUID = 7527613230794084505L;

	private Long id;
	private Long businessSortId;
	private String voteItem;

	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "fineBookTopicVoteGenerator", sequenceName = "SEQ_FINE_BOOK_TOPIC_VOTE", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "fineBookTopicVoteGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Plain numeric reference, neither joined nor cascaded.
	 */
	@Column(name = "BUSINESS_SORT_ID")
	public Long getBusinessSortId() {
		return this.businessSortId;
	}

	public void setBusinessSortId(Long businessSortId) {
		this.businessSortId = businessSortId;
	}

	/**
	 * No length is set, so generated DDL allows 255 characters.
	 */
	@Column(name = "VOTE_ITEM")
	public String getVoteItem() {
		return this.voteItem;
	}

	public void setVoteItem(String voteItem) {
		this.voteItem = voteItem;
	}
}
