/*
 * Maps rows of T_HOT_AUTHORS to a JPA entity holding an author's name, an author number, search
 * tallies kept as text and the time the row was added. The mapping is read from the getters, so
 * JPQL queries use the property names, not the column names. The entity identity is authorsId
 * rather than hotauthorsId, and none of the constructors sets hotauthorsId.
 */
package ejbModule.domain.operation.searchAndVote;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="T_HOT_AUTHORS")
public class THotAuthors implements Serializable {


    // Fields    

     private Long hotauthorsId;
     /**
      * Serves as the primary key, so rows sharing an AUTHORS_ID resolve to the same managed
      * instance within one persistence context.
      */
     private Long authorsId;
     private String authorsname;
     private String authorsnumber;
     private String clientSerach;
     private String wapSerach;
     private String totalSearch;
     private Timestamp addTime;

    // Constructors

    /** default constructor */
    public THotAuthors() {
    }

	/** minimal constructor */
    public THotAuthors(Long authorsId) {
        this.authorsId = authorsId;
    }
    
    /** full constructor */
    public THotAuthors(Long authorsId, String authorsname, String authorsnumber, String clientSerach, String wapSerach, String totalSearch, Timestamp addTime) {
        this.authorsId = authorsId;
        this.authorsname = authorsname;
        this.authorsnumber = authorsnumber;
        this.clientSerach = clientSerach;
        this.wapSerach = wapSerach;
        this.totalSearch = totalSearch;
        this.addTime = addTime;
    }

   
    // Property accessors
	@Column(name="ADD_TIME")
    public Timestamp getAddTime() {
        return this.addTime;
    }
    
    public void setAddTime(Timestamp addTime) {
        this.addTime = addTime;
    }
	/**
	 * Column names such as CLIENT_SERACH and TOTAL_SERARCH must match the table spelling exactly;
	 * the Java property names are independent of them.
	 */
	@Column(name="CLIENT_SERACH")
    public String getClientSerach() {
        return this.clientSerach;
    }
    
    public void setClientSerach(String clientSerach) {
        this.clientSerach = clientSerach;
    }
	@Column(name="AUTHORS_NAME")
    public String getAuthorsname() {
        return this.authorsname;
    }
    
    public void setAuthorsname(String authorsname) {
        this.authorsname = authorsname;
    }
	/**
	 * Mapped as an ordinary column, not the key; only this setter ever writes it.
	 */
	@Column(name="HOT_AUTHORS_ID")
    public Long getHotauthorsId() {
		return hotauthorsId;
	}

	public void setHotauthorsId(Long hotauthorsId) {
		this.hotauthorsId = hotauthorsId;
	}
	@Column(name="AUTHORS_NUMBER")
    public String getAuthorsnumber() {
        return this.authorsnumber;
    }
    
    public void setAuthorsnumber(String authorsnumber) {
        this.authorsnumber = authorsnumber;
    }
	@Column(name="TOTAL_SERARCH")
    public String getTotalSearch() {
        return this.totalSearch;
    }
    
    public void setTotalSearch(String totalSearch) {
        this.totalSearch = totalSearch;
    }
	/**
	 * The property spelled wapSerach reads and writes the WAP_SEARCH column, so queries must name
	 * wapSerach.
	 */
	@Column(name="WAP_SEARCH")
    public String getWapSerach() {
        return this.wapSerach;
    }
    
    public void setWapSerach(String wapSerach) {
        this.wapSerach = wapSerach;
    }
    @Id
	@Column(name="AUTHORS_ID", unique=false, nullable=false)
    public Long getAuthorsId() {
        return this.authorsId;
    }
    
    public void setAuthorsId(Long authorsId) {
        this.authorsId = authorsId;
    }

}
