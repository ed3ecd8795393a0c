package ejbModule.operation.monthPart;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.monthPart.TMonthPart;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.List;

public abstract interface MonthlyPartMgr
{
  /**
   * Product ids come as one String, while MonthlyPartRelationMgr takes a List of Long.
   */
  public abstract String saveMonthPart(TMonthPart monthPart, String productIds);
  
  public abstract String deleteMonthPart(List<Long> ids, boolean force);
  
  public abstract String modifyMonthPart(TMonthPart monthPart, boolean flag);
  
  public abstract Integer getMaxSerialNumber(String type);
  
  /**
   * Takes two id and serial-number pairs, so both rows are passed in one call.
   */
  public abstract String modifySerialNumber(Long firstId, Integer firstSerialNumber, Long secondId, Integer secondSerialNumber);
  
  public abstract PageControlInfo findMonthPartByCondition(String name, Integer status, Timestamp startTime, Timestamp endTime, Paging paging, String type, String productId);
  
  public abstract TMonthPart findMonthPartByPrimaryKey(Long id);
}
