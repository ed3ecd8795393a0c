/*
 * Maps T_NOTICE_INFO, the head row of a notice: title, type, state, the novice flag, the display
 * window and the creation and publication times. Its id is the key that the content, image and
 * direct-content rows carry in their noticeInfoId column.
 */
package ejbModule.domain.operation.notice;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * NoticeInfo entity: a notice (公告) shown from startTime to endTime; its content, images and
 * direct content are rows of their own that carry its id.
 */
@Entity
@Table(name = "T_NOTICE_INFO")
public class NoticeInfo implements Serializable {

	private static final long serialVersionUID = 3920519408617542931L;

	/** The states: not published yet, published, past its end time. */
	public static final int DRAFT = 0;
	/**
	 * state is an Integer, so getState() == PUBLISHED unboxes it and throws NullPointerException
	 * when state is null; check for null first or use
	 * Integer.valueOf(PUBLISHED).equals(getState()).
	 */
	public static final int PUBLISHED = 1;
	public static final int EXPIRED = 2;

	private Long id;
	private String title;
	private Integer noticeType;
	private Integer state;
	/**
	 * Boolean rather than boolean, so a row with a null NOVICE column reads back as null and an
	 * unboxing test such as if (getNovice()) throws.
	 */
	private Boolean novice;// 新手公告
	private Timestamp startTime;
	private Timestamp endTime;
	private Long publishTime;
	private Timestamp createTime;

	@Id
	@Column(name = "NOTICE_INFO_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "noticeInfoGenerator", sequenceName = "SEQ_NOTICE_INFO", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "noticeInfoGenerator")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "TITLE")
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Column(name = "NOTICE_TYPE")
	public Integer getNoticeType() {
		return noticeType;
	}

	public void setNoticeType(Integer noticeType) {
		this.noticeType = noticeType;
	}

	@Column(name = "STATE")
	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	@Column(name = "NOVICE")
	public Boolean getNovice() {
		return novice;
	}

	public void setNovice(Boolean novice) {
		this.novice = novice;
	}

	/**
	 * Nothing in this class checks that startTime precedes endTime or sets state to EXPIRED when
	 * endTime passes; both are left to the code that writes the row.
	 */
	@Column(name = "START_TIME")
	public Timestamp getStartTime() {
		return startTime;
	}

	public void setStartTime(Timestamp startTime) {
		this.startTime = startTime;
	}

	@Column(name = "END_TIME")
	public Timestamp getEndTime() {
		return endTime;
	}

	public void setEndTime(Timestamp endTime) {
		this.endTime = endTime;
	}

	/**
	 * When it was published, in milliseconds; the operation logs of that publication carry it.
	 */
	@Column(name = "PUBLISH_TIME")
	public Long getPublishTime() {
		return publishTime;
	}

	public void setPublishTime(Long publishTime) {
		this.publishTime = publishTime;
	}

	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}
}
