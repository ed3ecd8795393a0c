/*
 * Persists one client log line as a row of T_CLIENT_LOG. The persistence provider reads and writes
 * it through the getters and setters, because the mapping annotations sit on the getters. The id
 * is taken from the SEQ_CLIENT_LOG sequence when the row is inserted, and every other column is a
 * plain nullable value set by the caller.
 */
package ejbModule.domain.operation.log;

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
 * TClientLog entity: a log line that a reading client sent.
 */
@Entity
@Table(name = "T_CLIENT_LOG")
public class TClientLog implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = 5427706911934839240L;

	private Long clientlogId;
	private Long userId;
	private String clientVersion;
	private String logContent;
	private Timestamp logTime;

	@Id
	@Column(name = "CLIENTLOG_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tClientLogGenerator", sequenceName = "SEQ_CLIENT_LOG", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tClientLogGenerator")
	public Long getClientlogId() {
		return this.clientlogId;
	}

	public void setClientlogId(Long clientlogId) {
		this.clientlogId = clientlogId;
	}

	@Column(name = "USER_ID")
	public Long getUserId() {
		return this.userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	@Column(name = "CLIENT_VERSION")
	public String getClientVersion() {
		return this.clientVersion;
	}

	public void setClientVersion(String clientVersion) {
		this.clientVersion = clientVersion;
	}

	@Column(name = "LOG_CONTENT")
	public String getLogContent() {
		return this.logContent;
	}

	public void setLogContent(String logContent) {
		this.logContent = logContent;
	}

	@Column(name = "LOG_TIME")
	public Timestamp getLogTime() {
		return this.logTime;
	}

	public void setLogTime(Timestamp logTime) {
		this.logTime = logTime;
	}
}
