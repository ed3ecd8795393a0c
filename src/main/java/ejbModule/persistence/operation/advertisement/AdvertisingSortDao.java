package ejbModule.persistence.operation.advertisement;

import ejbModule.domain.operation.advertisement.TAdvertisingSort;

import java.util.List;

/**
 * Sort rows use the same insert, update and info id grouping as the other advertising DAOs in this
 * package.
 */
public interface AdvertisingSortDao {
    /**
     * @param sort 广告分类
     * @return
     */
    public TAdvertisingSort insert(TAdvertisingSort sort);

    /**
     * @param sort 广告分类
     * @return
     */
    public TAdvertisingSort update(TAdvertisingSort sort);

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
     * 根据infoId查询广告分类
     *
     * @param id
     */
    public List<TAdvertisingSort> selectByInfoId(Long id);
}
