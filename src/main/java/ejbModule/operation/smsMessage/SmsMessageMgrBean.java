package ejbModule.operation.smsMessage;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.message.SmsMessage;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * The SMS messages and their send and report states, kept through the generic DAO; the gateway
 * itself is not called here.
 */
@Stateless
@Remote(SmsMessageMgr.class)
public class SmsMessageMgrBean implements SmsMessageMgr {

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * Saves a new message (an id that it carries is replaced by the next one of the sequence), stamped now when it has no creation time; returns its new id, which the
	 * send and report updates name it by.
	 */
	public int saveSmsMessage(SmsMessage smsMessage) {
		smsMessage.setId(null);
		if (smsMessage.getCreateTime() == null) {
			smsMessage.setCreateTime(new Timestamp(System.currentTimeMillis()));
		}
		genericJpqlSQLDao.saveEntity(smsMessage);
		return smsMessage.getId().intValue();
	}

	/**
	 * The messages of the user idprofile, newest first; page pageNo (from 1) of pageSize rows.
	 */
	public PageControlInfo getSmsMessage(Long idprofile, int pageNo, int pageSize) {
		Where w = new Where().eq("m.idprofile", "idprofile", idprofile);
		Paging paging = new Paging(pageNo, pageSize);
		List<SmsMessage> rows = genericJpqlSQLDao.findObject(w.params(), "select m from SmsMessage m" + w
				+ " order by m.createTime desc, m.id desc", paging);
		PageInfo pageInfo = new PageInfo(pageNo, pageSize);
		pageInfo.setTotalRow(paging.getTotalCount());
		return new PageControlInfo(rows, pageInfo);
	}

	/**
	 * The send status and the report status of the message that the gateway numbered msgId (on
	 * channelId, when given), as "sendStatus,reportStatus" with an empty part for a state not yet
	 * known; null when there is no such message.
	 */
	public String getSentStatus(Long msgId, String channelId) {
		SmsMessage message = find(null, msgId, channelId);
		if (message == null) {
			return null;
		}
		return (message.getSendStatus() == null ? "" : message.getSendStatus()) + ","
				+ (message.getReportStatus() == null ? "" : message.getReportStatus());
	}

	/**
	 * The downlink channel set for the SMS named sms in the SMS settings (SmsCfgMgr), or null.
	 */
	public String getDownChannel(String sms) {
		Where w = new Where().eq("c.cfgName", "name", sms);
		if (w.params().isEmpty()) {
			return null;
		}
		List<String> channels = genericJpqlSQLDao.findObject(w.params(), "select c.channelId from TSmsConfig c" + w
				+ " order by c.id", null);
		return channels.isEmpty() ? null : channels.get(0);
	}

	/**
	 * Records the report status of the message with the id of smsMessage, or, when it has none, of
	 * the one with its gateway msgId (and channelId). False when there is no such message.
	 */
	public boolean updateReportStatus(SmsMessage smsMessage) {
		SmsMessage message = find(smsMessage.getId(), smsMessage.getMsgId(), smsMessage.getChannelId());
		if (message == null) {
			return false;
		}
		message.setReportStatus(smsMessage.getReportStatus());
		return genericJpqlSQLDao.updateEntity(message);
	}

	/**
	 * Records that the message with the id of smsMessage was handed to the gateway: its send status,
	 * and the gateway's msgId and channel when given. False when there is no such message.
	 */
	public boolean updateSmsSendStatus(SmsMessage smsMessage) {
		SmsMessage message = smsMessage.getId() == null ? null : find(smsMessage.getId(), null, null);
		if (message == null) {
			return false;
		}
		message.setSendStatus(smsMessage.getSendStatus());
		if (smsMessage.getMsgId() != null) {
			message.setMsgId(smsMessage.getMsgId());
		}
		if (smsMessage.getChannelId() != null) {
			message.setChannelId(smsMessage.getChannelId());
		}
		return genericJpqlSQLDao.updateEntity(message);
	}

	/**
	 * The message with this id, or else the latest with this gateway msgId (on channelId, when
	 * given); null when none or neither id is given.
	 */
	private SmsMessage find(Long id, Long msgId, String channelId) {
		Where w = id != null ? new Where().eq("m.id", "id", id)
				: new Where().eq("m.msgId", "msgId", msgId).eq("m.channelId", "channelId", channelId);
		if (id == null && msgId == null) {
			return null;
		}
		List<SmsMessage> rows = genericJpqlSQLDao.findObject(w.params(), "select m from SmsMessage m" + w
				+ " order by m.id desc", null);
		return rows.isEmpty() ? null : rows.get(0);
	}
}
