package ejbModule.operation.keyword;

import ejbModule.domain.operation.keyword.TKeywordLevel;

import java.util.List;

public abstract interface KeywordLevelMgr
{
  public abstract List<TKeywordLevel> getAllKeywordLevelList();
  
  public abstract TKeywordLevel getKeyWordlevelById(Long id);
  
  /**
   * Returns a Long, while addKeywordLevel reports only a boolean.
   */
  public abstract Long updateKeywordLevel(TKeywordLevel keywordLevel);
  
  public abstract boolean addKeywordLevel(TKeywordLevel keywordLevel);
  
  /**
   * Takes its ids as one String, not the Long the single lookup uses.
   */
  public abstract boolean deleteKeywordLevel(String ids);
  
  public abstract boolean isExistLevelOrNameOrColor(String type, String value, Long id);
}
