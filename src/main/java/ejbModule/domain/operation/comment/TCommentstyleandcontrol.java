/*
 * Maps one comment style setting to T_COMMENTSTYLEANDCONTROL through JPA, with the annotations on
 * the getters. The column or book and the template are referenced by plain Long ids, not JPA
 * relations, and columnName is stored next to columnId.
 */
package ejbModule.domain.operation.comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TCommentstyleandcontrol entity: the comment style set on a column or a book (columnId, named
 * columnName; type says which): the comment template it uses, whether it is the default style, and the
 * user who set it.
 */
@Entity
@Table(name = "T_COMMENTSTYLEANDCONTROL")
public class TCommentstyleandcontrol implements Serializable {

	private static final long serialVersionUID = 1472587253929912413L;

	private Long id;
	/**
	 * Holds the id of either a column or a book, depending on type, so the same number can mean
	 * either one.
	 */
	private Long columnId;
	private String columnName;
	/**
	 * The property is named type but maps the STYLE_TYPE column, so JPQL queries use type while
	 * native SQL uses STYLE_TYPE.
	 */
	private String type;
	private Long templateId;
	/**
	 * A Long rather than a Boolean, so the default flag is stored as a number and may also be
	 * null.
	 */
	private Long isdefaultStyle;
	private String userId;

	/**
	 * Ids come from SEQ_COMMENTSTYLEANDCONTROL, one sequence value per insert.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tCommentstyleandcontrolGenerator", sequenceName = "SEQ_COMMENTSTYLEANDCONTROL", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tCommentstyleandcontrolGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "COLUMN_ID")
	public Long getColumnId() {
		return this.columnId;
	}

	public void setColumnId(Long columnId) {
		this.columnId = columnId;
	}

	@Column(name = "COLUMN_NAME")
	public String getColumnName() {
		return this.columnName;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	@Column(name = "STYLE_TYPE")
	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Column(name = "TEMPLATE_ID")
	public Long getTemplateId() {
		return this.templateId;
	}

	public void setTemplateId(Long templateId) {
		this.templateId = templateId;
	}

	@Column(name = "ISDEFAULT_STYLE")
	public Long getIsdefaultStyle() {
		return this.isdefaultStyle;
	}

	public void setIsdefaultStyle(Long isdefaultStyle) {
		this.isdefaultStyle = isdefaultStyle;
	}

	@Column(name = "USER_ID")
	public String getUserId() {
		return this.userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
