package ejbModule.operation.keyword;

/**
 * Each call takes a filter id and the content and returns a String.
 */
public abstract interface WordFilterMgr
{
  public abstract String wordFilter(Long filterId, String content);
  
  public abstract String wordFilterForContentAuditing(Long filterId, String content);
  
  public abstract String checkKeyWord(Long filterId, String content);
  
  public abstract String checkAndChangeKeyWord(Long filterId, String content);
}
