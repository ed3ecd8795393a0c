/*
 * Saves SMS messages and pages them by a Long idprofile, using an explicit page number and size
 * rather than a PageInfo. It returns gateway send status and downlink channel as Strings. It
 * updates report status and send status from a message object.
 */
package ejbModule.operation.smsMessage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.message.SmsMessage;

/**
 * 短信消息
 */
public interface SmsMessageMgr {
	
	public int saveSmsMessage(SmsMessage smsMessage);
	
	public PageControlInfo getSmsMessage(Long idprofile,int pageNo,int pageSize);
	
	//根据网关的MsgId获取信息的各种发送状态
	public String getSentStatus(Long msgId,String channelId);
	
	//获取下行客户端和CP的关联渠道
	public String getDownChannel(String sms);

	public boolean updateReportStatus(SmsMessage smsMessage);
	
	public boolean updateSmsSendStatus(SmsMessage smsMessage);
}
