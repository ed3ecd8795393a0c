package ejbModule.persistence.operation.terminal;

import ejbModule.domain.operation.terminal.TVersionModelConfig;
import ejbModule.persistence.common.AbstractDao;

/**
 * 版本机型配置表DAO
 * 
 * 
 */
public interface VersionModelConfigDao extends AbstractDao<TVersionModelConfig> {

    /**
     * 根据版本ID及机型获取机型的管理ID
     * 
     * @param versionId
     *            版本Id
     * @param modelId
     *            机型Id
     * @return String 机型ID
     */
    public String getConfigIds(String versionId, String modelId);

    /**
     * 根据机型ID判断机型是否存在
     * 
     * @param modelId
     *            机型ID
     */
    public boolean isExistModelId(String modelId);
}
