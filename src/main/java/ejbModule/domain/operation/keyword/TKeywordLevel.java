/*
 * Maps one keyword level of T_KEYWORD_LEVEL, with its id from SEQ_KEYWORD_LEVEL and its level,
 * name and color, all mapped through the getters.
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
 * TKeywordLevel entity: a keyword level, with its level, name and the color its keywords show in.
 */
@Entity
@Table(name = "T_KEYWORD_LEVEL")
public class TKeywordLevel implements Serializable {

	private static final long serialVersionUID = 6011384187125062245L;

	private Long keywordLevelId;
	private String level;
	private String name;
	private String color;

	@Id
	@Column(name = "KEYWORD_LEVEL_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tKeywordLevelGenerator", sequenceName = "SEQ_KEYWORD_LEVEL", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tKeywordLevelGenerator")
	public Long getKeywordLevelId() {
		return this.keywordLevelId;
	}

	public void setKeywordLevelId(Long keywordLevelId) {
		this.keywordLevelId = keywordLevelId;
	}

	/**
	 * level is a String, so ordering by it compares text: "10" sorts before "9". Pad or convert
	 * the values wherever numeric order matters.
	 */
	@Column(name = "KEYWORD_LEVEL")
	public String getLevel() {
		return this.level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	/**
	 * The properties name and color are stored in LEVEL_NAME and LEVEL_COLOR; JPQL uses name and
	 * color.
	 */
	@Column(name = "LEVEL_NAME")
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "LEVEL_COLOR")
	public String getColor() {
		return this.color;
	}

	public void setColor(String color) {
		this.color = color;
	}
}
