/*
 * Declares batch lookup of TColumnKlevel records by a list of ids, and adding one record with a
 * boolean result.
 */
package ejbModule.operation.keyword;

import ejbModule.domain.operation.keyword.TColumnKlevel;

import java.util.List;

public interface ColumnKlevelMgr {
  public List<TColumnKlevel> getCKlevelList(List<Long> ids);
  
  public boolean addColumnKlevelInfo(TColumnKlevel columnKlevel);
}
