package ejbModule.persistence.operation.template;

import ejbModule.domain.operation.template.TOperationFile;
import ejbModule.persistence.common.AbstractDao;

/**
 * 模板文件信息表DAO
 * 
 * 
 */
public interface OperationFileDao extends AbstractDao<TOperationFile> {

    /**
     * 验证fileName在数据库中唯一性
     * 
     * @param fileName
     *            文件名
     */
    public int isExistOperationFileName(String fileName);
}
