package ejbModule.persistence.operation.zone;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.content.TMark;
import ejbModule.domain.operation.zone.Zone;
import ejbModule.domain.operation.zone.ZoneContent;
import ejbModule.domain.operation.zone.ZoneIMGS;

import java.util.List;

/**
 * Data access for zones (专栏), separate from AbstractDao, and no method declares a checked
 * exception. loadNextValZoneId returns the next zone key before the insert, so the ID is known
 * before the row is written. delZoneIMGS takes either a zone ID or an image entity. showMarkList
 * takes either a mark list or a single mark. A zone ID and book ID pair identifies one content
 * row, and findZoneContentByZoneIdAndBookId returns that row's orderId. The String passed to
 * updateState carries the state type: 4 for published, 2 for editing.
 */
public interface ZoneDao {
	/**
	 * 增加专区
	 */
	public int addZone(Zone zone);
	/**
	 * 验证专栏名称是否可用
	 * @param name 专栏名称
	 * @return
	 */
	public boolean isExistZoneName(String name);
	/**
	 * 专栏管理 -修改设置
	 * @param zone
	 * @return
	 */
	public boolean updateZone(Zone zone);
	/**
	 * 专栏管理 -修改专栏状态
	 * @param zone 修改条件
	 * @return
	 */
	public int updateZoneState(Zone zone);
	/**
	 * 专栏管理-根据专栏ID删除专栏
	 * @param zoneId
	 * @return
	 */
	public boolean delZone(Long zoneId);
	/**
	 * 查询专栏列表
	 * @return
	 */
	public PageControlInfo queryZoneList(Zone zone,PageInfo pageInfo);
	/**
	 * 查询专栏内容
	 * @param conzone 查询条件
	 * @param pageInfo 
	 * @return
	 */
	public PageControlInfo showZoneContent(ZoneContent conzone,PageInfo pageInfo);
	/**
	 * 查询正在编辑中的指定专栏内容
	 * @param zoneId
	 * @return
	 */
	public List<ZoneContent> showOrderZoneContent(Long zoneId);
	/**
	 * 查询正在编辑中的指定专栏按钮状态
	 * @param zoneId 专栏Id
	 * @return 
	 */
	public boolean updateIfLodad(Long zoneId);
	/**
	 * 保存专栏内容,返回bookIndex主键
	 * @param zone 专栏
	 * @return
	 */
	public int saveContent(Zone zone);
	/**
	 * 根据专栏Id删除顺序保存的内容
	 * @param zoneId 专栏ID
	 */
	public boolean deleteOrderZoneConetent(Long zoneId);
	/**
	 * 顺序保存的专栏内容
	 * @param zone 专栏
	 * @return
	 */
	public boolean saveDisplayOrder(Zone zone,List<ZoneContent> contents);
	/**
	 * 显示完稿标识列表
	 * @return
	 */
	public PageControlInfo showMarkList(List<TMark> marks,PageInfo pageInfo);
	/**
	 * 显示完稿标识列表
	 * @return
	 */
	public PageControlInfo showMarkList(TMark mark,PageInfo pageInfo);
	/**
	 * 修改发布状态、发布与编辑
	 * @param zoneId 专栏id
	 * @param zoneState状态类型。4已发布2编辑中
	 * @return
	 */
	public boolean updateState(Long zoneId, String zoneState);
	/**
	 * 删除
	 */
	public boolean delContent(Long orderId);
	/**
	 * 删除content
	 */
	public boolean delcont(Long orderId);
	/**
	 * 修改
	 */
	public boolean updateContent(Long orderId);
	
	/**
	 * 查询全部专栏
	 * @return
	 */
	public List<Zone> findAll(); 
	
	/**
	 * 增加专栏图片
	 */
	public int saveZoneIMGS(ZoneIMGS zoneIMGS);
	
	/**
	 * 保存设定ID前获取下一个主键值
	 */
	public Long loadNextValZoneId();
	
	/**
	 * 删除专栏封面
	 */	
	public boolean delZoneIMGS(Long zoneId);
	/**
	 * 删除专栏顺序保存的封面
	 */	
	public boolean delZoneIMGS(ZoneIMGS zoneIMGS);
	
	/**
	 * 显示专栏封面
	 */
	public List<ZoneIMGS> listZoneIMGS(Long zoneId);

	/**
	 * 专栏id 和 bookid确定唯一 ， 方法返回orderId
	 * @param zoneId
	 * @param bookId
	 * @return orderId
	 */
	public Long findZoneContentByZoneIdAndBookId(Long zoneId, Long bookId);
}
