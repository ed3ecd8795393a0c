/*
 * Declares the links between a month part and its products: creating them, removing them by
 * several keys, reordering them by serial number, and paged searches. Searches cover products
 * already linked to a part and products not yet linked, so callers can offer candidates for
 * linking. Every write returns a String result.
 */
package ejbModule.operation.monthPart;

import ejbModule.common.PageControlInfo;
import ejbModule.util.Paging;

import java.util.List;

public interface MonthlyPartRelationMgr
{
  /**
   * Links a list of product ids to one month part in a single call.
   */
  public String saveMonthPartRelation(Long monthPartId, List<Long> productIds);
  
  /**
   * Overloaded below to remove a single product link instead of a list.
   */
  public String deleteRelationByMonthProductIdAndPartId(Long monthPartId, List<Long> productIds);
  
  public String deleteRelationByMonthProductIdAndPartId(Long monthPartId, Long productId);
  
  /**
   * Removes one link by its own relation id, while the next method removes every link of a part.
   */
  public String deleteRelationByMonthPartRelationId(Long relationId);
  
  public String deleteRelationByMonthPartId(Long monthPartId);
  
  /**
   * Takes two records, each paired with its own serial number, matching modifySerialNumber on the
   * part manager.
   */
  public String updateSerialNumber(Long firstId, Integer firstSerialNumber, Long secondId, Integer secondSerialNumber);
  
  public PageControlInfo findMonthPartRelationPage(Long monthPartId, String productId, String productName, String type, Integer status, Paging paging);
  
  /**
   * A variant of the page query above that replaces the type filter with a start and end time
   * given as Strings.
   */
  public PageControlInfo findMonthlyPartRelationPage(Long monthPartId, String productId, String productName, Integer status, String startTime, String endTime, Paging paging);
  
  public PageControlInfo findNotRelationMonthProducts(String productId, String productName, String type, Integer status, Paging paging);
  
  /**
   * Lists products not yet linked, filtered by time range and type. The overload below adds a
   * monthPartId to the search.
   */
  public PageControlInfo findNotRelationMonthlyProducts(String productId, String productName, Integer status, String startTime, String endTime, Paging paging, String type);
  
  public PageControlInfo findNotRelationMonthlyProducts(Long monthPartId, String productId, String productName, Integer status, String startTime, String endTime, Paging paging, String type);
}
