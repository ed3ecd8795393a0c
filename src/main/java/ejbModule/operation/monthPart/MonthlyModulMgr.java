/*
 * Declares saving, deleting, modifying, paged searching and id lookup of TMonthlyModul records,
 * with most writes returning a String result.
 */
package ejbModule.operation.monthPart;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.monthPart.TMonthlyModul;
import ejbModule.util.Paging;

public interface MonthlyModulMgr
{
  public String saveMonthlyModul(TMonthlyModul monthlyModul);
  
  /**
   * Ids arrive packed into one String, and the force flag selects an alternative deletion
   * behaviour.
   */
  public String deleteMonthlyModul(String ids, boolean force);
  
  public String modifyMonthlyModul(TMonthlyModul monthlyModul);
  
  /**
   * Every filter, including the time range, is passed as a String.
   */
  public PageControlInfo listMonthlyModulByCondition(String name, String type, String status, String startTime, String endTime, Paging paging);
  
  public TMonthlyModul findMonthlyModulByPrimaryKey(Long id);
}
