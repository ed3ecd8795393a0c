package ejbModule.persistence.operation.advertisement;

import ejbModule.domain.operation.advertisement.TAdvertisingColumn;

import java.util.List;

/**
 * Column rows are handled per info id; the select returns a list, so one info id may own several
 * columns.
 */
public interface AdvertisingColumnDao {
    /**
     * @param column 广告栏目
     * @return
     */
    public TAdvertisingColumn insert(TAdvertisingColumn column);

    /**
     * @param column 广告栏目
     * @return
     */
    public TAdvertisingColumn update(TAdvertisingColumn column);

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
     * 根据infoId查询广告栏目
     *
     * @param id
     */
    public List<TAdvertisingColumn> selectByInfoId(Long id);
}
