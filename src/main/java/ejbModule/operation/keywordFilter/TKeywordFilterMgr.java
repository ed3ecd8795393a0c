package ejbModule.operation.keywordFilter;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.keyword.TKeywordFilter;

import java.util.List;

public abstract interface TKeywordFilterMgr
{
  public abstract TKeywordFilter findTKeywordFilterById(Long id);
  
  /**
   * This overload pages through PageInfo and takes id as a String along with a name.
   */
  public abstract PageControlInfo findTKeywordFilterById(PageInfo pageInfo, String id, String name);
  
  public abstract boolean deleteTKeywordFilterById(String ids);
  
  public abstract boolean saveTKeywordFilter(TKeywordFilter keywordFilter);
  
  public abstract boolean updateTKeywordFilter(TKeywordFilter keywordFilter);
  
  /**
   * Paged by name, while the overload without PageInfo returns a single filter.
   */
  public abstract PageControlInfo findTKeywordFilterByName(String name, PageInfo pageInfo);
  
  public abstract TKeywordFilter findTKeywordFilterByName(String name);
  
  public abstract List<TKeywordFilter> getAllTKeywordFilter();
}
