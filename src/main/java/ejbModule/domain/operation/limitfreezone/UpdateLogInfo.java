package ejbModule.domain.operation.limitfreezone;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * UpdateLogInfo entity: one operation log line: what an operator changed.
 */
@Entity
@Table(name = "T_UPDATE_LOG_INFO")
public class UpdateLogInfo implements Serializable {

	private static final long serialVersionUID = 1915754761513023929L;

	private Long updateLogId;
	private String content;

	@Id
	@Column(name = "UPDATE_LOG_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "updateLogInfoGenerator", sequenceName = "SEQ_UPDATE_LOG_INFO", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "updateLogInfoGenerator")
	public Long getUpdateLogId() {
		return this.updateLogId;
	}

	public void setUpdateLogId(Long updateLogId) {
		this.updateLogId = updateLogId;
	}

	@Column(name = "CONTENT")
	public String getContent() {
		return this.content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
