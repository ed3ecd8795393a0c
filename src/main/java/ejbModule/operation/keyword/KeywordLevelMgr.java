/*
 * Declares listing, lookup, update, add and delete of TKeywordLevel records, plus a check for
 * duplicate values.
 */
package ejbModule.operation.keyword;

import ejbModule.domain.operation.keyword.TKeywordLevel;

import java.util.List;

public interface KeywordLevelMgr
{
  public List<TKeywordLevel> getAllKeywordLevelList();
  
  public TKeywordLevel getKeyWordlevelById(Long id);
  
  public Long updateKeywordLevel(TKeywordLevel keywordLevel);
  
  public boolean addKeywordLevel(TKeywordLevel keywordLevel);
  
  /**
   * The ids to delete arrive packed into one String rather than as a list.
   */
  public boolean deleteKeywordLevel(String ids);
  
  /**
   * The type argument selects which value is compared, and the id is passed alongside it.
   */
  public boolean isExistLevelOrNameOrColor(String type, String value, Long id);
}
