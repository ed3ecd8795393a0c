/*
 * Maps one keyword of T_KEYWORD: an id from SEQ_KEYWORD, the keyword text and the id of its level,
 * all mapped through the getters.
 */
package ejbModule.domain.operation.keyword;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TKeyword entity: a keyword of a keyword level (levelId, a TKeywordLevel).
 */
@Entity
@Table(name = "T_KEYWORD")
public class TKeyword implements Serializable {

	private static final long serialVersionUID = -4135275029417306361L;

	private Long keywordId;
	private String keywordName;
	private Long levelId;

	@Id
	@Column(name = "KEYWORD_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tKeywordGenerator", sequenceName = "SEQ_KEYWORD", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tKeywordGenerator")
	public Long getKeywordId() {
		return this.keywordId;
	}

	public void setKeywordId(Long keywordId) {
		this.keywordId = keywordId;
	}

	@Column(name = "KEYWORD_NAME")
	public String getKeywordName() {
		return this.keywordName;
	}

	public void setKeywordName(String keywordName) {
		this.keywordName = keywordName;
	}

	/**
	 * levelId holds a TKeywordLevel id as a plain number, not a relationship, so JPA neither loads
	 * the level with a keyword nor removes keywords when a level is deleted.
	 */
	@Column(name = "LEVEL_ID")
	public Long getLevelId() {
		return this.levelId;
	}

	public void setLevelId(Long levelId) {
		this.levelId = levelId;
	}
}
