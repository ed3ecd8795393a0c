package ejbModule.persistence.operation.issued;

import ejbModule.domain.operation.news.UserNewsConfig;

/**
 * 消息配置Dao
 */
public interface UserNewsConfigDao
{
    /**
     * 保存消息配置设置
     */
    public boolean saveUserNewsConfig(Long userId, UserNewsConfig userNewsConfig);
}
