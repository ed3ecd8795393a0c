/*
 * Maps one row of T_NOTICE_CONTENT, holding a notice's body text apart from its NoticeInfo row,
 * which it names only by the plain noticeInfoId column rather than a mapped association.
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
 * NoticeContent entity: the text of a notice.
 */
@Entity
@Table(name = "T_NOTICE_CONTENT")
public class NoticeContent implements Serializable {

	private static final long serialVersionUID = 30401114539412L;

	private Long id;
	private Long noticeInfoId;
	private String content;

	/**
	 * Filled from SEQ_NOTICE_CONTENT on persist, one value per insert.
	 */
	@Id
	@Column(name = "NOTICE_CONTENT_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "noticeContentGenerator", sequenceName = "SEQ_NOTICE_CONTENT", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "noticeContentGenerator")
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
	 * The column is declared 4000 characters long, so longer text does not fit one row.
	 */
	@Column(name = "CONTENT", length = 4000)
	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
