package ejbModule.operation.keyword;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.keyword.TKeyword;

import java.util.List;

public abstract interface KeywordMgr
{
  public abstract Long addKeyWord(TKeyword keyword);
  
  /**
   * Ids arrive as a String array here, not as the Long getKeyWordById takes.
   */
  public abstract boolean deleteKeyWords(String[] ids);
  
  /**
   * Takes the name separately from the keyword object passed in.
   */
  public abstract boolean updateKeyWord(TKeyword keyword, String name);
  
  public abstract TKeyword getKeyWordById(Long id);
  
  /**
   * Overloaded: the next form adds a typeId filter, and both page through PageInfo.
   */
  public abstract PageControlInfo getKeyWordList(String keywordName, Long levelId, PageInfo pageInfo);
  
  public abstract PageControlInfo getKeyWordList(String keywordName, Long levelId, Long typeId, PageInfo pageInfo);
  
  public abstract List<TKeyword> getKeywordListByLevelId(Long levelId);
  
  public abstract boolean isExistKeywordName(String name, Long id);
  
  public abstract int getKeywordCountByLevelId(Long levelId);
  
  public abstract List<TKeyword> getAllKeyword();
  
  public abstract TKeyword getKeyWordByName(String name);
  
  public abstract List<TKeyword> getContentKeyword();
}
