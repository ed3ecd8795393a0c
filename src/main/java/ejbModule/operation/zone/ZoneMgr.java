package ejbModule.operation.zone;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.content.TMark;
import ejbModule.domain.operation.zone.Zone;
import ejbModule.domain.operation.zone.ZoneContent;
import ejbModule.domain.operation.zone.ZoneIMGS;

import java.util.List;

/**
 * Results mix int, boolean and Long. addZone, updateZoneState, saveContent, replaceZoneContent and
 * the single saveZoneIMGS return int, while the list form of saveZoneIMGS returns boolean.
 * showMarkList and saveZoneIMGS are each overloaded on a List and a single element, so passing a
 * bare null is ambiguous and needs a cast to pick one. New zone ids come from loadNextValZoneId as
 * a Long.
 */
public interface ZoneMgr {
	
	/**
	 * 增加一个Zone
	 * @param zone
	 * @return
	 */
	public int addZone(Zone zone);
	
	/**
	 * Zone是否存在
	 * @param zoneName
	 * @return
	 */
	public boolean isExistZoneName(String zoneName);
	
	/**
	 * 更新zone
	 * @param zone
	 * @return
	 */
	public boolean updateZone(Zone zone);
	
	/**
	 * 更新zone状态
	 * @param zone
	 * @return
	 */
	public int updateZoneState(Zone zone);
	
	/**
	 * 删除Zone
	 * @param zoneId
	 * @return
	 */
	public boolean delZone(Long zoneId);
	
	/**
	 * 分页显示Zone下的内容列表
	 * @param zoneContent
	 * @param pageInfo
	 * @return
	 */
	public PageControlInfo showZoneContent(ZoneContent zoneContent, PageInfo pageInfo);
	
	/**
	 * 保存Zone下内容展示次序
	 * @param zone
	 * @param zoneContentList
	 * @return
	 */
	public boolean saveDisplayOrder(Zone zone, List<ZoneContent> zoneContentList);

	/**
	 * 依据Zone的查询条件查询Zone列表
	 * @param zone
	 * @param pageInfo
	 * @return
	 */
	public PageControlInfo queryZoneList(Zone zone, PageInfo pageInfo);
	
	/**
	 * 获取zone内容储存表按照呈现次序排列的列表
	 * @param zoneId
	 * @return
	 */
	public List<ZoneContent> showOrderZoneContent(Long zoneId);
	
	/**
	 * 存储zone内容/更新Zone内容
	 * (Zone属性)
	 * @param zone
	 * @return 主键ID
	 */
	public int saveContent(Zone zone);
	
	/**
	 * marker查找
	 * @param tMark
	 * @param pageInfo
	 * @return
	 */
	public PageControlInfo showMarkList(List<TMark> tMark, PageInfo pageInfo);
	
	/**
	 * 检索方式查找  搜索->替换
	 * @param tMark
	 * @param pageInfo
	 * @return
	 */
	public PageControlInfo showMarkList(TMark tMark, PageInfo pageInfo);
	
	/**
	 * 替换
	 * @param zoneId
	 * @param content
	 * @return 
	 */
	public boolean replaceContent(Long zoneId, String content);

	/**
	 * 保存Zone属性修改
	 * @param zone
	 * @return
	 */
	public int replaceZoneContent(Zone zone);
	
	/**
	 * 保存zoneIMGS
	 * @param zoneIMGS保存更新
	 * @return
	 */
	public int saveZoneIMGS(ZoneIMGS zoneIMGS);
	
	/**
	 * 获取下一个zone的id
	 * @return id
	 */
	public Long loadNextValZoneId();
	
	/**
	 * 增加ZOneIMGS
	 * @param zoneIMGS
	 * @return
	 */
	public boolean saveZoneIMGS(List<ZoneIMGS> zoneIMGS);
	
	/**
	 * 查找zone下的zoneIMGS
	 * @param zoneId
	 * @return
	 */
	public List<ZoneIMGS> findZoneIMGS(Long zoneId);

	/**
	 * 根据zone id和图书id查找zone内容
	 * @param zoneId
	 * @param bookId
	 * @return
	 */
    public Long findZoneContentByZoneIdAndBookId(Long zoneId, Long bookId);
}
