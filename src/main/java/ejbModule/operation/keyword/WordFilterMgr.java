/*
 * Declares four text operations that each take a filter id and some content and return a String
 * computed against that filter.
 */
package ejbModule.operation.keyword;

public interface WordFilterMgr
{
  public String wordFilter(Long filterId, String content);
  
  public String wordFilterForContentAuditing(Long filterId, String content);
  
  public String checkKeyWord(Long filterId, String content);
  
  public String checkAndChangeKeyWord(Long filterId, String content);
}
