/*
 * Declares the advertising info service: a paged search filtered by text, author, column, channel,
 * sort code, status and an arrival time range. It also covers create, update, status change,
 * single and batch delete, file path update, and client version create and delete. Ids are passed
 * as String, List<String> or Long depending on the method, so callers must convert to match each
 * signature.
 */
package ejbModule.operation.advertisement;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.advertisement.TadvertisingInfo;
import ejbModule.domain.operation.phoneClientPicture.ClientVersionEntity;

import java.sql.Timestamp;
import java.util.List;

/**
 * 广告信息管理Mgr接口
 */
public interface TadvertisingInfoMgr {

	/**
	 * 功能描述:查询广告信息表（根据广告名称、广告链接类型、广告所属频道、广告状态、分页信息）
	 */
	public PageControlInfo getTadvertisingInfoByParameters(String advertisingInfo,String advertisingInfoAuthor,
			                          String columnId,String channelId, String sortCode,String status ,
			                          Timestamp beginArrivalTime, Timestamp endArrivalTime,
			                          PageInfo pageInfo);

		/**
		 * 功能描述:根据广告信息ID删除广告信息详情
		 */
		public boolean delAllInfoByAdInfoId(List<String> adInfoIds);
		/**
		 * 功能描述:增加广告信息详情
		 */
		public Integer addAdvertsing(TadvertisingInfo advertising);
		/**
		 * 功能描述:删除一个广告信息
		 */
		public boolean delOneInfoByAdInfoId(String adInfoId);
		/**
		 * 功能描述:根据广告id获取广告信息,并且修改广告状态和拼接内容所属区域所属栏目所属频道所属类别,
		 */
		public TadvertisingInfo getAdInfoById(Long adInfoId);
		/**
		 * 功能描述：更新表数据状态
		 */
		public boolean updateStatusByAdInfoId(TadvertisingInfo info);
		
		/**
		 * 功能描述:更新广告信息
		 */
		public Integer updateInfo(TadvertisingInfo info);

	/**
	 * Reports success as a boolean, unlike addAdvertsing and updateInfo, which return Integer.
	 */
	boolean createClientVersion(ClientVersionEntity clientVersionEntity);

	boolean deleteClientVersion(Long id);

	/**
	 * Returns a Long, whereas addAdvertsing returns an Integer for the same entity type; the
	 * implementation decides what each number holds.
	 */
	Long createAdvertsing(TadvertisingInfo advertisingInfo);

	/**
     * 功能描述：修改广告文件上传路径
     */
    boolean updateFilePath(String savePath,Long id);
}
