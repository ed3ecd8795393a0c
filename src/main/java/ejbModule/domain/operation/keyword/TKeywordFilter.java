/*
 * Maps one row of T_KEYWORD_FILTER: a keyword, the word to put in its place, and when the entry
 * was created. The class only holds these values and performs no replacement itself.
 */
package ejbModule.domain.operation.keyword;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * TKeywordFilter entity.
 */
@Entity
@Table(name = "T_KEYWORD_FILTER")
public class TKeywordFilter implements Serializable {

	// Fields

	private Long keywordFilterID;
	private String keywordFilterName;
	private String replaceWord;
	private Timestamp createTime;

	// Constructors

	/** default constructor */
	public TKeywordFilter() {
	}

	/** full constructor */
	public TKeywordFilter(Long keywordFilterID, String keywordFilterName,
			String replaceWord, Timestamp createTime) {
		this.keywordFilterID = keywordFilterID;
		this.keywordFilterName = keywordFilterName;
		this.replaceWord = replaceWord;
		this.createTime = createTime;
	}

	// Property accessors
	@Id
	@Column(name = "KEYWORD_FILTER_ID", unique = false, nullable = false)
	public Long getKeywordFilterID() {
		// The key accessor is spelled with a capital ID, so its bean property name is
		// keywordFilterID, and JPQL queries must use that exact spelling.
		return this.keywordFilterID;
	}

	public void setKeywordFilterID(Long keywordFilterID) {
		this.keywordFilterID = keywordFilterID;
	}

	@Column(name = "KEYWORD_FILTER_NAME")
	public String getKeywordFilterName() {
		return this.keywordFilterName;
	}

	public void setKeywordFilterName(String keywordFilterName) {
		this.keywordFilterName = keywordFilterName;
	}

	@Column(name = "REPLACE_WORD")
	public String getReplaceWord() {
		// REPLACE_WORD has no length or nullable setting, so the mapping accepts a null
		// replacement word.
		return this.replaceWord;
	}

	public void setReplaceWord(String replaceWord) {
		this.replaceWord = replaceWord;
	}

	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

}
