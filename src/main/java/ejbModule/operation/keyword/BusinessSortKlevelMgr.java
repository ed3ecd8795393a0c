package ejbModule.operation.keyword;

import ejbModule.domain.operation.keyword.TBusinessSortKlevel;

import java.util.List;

/**
 * Lookups and inserts for TBusinessSortKlevel records.
 */
public abstract interface BusinessSortKlevelMgr {
  public abstract boolean addBusinessSortKlevelInfo(TBusinessSortKlevel businessSortKlevel);
  
  /**
   * Batch form of getBusinessSortKlevel, taking a list of Long ids.
   */
  public abstract List<TBusinessSortKlevel> getBSKlevelList(List<Long> ids);
  
  public abstract TBusinessSortKlevel getBusinessSortKlevel(Long id);
}
