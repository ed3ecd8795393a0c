/*
 * Maps rows of T_HOT_WORDS to a JPA entity holding a search word, its number, search tallies as
 * text, the time it was added and an Integer search type. The mapping sits on the getters, so JPA
 * reads and writes through the accessors. hotwordId is the key and no generator is declared, so
 * callers supply it before persisting.
 */
package ejbModule.domain.operation.searchAndVote;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="T_HOT_WORDS")
public class THotWords implements Serializable {


    // Fields    

     private Long hotwordId;
     private String hotword;
     private String hotwordnumber;
     private String clientSerach;
     private String wapSerach;
     private String totalSearch;
     private Timestamp addTime;
     private Integer searchType; //搜索类型
    // Constructors

    /** default constructor */
    public THotWords() {
    }

	/** minimal constructor */
    public THotWords(Long hotwordId) {
        this.hotwordId = hotwordId;
    }
    
    /** full constructor */
    public THotWords(Long hotwordId, String hotword, String hotwordnumber, String clientSerach, String wapSerach, String totalSearch, Timestamp addTime,int searchType) {
        this.hotwordId = hotwordId;
        this.hotword = hotword;
        this.hotwordnumber = hotwordnumber;
        this.clientSerach = clientSerach;
        this.wapSerach = wapSerach;
        this.totalSearch = totalSearch;
        this.addTime = addTime;
        this.searchType = searchType;
    }

   
    // Property accessors
	@Column(name="ADD_TIME")
    public Timestamp getAddTime() {
        return this.addTime;
    }
    
    public void setAddTime(Timestamp addTime) {
        this.addTime = addTime;
    }
	@Column(name="CLIENT_SERACH")
    public String getClientSerach() {
        return this.clientSerach;
    }
    
    public void setClientSerach(String clientSerach) {
        this.clientSerach = clientSerach;
    }
	@Column(name="HOT_WORD")
    public String getHotword() {
        return this.hotword;
    }
    
    public void setHotword(String hotword) {
        this.hotword = hotword;
    }
    /**
     * unique=false on the key column only affects generated schema; JPA still treats hotwordId
     * alone as the entity identity.
     */
    @Id
    @Column(name="HOT_WORD_ID", unique=false, nullable=false)
    public Long getHotwordId() {
        return this.hotwordId;
    }
    
    public void setHotwordId(Long hotwordId) {
        this.hotwordId = hotwordId;
    }
	/**
	 * Queries name the property hotwordnumber, while the table column is WORDS_NUMBER.
	 */
	@Column(name="WORDS_NUMBER")
    public String getHotwordnumber() {
        return this.hotwordnumber;
    }
    
    public void setHotwordnumber(String hotwordnumber) {
        this.hotwordnumber = hotwordnumber;
    }
	/**
	 * TOTAL_SERARCH and CLIENT_SERACH must match the table spelling exactly; THotAuthors maps the
	 * same two column names.
	 */
	@Column(name="TOTAL_SERARCH")
    public String getTotalSearch() {
        return this.totalSearch;
    }
    
    public void setTotalSearch(String totalSearch) {
        this.totalSearch = totalSearch;
    }
	@Column(name="WAP_SEARCH")
    public String getWapSerach() {
        return this.wapSerach;
    }
    
    public void setWapSerach(String wapSerach) {
        this.wapSerach = wapSerach;
    }
    /**
     * Returns the boxed Integer, so a caller unboxing it must handle null for rows with an empty
     * SEARCHTYPE or for entities not built by the full constructor.
     */
    @Column(name="SEARCHTYPE")
    public Integer getSearchType() {
		return searchType;
	}

	public void setSearchType(Integer searchType) {
		this.searchType = searchType;
	}
   

}
