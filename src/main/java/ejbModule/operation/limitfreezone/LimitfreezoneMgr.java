package ejbModule.operation.limitfreezone;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.businessChannel.ChannelSubfield;
import ejbModule.domain.operation.limitfreezone.BookContentInfo;
import ejbModule.domain.operation.limitfreezone.LimitFreeZone;
import ejbModule.domain.operation.limitfreezone.LimitfreezoneInfo;
import ejbModule.domain.operation.limitfreezone.UpdateLogInfo;
import ejbModule.domain.operation.limitfreezone.ZoneContentCfg;
import ejbModule.domain.operation.limitfreezone.ZoneContentInfo;
import ejbModule.util.Paging;

import java.util.List;

/**
 * Most writes here return a String rather than a boolean, and ids, times and sort numbers are
 * passed as Strings.
 */
public abstract interface LimitfreezoneMgr
{
  public abstract PageControlInfo getLimitfreezoneList(Paging paging, LimitfreezoneInfo limitfreezoneInfo);
  
  public abstract String createLimitfreezone(LimitFreeZone limitFreeZone);
  
  public abstract String addLimitfreezone(LimitFreeZone limitFreeZone);
  
  public abstract String modifyLimitfreezone(LimitFreeZone limitFreeZone);
  
  public abstract boolean findZoneByName(String name, String id, String type);
  
  public abstract String findZoneContentCfgList(String zoneId);
  
  public abstract LimitFreeZone findLimitfreezone(String zoneId);
  
  /**
   * Several zone ids go in one String, with the operator passed alongside.
   */
  public abstract String deleteLimitfreezone(String zoneIds, String operator);
  
  /**
   * Overloaded: this form takes only a flag, and the other filters by channel, subfield id and
   * subfield name.
   */
  public abstract List<ChannelSubfield> findChannelSubfieldList(boolean flag);
  
  public abstract PageControlInfo getZoneContentCfgList(Paging paging, String zoneId);
  
  /**
   * Takes several contents through contentIds, while modifyZoneContent takes one cfgId and one
   * contentId.
   */
  public abstract String createZoneContent(String zoneId, String contentIds, String contentType, String startTime, String endTime, String sortNum, String status, String operator);
  
  public abstract String modifyZoneContent(String cfgId, String zoneId, String contentId, String contentType, String startTime, String endTime, String sortNum, String status, String operator);
  
  public abstract String deleteZoneContent(String cfgIds, String zoneId, String contentType, String operator);
  
  /**
   * Unlike the zone content writes, this call takes status as an Integer rather than a String.
   */
  public abstract PageControlInfo getBookContentInfoByAdd(String zoneId, String contentName, String authorName, String contentType, Paging paging, Integer status);
  
  public abstract List<ChannelSubfield> findChannelSubfieldList(String channelId, String subfieldId, String subfieldName);
  
  public abstract List<BookContentInfo> findContentDetail(String zoneId, String contentId);
  
  public abstract List<ZoneContentInfo> findZoneContentInfo(String zoneId);
  
  public abstract List<BookContentInfo> getZoneRecommendCfg(String zoneId, String contentType);
  
  public abstract String getRecommendName(String recommendId);
  
  /**
   * Takes a path to a file rather than the file's content.
   */
  public abstract String uploadExeclZoneBelongContent(String filePath, String zoneId);
  
  public abstract boolean createUpdateLogInfo(UpdateLogInfo updateLogInfo);
  
  public abstract boolean deleteBook(String contentId);
  
  /**
   * Returns a raw List, so callers have to cast its elements.
   */
  public abstract List getLimitfreezoneListByChannel(String channelId);
  
  public abstract String updateLimitfreezoneListSortByChannel(String sortInfo);
  
  public abstract List<LimitFreeZone> findAll();
  
  public abstract String updateZoneContentCfgStatus(ZoneContentCfg zoneContentCfg);
  
  public abstract String existContentCfg(String zoneId, String contentId, String contentType);
}
