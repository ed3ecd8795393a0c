package ejbModule.persistence.operation.advertisement;

import ejbModule.domain.operation.advertisement.TAdvertisingImg;

import java.util.List;

/**
 * Images are listed and removed by info id as a group, while deleteById removes just one image
 * row.
 */
public interface AdvertisingImgDao {
    /**
     * @param img 广告图片
     * @return
     */
    public TAdvertisingImg insert(TAdvertisingImg img);

    /**
     * @param img 广告图片
     * @return
     */
    public TAdvertisingImg update(TAdvertisingImg img);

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
     * 根据infoId查询广告图片
     *
     * @param id
     */
    public List<TAdvertisingImg> selectByInfoId(Long id);
}
