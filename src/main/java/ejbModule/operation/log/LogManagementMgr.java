package ejbModule.operation.log;

import ejbModule.domain.operation.log.TContentLog;
import ejbModule.domain.syn.log.ContentMessage;

public abstract interface LogManagementMgr
{
  public abstract boolean saveLog(TContentLog contentLog);
  
  /**
   * Records a ContentMessage, and like saveLog reports only a boolean.
   */
  public abstract boolean savaContentSynState(ContentMessage contentMessage);
}
