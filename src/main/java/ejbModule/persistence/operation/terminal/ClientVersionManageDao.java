package ejbModule.persistence.operation.terminal;

import ejbModule.common.DataException;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.terminal.TClientVersionManage;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

/**
 * 终端版本信息表DAO
 * 
 * 
 */
public interface ClientVersionManageDao extends AbstractDao<TClientVersionManage> {

    /**
     * 确认新插入的版本名称唯一性
     * 
     * @param versionName
     *            要检查的名称输入框
     */
    public boolean isExistVersion(String versionName);

    /**
     * 确认 更新版本名称后的唯一性
     * 
     * @param versionName
     *            要检查的版本名称
     * @param id
     *            要检查的终端版本ID
     */

    public boolean isExistVersion(String versionName, Long id);

    /**
     * 获取末级版本list
     */
    public List<TClientVersionManage> getAllTopVersion();

    /**
     * 判断输入的版本ID是否有末级版本性
     * 
     * @param id
     *            版本ID
     * @return 是true 非末级false
     */
    public boolean isTopVersion(Long id);

    /**
     * 根据版本名称获取终端版本信息
     * 
     * @param versionName
     *            名称
     * 
     */
    public TClientVersionManage getClientVersionByName(String versionName) throws DataException;

    /**
     * 根据版本名称获取终端版本信息list
     * 
     * @param versionName
     *            名称
     * @param info
     *            分页信息
     *            
     */
    public PageControlInfo getClientVersionByVersionName(String versionName, PageInfo info);

    /**
     * 获取终端的版本信息
     * 
     * @return List<TClientVersionManage>
     */
    public List<TClientVersionManage> getALLTClientVersionManage();

    /**
     * 根据版本名称获取版本id
     */
    public Long getVersionId(String name);

    /**
     * 根据版本名称获取版本list
     */
    public TClientVersionManage getTClientVersionManage(String name);

    /**
     * 根据终端版本ID删除终端版本信息,数据库直接可以批量删除
     */
    public Integer deleteClientVersionByVersionIds(String versionId);

    /**
     * 根据终端版本ID更新发布成功状态（applied）
     */
    public Integer updateClientVersionByVersionId(Long versionId);

}
