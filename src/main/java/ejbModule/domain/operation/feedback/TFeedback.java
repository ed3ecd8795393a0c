/*
 * Maps the inherited FeedBack data to T_FEEDBACK by overriding its getters. Each override only
 * carries a column annotation and returns the value from super, so the state stays in FeedBack
 * while the mapping lives here. Because @Id sits on getFeedbackid, JPA uses property access and
 * goes through these getters and their setters. The class adds two columns of its own for the
 * reply remark and the reply address.
 */
package ejbModule.domain.operation.feedback;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The stored 反馈留言: the fields of FeedBack mapped to T_FEEDBACK (the numbered reply slots of
 * FeedBack are not stored), with the remark and address of the last reply. A follow-up message
 * has its thread's first message as parentid; isreplyread is "0" while the user has not read the
 * last reply, "1" after.
 */
@Entity
@Table(name = "T_FEEDBACK")
public class TFeedback extends FeedBack {

	private static final long serialVersionUID = 5194317210875563702L;

	private String replyComment;
	private String replyIp;

	/**
	 * Overriding getFeedbackid puts the id and its generator on this entity: each insert takes the
	 * next SEQ_FEEDBACK value, one per row since allocationSize is 1.
	 */
	@Id
	@Column(name = "FEEDBACKID", unique = true, nullable = false)
	@SequenceGenerator(name = "tFeedbackGenerator", sequenceName = "SEQ_FEEDBACK", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tFeedbackGenerator")
	@Override
	public Long getFeedbackid() {
		return super.getFeedbackid();
	}

	@Column(name = "USERID")
	@Override
	public Long getUserid() {
		return super.getUserid();
	}

	@Column(name = "USERNUM")
	@Override
	public String getUsernum() {
		return super.getUsernum();
	}

	@Column(name = "ADDRESS_AREA")
	@Override
	public String getAddressArea() {
		return super.getAddressArea();
	}

	@Column(name = "FEEDBACKCONTENT", length = 2000)
	@Override
	public String getFeedbackcontent() {
		return super.getFeedbackcontent();
	}

	/**
	 * The properties keep their FeedBack names while the columns differ: type is FEEDBACK_TYPE,
	 * state is FEEDBACK_STATE and login is LOGIN_FLAG. JPQL uses the property names, SQL the
	 * column names.
	 */
	@Column(name = "FEEDBACK_TYPE")
	@Override
	public String getType() {
		return super.getType();
	}

	@Column(name = "FEEDBACKBY")
	@Override
	public String getFeedbackby() {
		return super.getFeedbackby();
	}

	@Column(name = "FEEDBACKTIME")
	@Override
	public Timestamp getFeedbacktime() {
		return super.getFeedbacktime();
	}

	@Column(name = "FEEDBACK_STATE")
	@Override
	public String getState() {
		return super.getState();
	}

	/**
	 * The reply properties keep the spelling of their getters (replaytime, replaycontent,
	 * replayuser), and that spelling is what JPQL queries must use.
	 */
	@Column(name = "REPLAYTIME")
	@Override
	public Timestamp getReplaytime() {
		return super.getReplaytime();
	}

	@Column(name = "REPLAYCONTENT", length = 2000)
	@Override
	public String getReplaycontent() {
		return super.getReplaycontent();
	}

	@Column(name = "REPLAYUSER")
	@Override
	public String getReplayuser() {
		return super.getReplayuser();
	}

	@Column(name = "CLIENTINFO")
	@Override
	public String getClientinfo() {
		return super.getClientinfo();
	}

	@Column(name = "USERQQ")
	@Override
	public String getUserqq() {
		return super.getUserqq();
	}

	@Column(name = "USEREMAIL")
	@Override
	public String getUseremail() {
		return super.getUseremail();
	}

	@Column(name = "LOGIN_FLAG")
	@Override
	public String getLogin() {
		return super.getLogin();
	}

	/**
	 * parentid is a plain number, not a relationship, so loading a message does not load its
	 * thread's first message; finding a thread's follow-ups means querying by parentid.
	 */
	@Column(name = "PARENTID")
	@Override
	public Long getParentid() {
		return super.getParentid();
	}

	@Column(name = "APPRAISE")
	@Override
	public String getAppraise() {
		return super.getAppraise();
	}

	@Column(name = "ISREPLYREAD")
	@Override
	public String getIsreplyread() {
		return super.getIsreplyread();
	}

	@Column(name = "IS_VALID")
	@Override
	public String getIsValid() {
		return super.getIsValid();
	}

	/**
	 * replyComment and replyIp are declared only here, so a plain FeedBack has no place for them.
	 */
	@Column(name = "REPLY_COMMENT", length = 500)
	public String getReplyComment() {
		return replyComment;
	}

	public void setReplyComment(String replyComment) {
		this.replyComment = replyComment;
	}

	/**
	 * The lengths 50 and 500 only size these columns in a generated schema; JPA does not shorten
	 * longer values.
	 */
	@Column(name = "REPLY_IP", length = 50)
	public String getReplyIp() {
		return replyIp;
	}

	public void setReplyIp(String replyIp) {
		this.replyIp = replyIp;
	}
}
