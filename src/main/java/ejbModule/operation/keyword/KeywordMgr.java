/*
 * Declares keyword management: adding, updating and deleting TKeyword records, and finding them by
 * id, name or level. Paged searches return a PageControlInfo built from a PageInfo.
 */
package ejbModule.operation.keyword;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.keyword.TKeyword;

import java.util.List;

public interface KeywordMgr
{
  public Long addKeyWord(TKeyword keyword);
  
  /**
   * Deletion takes an array of String ids, while lookups take a single Long id.
   */
  public boolean deleteKeyWords(String[] ids);
  
  /**
   * The name is passed separately from the keyword object being updated.
   */
  public boolean updateKeyWord(TKeyword keyword, String name);
  
  public TKeyword getKeyWordById(Long id);
  
  public PageControlInfo getKeyWordList(String keywordName, Long levelId, PageInfo pageInfo);
  
  /**
   * This overload adds a typeId filter to the name and level search above.
   */
  public PageControlInfo getKeyWordList(String keywordName, Long levelId, Long typeId, PageInfo pageInfo);
  
  public List<TKeyword> getKeywordListByLevelId(Long levelId);
  
  /**
   * The id is given alongside the name, so the check can be made against a particular record.
   */
  public boolean isExistKeywordName(String name, Long id);
  
  public int getKeywordCountByLevelId(Long levelId);
  
  public List<TKeyword> getAllKeyword();
  
  public TKeyword getKeyWordByName(String name);
  
  public List<TKeyword> getContentKeyword();
}
