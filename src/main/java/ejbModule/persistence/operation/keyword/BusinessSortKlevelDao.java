package ejbModule.persistence.operation.keyword;

import ejbModule.domain.operation.keyword.TBusinessSortKlevel;
import ejbModule.persistence.common.AbstractDao;

/**
 * 关键字级别关联业务类型接口操作函数
 */
public interface BusinessSortKlevelDao extends AbstractDao<TBusinessSortKlevel> {

}
