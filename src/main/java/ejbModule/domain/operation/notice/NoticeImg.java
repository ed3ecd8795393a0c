/*
 * Maps rows of T_NOTICE_IMG, each storing the URL of one image of a notice, tied to it by the
 * plain noticeInfoId column.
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
 * NoticeImg entity: an image of a notice, of one size (imgType).
 */
@Entity
@Table(name = "T_NOTICE_IMG")
public class NoticeImg implements Serializable {

	private static final long serialVersionUID = 233961451277L;

	private Long id;
	private Long noticeInfoId;
	private String imgUrl;
	private String imgType;

	/**
	 * Filled from SEQ_NOTICE_IMG on persist, one value per insert.
	 */
	@Id
	@Column(name = "NOTICE_IMG_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "noticeImgGenerator", sequenceName = "SEQ_NOTICE_IMG", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "noticeImgGenerator")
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

	@Column(name = "IMG_URL")
	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	/**
	 * imgType is free text here; nothing in the mapping stops one notice from having two rows with
	 * the same imgType, so readers choosing an image by size must decide which one to use.
	 */
	@Column(name = "IMG_TYPE")
	public String getImgType() {
		return imgType;
	}

	public void setImgType(String imgType) {
		this.imgType = imgType;
	}
}
