/*
 * Forwards a metadata query, with its filter object and paging, to MetadataDao and returns the
 * page the DAO builds; exceptions reach the caller unwrapped.
 */
package ejbModule.operation.metadata;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.metadata.WapMetadata;
import ejbModule.persistence.operation.metadata.MetadataDao;
import ejbModule.util.Paging;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(MetadataMgr.class)
public class MetadataMgrBean implements MetadataMgr {

	@EJB
	private MetadataDao metadataDao;

	/**
	 * The page's pageInfo carries the totals.
	 */
	public PageControlInfo getMetaData(WapMetadata wapMetadata, Paging paging) throws Exception {
		return metadataDao.getMetaData(wapMetadata, paging);
	}
}
