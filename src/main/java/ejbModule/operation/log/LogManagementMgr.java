/*
 * Declares saving of a TContentLog and of a ContentMessage sync state, each reporting success as a
 * boolean.
 */
package ejbModule.operation.log;

import ejbModule.domain.operation.log.TContentLog;
import ejbModule.domain.syn.log.ContentMessage;

public interface LogManagementMgr
{
  public boolean saveLog(TContentLog contentLog);
  
  public boolean savaContentSynState(ContentMessage contentMessage);
}
