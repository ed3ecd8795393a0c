/*
 * Adds to the generic AbstractDao two lookups for TBusinesssortCmtNum records keyed by
 * businesssortId: an existence check and a fetch of the record.
 */
package ejbModule.persistence.operation.comment;

import ejbModule.domain.operation.comment.TBusinesssortCmtNum;
import ejbModule.persistence.common.AbstractDao;

public interface BusinesssortCmtNumDao extends AbstractDao<TBusinesssortCmtNum>{
	/**
	 * 判断数据是否存在
	 * @param businesssortId
	 * @return
	 */
	public boolean isExistBusinesssortData(Long businesssortId);
	
	/**
	 * 根据businessortId返回TBusinesssortCmtNum
	 * @param businesssortId
	 * @return
	 */
	public TBusinesssortCmtNum getBusinesssortCmtNumByBsId(Long businesssortId);

}
