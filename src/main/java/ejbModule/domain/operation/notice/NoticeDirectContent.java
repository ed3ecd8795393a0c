/*
 * Maps rows of T_NOTICE_DIRECT_CONTENT, each pointing a notice at one piece of content; a notice
 * may own several rows, since noticeInfoId is a plain column with no unique constraint declared
 * here.
 */
package ejbModule.domain.operation.notice;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * NoticeDirectContent entity: the content that a notice leads straight to (直达内容).
 */
@Entity
@Table(name = "T_NOTICE_DIRECT_CONTENT")
public class NoticeDirectContent implements Serializable {

	private static final long serialVersionUID = 155983106217664L;

	private Long id;
	private Long noticeInfoId;
	private Long contentId;
	private String contentName;
	private Integer contentType;

	/**
	 * Filled from SEQ_NOTICE_DIRECT_CONTENT on persist, one value per insert.
	 */
	@Id
	@Column(name = "NOTICE_DIRECT_CONTENT_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "noticeDirectContentGenerator", sequenceName = "SEQ_NOTICE_DIRECT_CONTENT", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "noticeDirectContentGenerator")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "NOTICE_INFO_ID")
	public Long getNoticeInfoId() {
		return noticeInfoId;
	}

	public void setNoticeInfoId(Long noticeInfoId) {
		this.noticeInfoId = noticeInfoId;
	}

	/**
	 * contentId is read together with contentType, since the id alone does not say which kind of
	 * content it names.
	 */
	@Column(name = "CONTENT_ID")
	public Long getContentId() {
		return contentId;
	}

	public void setContentId(Long contentId) {
		this.contentId = contentId;
	}

	/**
	 * contentName is stored on this row beside contentId rather than read through it, so it keeps
	 * whatever name was set when the row was written.
	 */
	@Column(name = "CONTENT_NAME")
	public String getContentName() {
		return contentName;
	}

	public void setContentName(String contentName) {
		this.contentName = contentName;
	}

	@Column(name = "CONTENT_TYPE")
	public Integer getContentType() {
		return contentType;
	}

	public void setContentType(Integer contentType) {
		this.contentType = contentType;
	}
}
