/*
 * Declares two PersonMark list lookups, each taking a list of ids and an int type.
 */
package ejbModule.operation.mark;

import ejbModule.domain.operation.mark.PersonMark;

import java.util.List;

public interface PersonMgr
{
  public List<PersonMark> getPersonMarkList(List<Long> ids, int type);
  
  public List<PersonMark> getUserMarkList(List<Long> ids, int type);
}
