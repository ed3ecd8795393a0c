package ejbModule.persistence.operation.advertisement;

import ejbModule.domain.operation.advertisement.TAdvertisingArea;

import java.util.List;

/**
 * Area rows are grouped by an info id, so deleteByInfoId and selectByInfoId act on the whole group
 * rather than on one row.
 */
public interface AdvertisingAreaDao {
    /**
     * @param area 广告版块
     * @return
     */
    public TAdvertisingArea insert(TAdvertisingArea area);

    /**
     * @param area 广告版块
     * @return
     */
    public TAdvertisingArea update(TAdvertisingArea area);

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
     * 根据infoId查询广告版块
     *
     * @param id
     */
    public List<TAdvertisingArea> selectByInfoId(Long id);
}
