package ejbModule.operation.keyword;

import ejbModule.domain.operation.keyword.TColumnKlevel;

import java.util.List;

/**
 * Batch lookup and insert for TColumnKlevel, with add returning a boolean.
 */
public abstract interface ColumnKlevelMgr {
  public abstract List<TColumnKlevel> getCKlevelList(List<Long> ids);
  
  public abstract boolean addColumnKlevelInfo(TColumnKlevel columnKlevel);
}
