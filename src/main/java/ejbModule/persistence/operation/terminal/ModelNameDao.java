package ejbModule.persistence.operation.terminal;

import ejbModule.domain.operation.terminal.TModelName;
import ejbModule.persistence.common.AbstractDao;

/**
 * 终端ModelName DAO 
 * 
 * 
 */
public interface ModelNameDao  extends AbstractDao<TModelName>{
    
    /**
     * 某一字段是否不已经存在
     * @param modelName 要检测是否已经存在的内容
     */
   public boolean isexists(String modelName);
	

}
