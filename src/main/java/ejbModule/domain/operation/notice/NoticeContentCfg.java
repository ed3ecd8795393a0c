/*
 * Maps one row of T_NOTICE_CONTENT_CFG through JPA property access. Because @Id sits on getId, the
 * provider reads and writes every persistent value through the getters and setters rather than the
 * fields. Only the key is generated, on insert; every other value is set by callers and stored as
 * given.
 */
package ejbModule.domain.operation.notice;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * An entity whose columns take the names of its properties. No serialVersionUID is declared, so the
 * JVM derives one from the class shape. Adding or renaming fields then stops earlier serialized
 * forms from being read.
 */
@Entity
@Table(name = "T_NOTICE_CONTENT_CFG")
public class NoticeContentCfg implements Serializable {
	private Long noticeContentId;// 公告内容id
	private Integer placeholder;// 占位符
	private Long objectContentId;// 绑定对象id
	private String objectContent;// 绑定对象的说明
	private Integer objectContentType;// 绑定类型
	private Integer contentSource;// 内容来源
	private Timestamp updateTime;// 更新时间
	private Timestamp createTime;// 创建时间

	/**
	 * Under property access each getter here defines a persistent property, so renaming one
	 * renames its default column as well; keep each getter and setter name paired.
	 */
	public Long getNoticeContentId() {
		return noticeContentId;
	}

	public void setNoticeContentId(Long noticeContentId) {
		this.noticeContentId = noticeContentId;
	}

	public Integer getPlaceholder() {
		return placeholder;
	}

	public void setPlaceholder(Integer placeholder) {
		this.placeholder = placeholder;
	}

	public Long getObjectContentId() {
		return objectContentId;
	}

	public void setObjectContentId(Long objectContentId) {
		this.objectContentId = objectContentId;
	}

	public String getObjectContent() {
		return objectContent;
	}

	public void setObjectContent(String objectContent) {
		this.objectContent = objectContent;
	}

	public Integer getObjectContentType() {
		return objectContentType;
	}

	public void setObjectContentType(Integer objectContentType) {
		this.objectContentType = objectContentType;
	}

	public Integer getContentSource() {
		return contentSource;
	}

	public void setContentSource(Integer contentSource) {
		this.contentSource = contentSource;
	}

	public Timestamp getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}

	public Timestamp getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	/**
	 * Declared after the other accessors but mapped the same way, since the mapping follows the
	 * getter and not the field's position.
	 */
	private Long id;

	/**
	 * With allocationSize 1 the provider draws one SEQ_NOTICE_CONTENT_CFG value per inserted row
	 * and holds none back, so ids follow the database sequence directly.
	 */
	@Id
	@SequenceGenerator(name = "noticeContentCfgGenerator", sequenceName = "SEQ_NOTICE_CONTENT_CFG", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "noticeContentCfgGenerator")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
