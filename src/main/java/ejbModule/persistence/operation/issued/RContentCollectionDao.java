/*
 * Lists content collections for one recommendation id within start and end bounds and counts them,
 * so callers can page through a recommendation's contents.
 */
package ejbModule.persistence.operation.issued;

import ejbModule.common.DataException;
import ejbModule.domain.operation.recommend.TRcmContentCollection;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

public interface RContentCollectionDao extends AbstractDao<TRcmContentCollection>
{
  public List<TRcmContentCollection> getRcmContentCollectionListByRecommendId(Long recommendId, Integer start,
      Integer end) throws DataException;
  
  public int getRCCCountByRecommendId(Long recommendId); 
}
