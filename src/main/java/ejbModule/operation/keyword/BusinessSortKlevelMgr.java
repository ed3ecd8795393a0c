/*
 * Declares how TBusinessSortKlevel records are added and then read back, either one by id or as a
 * batch for a list of ids.
 */
package ejbModule.operation.keyword;

import ejbModule.domain.operation.keyword.TBusinessSortKlevel;

import java.util.List;

public interface BusinessSortKlevelMgr {
  public boolean addBusinessSortKlevelInfo(TBusinessSortKlevel businessSortKlevel);
  
  public List<TBusinessSortKlevel> getBSKlevelList(List<Long> ids);
  
  public TBusinessSortKlevel getBusinessSortKlevel(Long id);
}
