/*
 * Declares management of TMonthPart records, including product links at creation, paged search by
 * name, status, time range, type and product, and serial-number ordering.
 */
package ejbModule.operation.monthPart;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.monthPart.TMonthPart;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.List;

public interface MonthlyPartMgr
{
  /**
   * Product ids for the new part are passed together in one String.
   */
  public String saveMonthPart(TMonthPart monthPart, String productIds);
  
  public String deleteMonthPart(List<Long> ids, boolean force);
  
  /**
   * The boolean flag changes how the modification is carried out.
   */
  public String modifyMonthPart(TMonthPart monthPart, boolean flag);
  
  /**
   * Gives the highest serial number stored for a type, the starting point when assigning order.
   */
  public Integer getMaxSerialNumber(String type);
  
  /**
   * Takes two records, each paired with its own serial number, and updates both in one call.
   */
  public String modifySerialNumber(Long firstId, Integer firstSerialNumber, Long secondId, Integer secondSerialNumber);
  
  public PageControlInfo findMonthPartByCondition(String name, Integer status, Timestamp startTime, Timestamp endTime, Paging paging, String type, String productId);
  
  public TMonthPart findMonthPartByPrimaryKey(Long id);
}
