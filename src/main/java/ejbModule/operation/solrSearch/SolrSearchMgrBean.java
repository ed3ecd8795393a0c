package ejbModule.operation.solrSearch;

import ejbModule.domain.solrSearch.SolrSearchReport;
import ejbModule.persistence.operation.solrSearch.SolrSearchDao;
import ejbModule.util.Paging;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * The content search report, from the search log in the database.
 */
@Stateless
@Remote(SolrSearchMgr.class)
public class SolrSearchMgrBean implements SolrSearchMgr {

	@EJB
	private SolrSearchDao solrSearchDao;

	/**
	 * The values searched for that match solrSearchReport, most searched first, paged through
	 * paging; getSolrSearchReportCount gives their number.
	 */
	public List<SolrSearchReport> getSolrSearchReport(SolrSearchReport solrSearchReport, Paging paging)
			throws Exception {
		return solrSearchDao.getSolrSearchReport(solrSearchReport, paging);
	}

	public Integer getSolrSearchReportCount(SolrSearchReport solrSearchReport) throws Exception {
		return solrSearchDao.getSolrSearchReportCount(solrSearchReport);
	}
}
