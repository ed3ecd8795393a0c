package ejbModule.operation.solrSearch;

import ejbModule.domain.solrSearch.SolrSearchReport;
import ejbModule.util.Paging;

import java.util.List;

/**
 * Both methods take the same SolrSearchReport filter and declare a checked Exception that callers
 * must catch or rethrow.
 */
public interface SolrSearchMgr {
	/**
	 * 获取solr搜索排行榜
	 * @param solrSearchReport
	 * @param paging
	 * @return
	 * @throws Exception
	 */
	public List<SolrSearchReport> getSolrSearchReport(SolrSearchReport solrSearchReport,Paging paging)throws Exception;
	
	/** 
	 * 获取总数量，用来标记总量，方便前台分页
	 * @param solrSearchReport
	 * @return
	 * @throws Exception
	 */
	public Integer getSolrSearchReportCount(SolrSearchReport solrSearchReport)throws Exception;
}
