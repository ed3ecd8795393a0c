package ejbModule.persistence.operation.advertisement;

import ejbModule.domain.operation.advertisement.TAdvertisingChannel;

import java.util.List;

/**
 * Same shape as the area DAO: insert and update return the entity, and the info id calls cover
 * every channel row under it.
 */
public interface AdvertisingChannelDao {
    /**
     * @param channel 广告频道
     * @return
     */
    public TAdvertisingChannel insert(TAdvertisingChannel channel);

    /**
     * @param channel 广告频道
     * @return
     */
    public TAdvertisingChannel update(TAdvertisingChannel channel);

    /**
     * 根据Id删除
     *
     * @param id
     */
    public void deleteById(Long id);

    /**
     * 根据infoId删除
     *
     * @param id
     */
    public void deleteByInfoId(Long id);

    /**
     * 根据infoId查询广告频道
     *
     * @param id
     */
    public List<TAdvertisingChannel> selectByInfoId(Long id);
}
