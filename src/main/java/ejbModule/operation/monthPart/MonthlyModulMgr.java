package ejbModule.operation.monthPart;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.monthPart.TMonthlyModul;
import ejbModule.util.Paging;

public abstract interface MonthlyModulMgr
{
  public abstract String saveMonthlyModul(TMonthlyModul monthlyModul);
  
  /**
   * Ids arrive as one String, and force is passed in with them.
   */
  public abstract String deleteMonthlyModul(String ids, boolean force);
  
  public abstract String modifyMonthlyModul(TMonthlyModul monthlyModul);
  
  /**
   * Times are Strings here, while MonthlyPartMgr takes Timestamps.
   */
  public abstract PageControlInfo listMonthlyModulByCondition(String name, String type, String status, String startTime, String endTime, Paging paging);
  
  public abstract TMonthlyModul findMonthlyModulByPrimaryKey(Long id);
}
