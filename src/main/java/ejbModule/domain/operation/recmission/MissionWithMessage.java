/*
 * Plain serializable holder, not a JPA entity, that flattens a recommendation mission and one
 * push-message schedule into a single object. The first six fields mirror the columns of
 * TRecommendmission and the rest mirror TMmsmanage, with manageId carrying that table's key. It
 * only stores values: data enters through the 13-argument constructor or the setters and leaves
 * through the getters.
 */
package ejbModule.domain.operation.recmission;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 
 * 存放 推荐任务和推送信息
 *
 */
public class MissionWithMessage implements Serializable{
	private Long recmissionId; // 推荐任务id
	private String recmissionName; // 推荐任务名称
	private Timestamp  addTime;// 增加进推荐任务库的时间
	private String sendchannel;// 可以发送的信道：A WEBPORTAL B APP C SMS D MMS
	private String priorityLevel;// 优先级别：A -10 B -1 C 0 D 1 E 10
	private String description;// 推荐任务描述
	/**
	 * Key of the schedule row; together with recmissionId it names the mission and schedule pair
	 * that this object combines.
	 */
	private Long manageId;// 推送任任务ID
	private Timestamp  sartDate;// 发送开始时间
	private Timestamp  endDate;// 发送结束时间
	private Timestamp  sendTime;// 发送时间
	private Long sendCycle;// 发送周期: 0不循环   1按天循环   2按周循环 3按月循环
	private String channelTemplate;
	/**
	 * Mirrors the one-character MISSION_SEND_STATE column of TMmsmanage, and no codes are checked
	 * here.
	 */
	private String missionSendState;
	
	/**
	 * Leaves every field null, for callers that fill the object through the setters.
	 */
	public MissionWithMessage()
	{
		
	}
	/**
	 * Assigns all 13 fields by position. Four Timestamp parameters (addTime, sartDate, endDate,
	 * sendTime) and several String and Long ones share a type, so swapping two arguments of the
	 * same type still compiles and silently stores the values in the wrong fields.
	 */
	public MissionWithMessage(Long recmissionId, String recmissionName, Timestamp  addTime,String sendchannel,String priorityLevel,
			String description,Long manageId, Timestamp  sartDate,Timestamp  endDate,Timestamp  sendTime,Long sendCycle,String channelTemplate,String missionSendState) {
		super();
		this.recmissionId = recmissionId;
		this.recmissionName = recmissionName;
		this.addTime = addTime;
		this.sendchannel = sendchannel;
		this.priorityLevel = priorityLevel;
		this.description = description;
		this.manageId = manageId;
		this.sartDate = sartDate;
		this.endDate = endDate;
		this.sendTime = sendTime;
		this.sendCycle = sendCycle;
		this.channelTemplate = channelTemplate;
		this.missionSendState = missionSendState;
	}
	public Long getRecmissionId() {
		return recmissionId;
	}
	public void setRecmissionId(Long recmissionId) {
		this.recmissionId = recmissionId;
	}
	public String getRecmissionName() {
		return recmissionName;
	}
	public void setRecmissionName(String recmissionName) {
		this.recmissionName = recmissionName;
	}
	
	public Long getManageId() {
		return manageId;
	}
	public void setManageId(Long manageId) {
		this.manageId = manageId;
	}
	public Timestamp getAddTime() {
		return addTime;
	}
	public void setAddTime(Timestamp addTime) {
		this.addTime = addTime;
	}
	public String getSendchannel() {
		return sendchannel;
	}
	public void setSendchannel(String sendchannel) {
		this.sendchannel = sendchannel;
	}
	public String getPriorityLevel() {
		return priorityLevel;
	}
	public void setPriorityLevel(String priorityLevel) {
		this.priorityLevel = priorityLevel;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public Timestamp getSartDate() {
		return sartDate;
	}
	public void setSartDate(Timestamp sartDate) {
		this.sartDate = sartDate;
	}
	
	public Timestamp getEndDate() {
		return endDate;
	}
	public void setEndDate(Timestamp endDate) {
		this.endDate = endDate;
	}
	
	public Timestamp getSendTime() {
		return sendTime;
	}
	public void setSendTime(Timestamp sendTime) {
		this.sendTime = sendTime;
	}
	public Long getSendCycle() {
		return sendCycle;
	}
	public void setSendCycle(Long sendCycle) {
		this.sendCycle = sendCycle;
	}
	public String getChannelTemplate() {
		return channelTemplate;
	}
	public void setChannelTemplate(String channelTemplate) {
		this.channelTemplate = channelTemplate;
	}
	public String getMissionSendState() {
		return missionSendState;
	}
	public void setMissionSendState(String missionSendState) {
		this.missionSendState = missionSendState;
	}

	
}
