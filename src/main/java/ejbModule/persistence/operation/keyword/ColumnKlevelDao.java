package ejbModule.persistence.operation.keyword;

import ejbModule.domain.operation.keyword.TColumnKlevel;
import ejbModule.persistence.common.AbstractDao;

/**
 * 关键字级别关联栏目接口操作函数
 */
public interface ColumnKlevelDao extends AbstractDao<TColumnKlevel> {

}
