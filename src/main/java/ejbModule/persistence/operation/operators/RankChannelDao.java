package ejbModule.persistence.operation.operators;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.operators.Channel;
import ejbModule.domain.operation.operators.ChannelRelation;
import ejbModule.util.Paging;

import java.util.List;

/**
 * 类 名 称：RankChannelDao
 * 内容摘要：排行管理接口支持
 */
public interface RankChannelDao {

    /**
     * 功能描述：添加排行管理渠道
     * 输入参数：channel  添加渠道对象
     * 返 回 值：添加是否成功
     * 异常描述：null
     */
    public boolean createChannel(Channel channel);

    /**
     * 功能描述：修改排行管理渠道
     * 输入参数：channel  修改渠道对象
     * 返 回 值：修改是否成功
     * 异常描述：null
     */
    public boolean modifyChannel(Channel channel);

    /**
     * 功能描述：删除排行管理渠道
     * 输入参数：channelIds  删除渠道ID
     * 返 回 值：删除是否成功
     * 异常描述：null
     */
    public boolean deleteChannel(List<Long> channelIds);

    /**
     * 功能描述：查询渠道数量
     * 输入参数：null
     * 返 回 值：渠道数量
     * 异常描述：null
     */
    public Long findChannelCount();

    /**
     * 功能描述：渠道名称重复性校验
     * 输入参数：name  渠道名称
     * 返 回 值：true 已存在   false  不存在
     * 异常描述：null
     */
    public boolean isExist(String name);

    /**
     * 功能描述：通过渠道ID查询渠道信息
     * 输入参数：渠道ID
     * 返 回 值：渠道对象
     * 异常描述：null
     */
    public Channel findChannelById(Long id);

    /**
     * 功能描述：查询渠道列表
     * 输入参数：分页对象
     * 返 回 值：分页返回的渠道列表
     * 异常描述：null
     */
    public PageControlInfo findChannels(Paging paging);

    /**
     * 功能描述：查询渠道与根排行关联信息列表
     * 输入参数：渠道ID 分页对象
     * 返 回 值：分页返回根排行关联信息列表
     * 异常描述：null
     */
    public PageControlInfo findChannelsRelation(Long channelId, Paging paging);

    /**
     * 功能描述：删除渠道与根排行关联关系
     * 输入参数：删除关联关系ID
     * 返 回 值：删除是否成功
     * 异常描述：null
     */
    public boolean deleteChannelRelation(List<Long> relationIds);

    /**
     * 功能描述：查询排行信息列表[根据关联关系过滤]
     * 输入参数：关联关系ID  排行名称  分页对象
     * 返 回 值：分页返回排行信息列表
     * 异常描述：null
     */
    public PageControlInfo findRankings(Long channelId, String keyword, Paging paging);

    /**
     * 功能描述：添加渠道与根排行关联关系
     * 输入参数：关联关系对象
     * 返 回 值：添加是否成功
     * 异常描述：null
     */
    public boolean createChannelRelation(ChannelRelation channelRelation);

    /**
     * 功能描述：查询渠道与根排行关联信息
     * 输入参数：关联关系ID
     * 返 回 值：渠道与根排行关联信息
     * 异常描述：null
     */
    public ChannelRelation findChannelRelationById(Long id);

    /**
     * 功能描述：通过渠道ID修改渠道与排行关系条目分组排序号
     * 输入参数：渠道ID 渠道排序号
     * 返 回 值：修改是否成功
     * 异常描述：null
     */
    public boolean modifyChannelRelation(Long id, Long sortId);

    /**
     * 功能描述：修改渠道排序号
     * 输入参数：渠道ID 渠道排序号
     * 返 回 值：修改是否成功
     * 异常描述：null
     */
    public boolean modifyChannel(Long id, Long sortId);

    /**
     * 功能描述：部分栏目数据排行关系表写入
     * 输入参数：部分
     * 返 回 值：true  成功
     * 异常描述：null
     */
    public boolean createPart(Channel part);

    /**
     * 功能描述：部分栏目数据删除写入
     * 输入参数：部分
     * 返 回 值：true  成功
     * 异常描述：null
     */
    public boolean deletePart(Channel part);

    /**
     * 功能描述：查询渠道所有的子集和整个树排序关系信息
     * 输入参数：渠道ID
     * 返 回 值：渠道所有的子集和整个树排序关系信息列表
     * 异常描述：null
     */
    public List<Object[]> findChannelRoots(Long channelId);

    /**
     * 功能描述：查询部分栏目
     * 输入参数：渠道ID
     * 返 回 值：部分栏目
     * 异常描述：null
     */
    public List<Channel> findPart(Long partId);
}
