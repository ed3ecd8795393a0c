/*
 * Declares storage and search for TKeywordFilter records by id or by name. Each name and id query
 * comes in two forms: one returns a single record and the other returns a PageControlInfo page.
 */
package ejbModule.operation.keywordFilter;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.keyword.TKeywordFilter;

import java.util.List;

public interface TKeywordFilterMgr
{
  public TKeywordFilter findTKeywordFilterById(Long id);
  
  /**
   * Despite sharing a name with the Long lookup, this overload takes the id as a String together
   * with a name and returns a page, not a single record.
   */
  public PageControlInfo findTKeywordFilterById(PageInfo pageInfo, String id, String name);
  
  /**
   * The ids to delete are packed into one String.
   */
  public boolean deleteTKeywordFilterById(String ids);
  
  public boolean saveTKeywordFilter(TKeywordFilter keywordFilter);
  
  public boolean updateTKeywordFilter(TKeywordFilter keywordFilter);
  
  public PageControlInfo findTKeywordFilterByName(String name, PageInfo pageInfo);
  
  /**
   * The single-record form of the name lookup, without paging.
   */
  public TKeywordFilter findTKeywordFilterByName(String name);
  
  public List<TKeywordFilter> getAllTKeywordFilter();
}
