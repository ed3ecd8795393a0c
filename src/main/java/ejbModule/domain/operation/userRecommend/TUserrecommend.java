/*
 * JPA entity for T_USERRECOMMEND. Each row records one recommendation: the recommender, the
 * recommended party, the time, content text with a content id, and a state. The id is generated
 * from sequence SEQ_USERRECOMMEND with allocationSize 1, so each new row takes the next sequence
 * value with no block of ids held in memory. All mappings sit on the getters, so property access
 * applies.
 */
package ejbModule.domain.operation.userRecommend;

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
 * TUserrecommend entity.
 */
@Entity
@Table(name = "T_USERRECOMMEND")
public class TUserrecommend implements Serializable {

	// Fields

	private Long recommendid;
	private String recommender;
	private String berecommended;
	/**
	 * Not set automatically: there is no default or lifecycle callback, so the caller must supply
	 * the time.
	 */
	private Timestamp recommendtime;
	private String content;
	private Long contentid;
	private String recommendstate;

	// Constructors

	/** default constructor */
	public TUserrecommend() {
	}

	/** minimal constructor */
	public TUserrecommend(Long recommendid) {
		this.recommendid = recommendid;
	}

	/** full constructor */
	public TUserrecommend(Long recommendid, String recommender,
			String berecommended, Timestamp recommendtime, String content,
			Long contentid, String recommendstate) {
		// This constructor also accepts an id, although persisted rows get theirs from the
		// sequence. For inserts it is usually left null.
		this.recommendid = recommendid;
		this.recommender = recommender;
		this.berecommended = berecommended;
		this.recommendtime = recommendtime;
		this.content = content;
		this.contentid = contentid;
		this.recommendstate = recommendstate;
	}

	// Property accessors
	@Id
	@Column(name = "RECOMMENDID", unique = true, nullable = false, scale = 0)
	@SequenceGenerator(name = "tUserrecommendGenerator", sequenceName = "SEQ_USERRECOMMEND", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tUserrecommendGenerator")
	public Long getRecommendid() {
		// The id comes from the sequence when the row is saved. The column is unique and non-null.
		return this.recommendid;
	}

	public void setRecommendid(Long recommendid) {
		this.recommendid = recommendid;
	}

	/**
	 * A length of 30 only shapes generated DDL. JPA does not truncate or check longer strings, so
	 * the database decides what happens to them. The same holds for the other lengths in this
	 * class.
	 */
	@Column(name = "RECOMMENDER", length = 30)
	public String getRecommender() {
		return this.recommender;
	}

	public void setRecommender(String recommender) {
		this.recommender = recommender;
	}

	@Column(name = "BERECOMMENDED", length = 30)
	public String getBerecommended() {
		return this.berecommended;
	}

	public void setBerecommended(String berecommended) {
		this.berecommended = berecommended;
	}

	@Column(name = "RECOMMENDTIME")
	public Timestamp getRecommendtime() {
		return this.recommendtime;
	}

	public void setRecommendtime(Timestamp recommendtime) {
		this.recommendtime = recommendtime;
	}

	/**
	 * The content text is limited to 500 characters in generated DDL. That is far wider than the
	 * 30-character name and state columns.
	 */
	@Column(name = "CONTENT", length = 500)
	public String getContent() {
		return this.content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * scale = 0 only affects DDL for numeric columns. The Long type already holds whole numbers.
	 */
	@Column(name = "CONTENTID", scale = 0)
	public Long getContentid() {
		return this.contentid;
	}

	public void setContentid(Long contentid) {
		this.contentid = contentid;
	}

	/**
	 * The state is free text with no enum or check, so any string up to the column length is
	 * stored as given.
	 */
	@Column(name = "RECOMMENDSTATE", length = 30)
	public String getRecommendstate() {
		return this.recommendstate;
	}

	public void setRecommendstate(String recommendstate) {
		this.recommendstate = recommendstate;
	}

}
