/*
 * Declares free-zone management: paging and editing LimitFreeZone records, and configuring which
 * content belongs to a zone, with start and end times, a sort number and a status. It also covers
 * loading zone content from a file, recording UpdateLogInfo entries, and ordering zones within a
 * channel. Most write operations return a String result rather than a boolean, and most ids are
 * passed as Strings.
 */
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

public interface LimitfreezoneMgr
{
  public PageControlInfo getLimitfreezoneList(Paging paging, LimitfreezoneInfo limitfreezoneInfo);
  
  public String createLimitfreezone(LimitFreeZone limitFreeZone);
  
  /**
   * Takes the same LimitFreeZone argument and returns the same String type as createLimitfreezone
   * above.
   */
  public String addLimitfreezone(LimitFreeZone limitFreeZone);
  
  public String modifyLimitfreezone(LimitFreeZone limitFreeZone);
  
  /**
   * Answers with a boolean for a name, given together with an id and a type, all passed as
   * Strings.
   */
  public boolean findZoneByName(String name, String id, String type);
  
  public String findZoneContentCfgList(String zoneId);
  
  public LimitFreeZone findLimitfreezone(String zoneId);
  
  /**
   * The ids arrive packed into one zoneIds String, and an operator String accompanies the
   * deletion, as it does for the zone content writes below.
   */
  public String deleteLimitfreezone(String zoneIds, String operator);
  
  /**
   * Overloaded by the form below, which filters by channelId, subfieldId and subfieldName instead
   * of a single boolean flag.
   */
  public List<ChannelSubfield> findChannelSubfieldList(boolean flag);
  
  public PageControlInfo getZoneContentCfgList(Paging paging, String zoneId);
  
  /**
   * Creation takes a contentIds value that can hold several ids, while modifyZoneContent names a
   * single contentId plus the cfgId being changed. Times, sort number and status are all passed as
   * Strings.
   */
  public String createZoneContent(String zoneId, String contentIds, String contentType, String startTime, String endTime, String sortNum, String status, String operator);
  
  public String modifyZoneContent(String cfgId, String zoneId, String contentId, String contentType, String startTime, String endTime, String sortNum, String status, String operator);
  
  /**
   * Deletes by a cfgIds value that can hold several ids, scoped by zoneId and contentType.
   */
  public String deleteZoneContent(String cfgIds, String zoneId, String contentType, String operator);
  
  /**
   * Status is a boxed Integer, so the signature also accepts null. Results come back paged through
   * the Paging argument.
   */
  public PageControlInfo getBookContentInfoByAdd(String zoneId, String contentName, String authorName, String contentType, Paging paging, Integer status);
  
  public List<ChannelSubfield> findChannelSubfieldList(String channelId, String subfieldId, String subfieldName);
  
  public List<BookContentInfo> findContentDetail(String zoneId, String contentId);
  
  public List<ZoneContentInfo> findZoneContentInfo(String zoneId);
  
  public List<BookContentInfo> getZoneRecommendCfg(String zoneId, String contentType);
  
  public String getRecommendName(String recommendId);
  
  /**
   * The filePath names a file whose entries are attached to the zone given by zoneId.
   */
  public String uploadExeclZoneBelongContent(String filePath, String zoneId);
  
  public boolean createUpdateLogInfo(UpdateLogInfo updateLogInfo);
  
  public boolean deleteBook(String contentId);
  
  /**
   * Returns a raw List, so callers must cast its elements themselves.
   */
  public List getLimitfreezoneListByChannel(String channelId);
  
  /**
   * The whole new ordering travels in the single sortInfo String.
   */
  public String updateLimitfreezoneListSortByChannel(String sortInfo);
  
  public List<LimitFreeZone> findAll();
  
  public String updateZoneContentCfgStatus(ZoneContentCfg zoneContentCfg);
  
  /**
   * Reports existence as a String rather than a boolean.
   */
  public String existContentCfg(String zoneId, String contentId, String contentType);
}
