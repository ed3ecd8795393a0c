/*
 * Declares data access for advertisement info records beyond the generic AbstractDao contract: a
 * filtered, paged search, an insert returning the entity, and boolean-reporting updates of status
 * and file path.
 */
package ejbModule.persistence.operation.advertisement;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.advertisement.TadvertisingInfo;
import ejbModule.persistence.common.AbstractDao;

import java.sql.Timestamp;

public interface TadvertisingInfoDao extends AbstractDao<TadvertisingInfo> {
    /**
     * Filters come as separate arguments, the time window as two Timestamps; PageInfo drives
     * paging.
     */
    public PageControlInfo getTadvertisingInfoByParameters(String sortId, String columnId, String adName, String channelId, String creatorAccount, String status, Timestamp beginTime, Timestamp endTime, PageInfo pageInfo);

    public TadvertisingInfo insert(TadvertisingInfo tad);

    /**
     * 根据adInfoId修改广告状态
     *
     * @param tad
     * @return
     */
    public boolean updateStatusByAdInfoId(TadvertisingInfo tad);

    /**
     * 根据adInfoId修改广告文件路径
     *
     * @param path
     * @param adInfoId
     * @return
     */
    public boolean updateFilePath(String path, Long adInfoId);
}
