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

	@Column(name = "TEMPLATE_NAME")
	public String getTemplateName() {
		return this.templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}
}
