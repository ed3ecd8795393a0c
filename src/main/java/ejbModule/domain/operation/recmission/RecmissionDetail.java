/*
 * Serializable aggregate, not a JPA entity, that gathers a recommendation mission's header fields
 * together with what is attached to it: the recommended sub-missions, the target user groups and
 * one schedule entity per channel. Every slot is simply stored. Nothing here checks that the
 * filled channel slots agree with sendchannel.
 */
package ejbModule.domain.operation.recmission;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

public class RecmissionDetail implements Serializable{
	private Long recmissionId; // 推荐任务id
	private String recmissionName; // 推荐任务名称
	private Timestamp  addTime;// 增加进推荐任务库的时间
	private String sendchannel;// 可以发送的信道：A WEBPORTAL B APP C SMS D MMS
	private TMmsmanage mmsmanage;
	private TSmsmanage smsmanage;
	private TWebmanage webmanage;
	private TMobileClientManage mobileClientManage;
	/**
	 * The list reference is stored as given, so later changes to the caller's list show through
	 * this object, and a null list stays null.
	 */
	private List<TRecommendRecmission> recommendRecmissions;
	private List<TRecmissionUsergroup> recmissionUsergroups;
	/**
	 * Leaves all fields null, including both lists.
	 */
	public RecmissionDetail()
	{
		
	}
	/**
	 * Parameter order differs from field order: the two lists come before the four channel
	 * entities, which run MMS, SMS, web and then mobile client. Swapping the two lists fails to
	 * compile because their element types differ.
	 */
	public RecmissionDetail(Long recmissionId, String recmissionName, Timestamp  addTime,String sendchannel,
			List<TRecommendRecmission> recommendRecmissions,List<TRecmissionUsergroup> recmissionUsergroups,
			TMmsmanage mmsmanage, TSmsmanage smsmanage,TWebmanage webmanage,TMobileClientManage mobileClientManage) {
		super();
		this.recmissionId = recmissionId;
		this.recmissionName = recmissionName;
		this.addTime = addTime;
		this.sendchannel = sendchannel;
		this.recommendRecmissions = recommendRecmissions;
		this.recmissionUsergroups = recmissionUsergroups;
		this.mmsmanage = mmsmanage;
		this.smsmanage = smsmanage;
		this.webmanage = webmanage;
		this.mobileClientManage = mobileClientManage;
	}
	public Long getRecmissionId() {
		return recmissionId;
	}
	public void setRecmissionId(Long recmissionId) {
		this.recmissionId = recmissionId;
	}
	public List<TRecommendRecmission> getRecommendRecmissions() {
		return recommendRecmissions;
	}
	public void setRecommendRecmissions(
			List<TRecommendRecmission> recommendRecmissions) {
		this.recommendRecmissions = recommendRecmissions;
	}
	public List<TRecmissionUsergroup> getRecmissionUsergroups() {
		return recmissionUsergroups;
	}
	public void setRecmissionUsergroups(
			List<TRecmissionUsergroup> recmissionUsergroups) {
		this.recmissionUsergroups = recmissionUsergroups;
	}
	public TSmsmanage getSmsmanage() {
		return smsmanage;
	}
	public void setSmsmanage(TSmsmanage smsmanage) {
		this.smsmanage = smsmanage;
	}
	
	/**
	 * The getter for the web channel entity is named getwebmanage with a lowercase w, unlike its
	 * setter setWebmanage, and callers must use that exact name.
	 */
	public TWebmanage getwebmanage() {
		return webmanage;
	}
	public void setWebmanage(TWebmanage webmanage) {
		this.webmanage = webmanage;
	}
	public TMmsmanage getMmsmanage() {
		return mmsmanage;
	}
	public void setMmsmanage(TMmsmanage mmsmanage) {
		this.mmsmanage = mmsmanage;
	}
	public TMobileClientManage getMobileClientManage() {
		return mobileClientManage;
	}
	public void setMobileClientManage(TMobileClientManage mobileClientManage) {
		this.mobileClientManage = mobileClientManage;
	}
	public String getRecmissionName() {
		return recmissionName;
	}
	public void setRecmissionName(String recmissionName) {
		this.recmissionName = recmissionName;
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
	
}
