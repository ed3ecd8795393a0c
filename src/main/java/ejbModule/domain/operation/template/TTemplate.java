/*
 * Maps one row of T_TEMPLATE: a template's name, label, version, screen type, status flag and XML
 * body, plus the ids and names it refers to. Every reference is a bare Long, so no related row is
 * joined or loaded with it. @Id on getTemplateId selects property access. The fields declared
 * after the first getters are mapped the same way, since placement in the class does not affect
 * the mapping.
 */
package ejbModule.domain.operation.template;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TTemplate entity: a page template of a screen type, label and version.
 */
@Entity
@Table(name = "T_TEMPLATE")
public class TTemplate implements Serializable {

	private static final long serialVersionUID = 458780695812213409L;

	private Long templateId;
	private String templateName;

	@Id
	@Column(name = "TEMPLATE_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tTemplateGenerator", sequenceName = "SEQ_TEMPLATE", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tTemplateGenerator")
	public Long getTemplateId() {
		return this.templateId;
	}

	public void setTemplateId(Long templateId) {
		this.templateId = templateId;
	}

	/**
	 * No length is set, so generated DDL falls back to 255 characters.
	 */
	@Column(name = "TEMPLATE_NAME")
	public String getTemplateName() {
		return this.templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	// applied: 1 enabled, 2 stopped
	private String label;
	private String version;
	private Long screenTypeId;
	private Long contentId;
	private Long defaultTemplateId;
	/**
	 * An Integer rather than int, so an unset flag persists as NULL instead of 0.
	 */
	private Integer applied;
	private String xmlCode;
	private Long userId;
	private String creator;

	/**
	 * At 50 characters this column is wider than LABEL in T_LAYOUT and T_UNIT (30), so a template
	 * label over 30 characters would not fit there if copied across.
	 */
	@Column(name = "LABEL", length = 50)
	public String getLabel() {
		return this.label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	@Column(name = "VERSION", length = 20)
	public String getVersion() {
		return this.version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	@Column(name = "SCREEN_TYPE_ID")
	public Long getScreenTypeId() {
		return this.screenTypeId;
	}

	public void setScreenTypeId(Long screenTypeId) {
		this.screenTypeId = screenTypeId;
	}

	@Column(name = "CONTENT_ID")
	public Long getContentId() {
		return this.contentId;
	}

	public void setContentId(Long contentId) {
		this.contentId = contentId;
	}

	/**
	 * Only an id. This class neither loads nor validates the row it names.
	 */
	@Column(name = "DEFAULT_TEMPLATE_ID")
	public Long getDefaultTemplateId() {
		return this.defaultTemplateId;
	}

	public void setDefaultTemplateId(Long defaultTemplateId) {
		this.defaultTemplateId = defaultTemplateId;
	}

	@Column(name = "APPLIED")
	public Integer getApplied() {
		return this.applied;
	}

	public void setApplied(Integer applied) {
		this.applied = applied;
	}

	/**
	 * The whole XML body goes into one string column. The 4000 limit is DDL-only, and JPA does not
	 * check it on persist.
	 */
	@Column(name = "XML_CODE", length = 4000)
	public String getXmlCode() {
		return this.xmlCode;
	}

	public void setXmlCode(String xmlCode) {
		this.xmlCode = xmlCode;
	}

	/**
	 * Both USER_ID (a number) and CREATOR (text, 50 characters) are stored, and nothing here keeps
	 * them in step.
	 */
	@Column(name = "USER_ID")
	public Long getUserId() {
		return this.userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	@Column(name = "CREATOR", length = 50)
	public String getCreator() {
		return this.creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}
}
