/*
 * Maps rows of RECOMMEND_HOT_WORDS to a JPA entity of a word, a click count and a type label,
 * keyed by hotwordId. The mappings sit on the getters, and no key generator is declared, so a
 * caller sets hotwordId before persisting.
 */
package ejbModule.domain.operation.searchAndVote;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="RECOMMEND_HOT_WORDS")
public class TRecommendHotWords implements Serializable {


    // Fields    

     private Long hotwordId;
     private String hotword;
     private Long click;
     private String hotwordType;

    // Constructors

    /** default constructor */
    public TRecommendHotWords() {
    }

	/** minimal constructor */
    public TRecommendHotWords(Long hotwordId) {
        this.hotwordId = hotwordId;
    }
    
    /** full constructor */
    public TRecommendHotWords(Long hotwordId, String hotword, Long click, String hotwordType) {
        this.hotwordId = hotwordId;
        this.hotword = hotword;
        this.click = click;
        this.hotwordType = hotwordType;
    }

   
    // Property accessors
	@Column(name="CLICKS")
    public Long getClick() {
        return this.click;
    }
    
    public void setClick(Long click) {
        this.click = click;
    }
	@Column(name="HOT_WORD")
    public String getHotword() {
        return this.hotword;
    }
    
    public void setHotword(String hotword) {
        this.hotword = hotword;
    }
	/**
	 * Identity comes from hotwordId alone; unique=false only changes generated DDL.
	 */
	@Id
	@Column(name="HOT_WORD_ID", unique=false, nullable=false)
    public Long getHotwordId() {
        return this.hotwordId;
    }
    
    public void setHotwordId(Long hotwordId) {
        this.hotwordId = hotwordId;
    }
	@Column(name="HOT_WORD_TYPE")
    public String getHotwordType() {
        return this.hotwordType;
    }
    
    public void setHotwordType(String hotwordType) {
        this.hotwordType = hotwordType;
    }

}
