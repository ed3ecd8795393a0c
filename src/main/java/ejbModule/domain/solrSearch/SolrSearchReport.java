package ejbModule.domain.solrSearch;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * One line of the content search report: a value searched for (keyword) and how often it was
 * searched (searchCount). As a filter: keyword (part of the value), searchType, and startTime to
 * endTime bounding the search time.
 */
public class SolrSearchReport implements Serializable {

	private static final long serialVersionUID = 3390529310841877146L;

	private String keyword;
	private String searchType;
	private Long searchCount;
	private Timestamp startTime;
	private Timestamp endTime;

	public SolrSearchReport() {
	}

	public SolrSearchReport(String keyword, Long searchCount) {
		this.keyword = keyword;
		this.searchCount = searchCount;
	}

	public String getKeyword() {
		return this.keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getSearchType() {
		return this.searchType;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}

	public Long getSearchCount() {
		return this.searchCount;
	}

	public void setSearchCount(Long searchCount) {
		this.searchCount = searchCount;
	}

	public Timestamp getStartTime() {
		return this.startTime;
	}

	public void setStartTime(Timestamp startTime) {
		this.startTime = startTime;
	}

	public Timestamp getEndTime() {
		return this.endTime;
	}

	public void setEndTime(Timestamp endTime) {
		this.endTime = endTime;
	}
}
