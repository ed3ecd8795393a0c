/*
 * Declares report queries over SolrSearchReport: one returns a page of rows, the other the total
 * count, both filtered by the same report object.
 */
package ejbModule.persistence.operation.solrSearch;

import ejbModule.domain.solrSearch.SolrSearchReport;
import ejbModule.util.Paging;

import java.util.List;

public interface SolrSearchDao {
	
	/**
	 * Paging here is ejbModule.util.Paging rather than PageInfo; call getSolrSearchReportCount
	 * with the same report to get the total.
	 */
	public List<SolrSearchReport> getSolrSearchReport(SolrSearchReport report,Paging paging) throws Exception;
	
	
	/**
	 * 内容检索报表总记录数
	 * @param report
	 * @return
	 */
	public Integer getSolrSearchReportCount(SolrSearchReport report)throws Exception;

}
