/*
 * Carries one feedback record and its replies as a plain serializable bean with no persistence
 * annotations. Besides the submitter's details and the feedback text, it holds a first reply in
 * the replay fields and two more in slots numbered 1 and 2, each with a time, content and user.
 * Every property is a private field whose getter and setter store and return the reference
 * unchanged, with no validation or defaults.
 */
package ejbModule.domain.operation.feedback;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * The fixed serialVersionUID keeps serialized instances readable across builds as long as the
 * field set stays compatible.
 */
public class FeedBack implements Serializable {
	private static final long serialVersionUID = -3798834411522697272L;

    private Long feedbackid;
	private Long userid;
	private String usernum;
	private String addressArea;

	public String getAddressArea() {
		return addressArea;
	}

	public void setAddressArea(String addressArea) {
		this.addressArea = addressArea;
	}

	public Long getFeedbackid() {
		return feedbackid;
	}

	public void setFeedbackid(Long feedbackid) {
		this.feedbackid = feedbackid;
	}

	public Long getUserid() {
		return userid;
	}

	public void setUserid(Long userid) {
		this.userid = userid;
	}

	public String getUsernum() {
		return usernum;
	}

	public void setUsernum(String usernum) {
		this.usernum = usernum;
	}

	/**
	 * feedbackcontent and the fields behind the accessors that follow are declared further down
	 * the class, which Java allows because methods may use fields declared later.
	 */
	public String getFeedbackcontent() {
		return feedbackcontent;
	}

	public void setFeedbackcontent(String feedbackcontent) {
		this.feedbackcontent = feedbackcontent;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getFeedbackby() {
		return feedbackby;
	}

	public void setFeedbackby(String feedbackby) {
		this.feedbackby = feedbackby;
	}

	/**
	 * Returns the stored Timestamp itself, not a copy, so changing it through the caller's
	 * reference also changes this bean; the same holds for every reply time.
	 */
	public Timestamp getFeedbacktime() {
		return feedbacktime;
	}

	public void setFeedbacktime(Timestamp feedbacktime) {
		this.feedbacktime = feedbacktime;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public Timestamp getReplaytime() {
		return replaytime;
	}

	public void setReplaytime(Timestamp replaytime) {
		this.replaytime = replaytime;
	}

	public String getReplaycontent() {
		return replaycontent;
	}

	public void setReplaycontent(String replaycontent) {
		this.replaycontent = replaycontent;
	}

	public String getReplayuser() {
		return replayuser;
	}

	public void setReplayuser(String replayuser) {
		this.replayuser = replayuser;
	}

	public String getClientinfo() {
		return clientinfo;
	}

	public void setClientinfo(String clientinfo) {
		this.clientinfo = clientinfo;
	}

	public String getUserqq() {
		return userqq;
	}

	public void setUserqq(String userqq) {
		this.userqq = userqq;
	}

	public String getUseremail() {
		return useremail;
	}

	public void setUseremail(String useremail) {
		this.useremail = useremail;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	/**
	 * parentid stays null until it is set, and nothing in this class resolves it to another
	 * record.
	 */
	public Long getParentid() {
		return parentid;
	}

	public void setParentid(Long parentid) {
		this.parentid = parentid;
	}

	public String getAppraise() {
		return appraise;
	}

	public void setAppraise(String appraise) {
		this.appraise = appraise;
	}

	public String getIsreplyread() {
		return isreplyread;
	}

	public void setIsreplyread(String isreplyread) {
		this.isreplyread = isreplyread;
	}

	/**
	 * The accessors for the numbered reply slots are final, so a subclass cannot override these
	 * twelve methods, while all the other accessors remain overridable.
	 */
	public final Timestamp getReplytime1() {
		return replytime1;
	}

	public final void setReplytime1(Timestamp replytime1) {
		this.replytime1 = replytime1;
	}

	public final String getReplycontent1() {
		return replycontent1;
	}

	public final void setReplycontent1(String replycontent1) {
		this.replycontent1 = replycontent1;
	}

	public final String getReplyuser1() {
		return replyuser1;
	}

	public final void setReplyuser1(String replyuser1) {
		this.replyuser1 = replyuser1;
	}

	public final Timestamp getReplytime2() {
		return replytime2;
	}

	public final void setReplytime2(Timestamp replytime2) {
		this.replytime2 = replytime2;
	}

	public final String getReplycontent2() {
		return replycontent2;
	}

	public final void setReplycontent2(String replycontent2) {
		this.replycontent2 = replycontent2;
	}

	public final String getReplyuser2() {
		return replyuser2;
	}

	public final void setReplyuser2(String replyuser2) {
		this.replyuser2 = replyuser2;
	}

	/**
	 * Every field starts as null, and no constructor is declared, so only the implicit no-argument
	 * one exists and each value must come through a setter.
	 */
	private String feedbackcontent;
	private String type;
	private String feedbackby;
	private Timestamp feedbacktime;
	private String state;
	private Timestamp replaytime;
	private String replaycontent;
	private String replayuser;
	private String clientinfo;
	private String userqq;
	private String useremail;
	private String login;
	private Long parentid;
	private String appraise;
	private String isreplyread;
	private String isValid;
	private Timestamp replytime1;
	private String replycontent1;
	private String replyuser1;
	private Timestamp replytime2;
	private String replycontent2;
	private String replyuser2;
	
	public String getIsValid() {
		return isValid;
	}
	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	

}
