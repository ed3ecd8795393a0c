/*
 * Declares a paged metadata query filtered by a WapMetadata whose signature lets any checked
 * Exception escape.
 */
package ejbModule.operation.metadata;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.metadata.WapMetadata;
import ejbModule.util.Paging;

public interface MetadataMgr
{
  public PageControlInfo getMetaData(WapMetadata wapMetadata, Paging paging)
    throws Exception;
}
