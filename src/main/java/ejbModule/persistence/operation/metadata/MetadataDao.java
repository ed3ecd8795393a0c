/*
 * Declares one paged query from a WapMetadata and Paging to PageControlInfo; it may throw
 * Exception.
 */
package ejbModule.persistence.operation.metadata;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.metadata.WapMetadata;
import ejbModule.util.Paging;

public interface MetadataDao {
	public PageControlInfo getMetaData(WapMetadata metadata, Paging paging)throws Exception;
}
