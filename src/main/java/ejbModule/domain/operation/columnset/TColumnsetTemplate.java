/*
 * Maps one row of T_COLUMNSET_TEMPLATE, a named template whose content is held as raw bytes. The
 * id is set by the caller, and the bytes are mapped to a large-object column rather than an
 * ordinary one.
 */
package ejbModule.domain.operation.columnset;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;

@Entity
@Table(name = "T_COLUMNSET_TEMPLATE")
public class TColumnsetTemplate implements Serializable {
	private Long columnsetTemplateId;
	private String columnsetTemplateName;
	private byte[] template;

	public TColumnsetTemplate() {
	}

	public TColumnsetTemplate(Long columnsetTemplateId) {
		this.columnsetTemplateId = columnsetTemplateId;
	}

	public TColumnsetTemplate(Long columnsetTemplateId, String columnsetTemplateName, byte[] template) {
		this.columnsetTemplateId = columnsetTemplateId;
		this.columnsetTemplateName = columnsetTemplateName;
		this.template = template;
	}

	@Id

	@javax.persistence.Column(name = "COLUMNSET_TEMPLATE_ID", unique = false, nullable = false)
	public Long getColumnsetTemplateId() {
		return this.columnsetTemplateId;
	}

	public void setColumnsetTemplateId(Long columnsetTemplateId) {
		this.columnsetTemplateId = columnsetTemplateId;
	}

	@javax.persistence.Column(name = "COLUMNSET_TEMPLATE_NAME", length = 45)
	public String getColumnsetTemplateName() {
		return this.columnsetTemplateName;
	}

	public void setColumnsetTemplateName(String columnsetTemplateName) {
		this.columnsetTemplateName = columnsetTemplateName;
	}

	/**
	 * Lazy fetching of a basic field is only a hint to the provider, which may still load the
	 * bytes along with the rest of the row; the getter hands back the stored array itself, not a
	 * copy.
	 */
	@Lob
	@Basic(fetch = FetchType.LAZY)
	@javax.persistence.Column(name = "TEMPLATE")
	public byte[] getTemplate() {
		return this.template;
	}

	public void setTemplate(byte[] template) {
		this.template = template;
	}

}
