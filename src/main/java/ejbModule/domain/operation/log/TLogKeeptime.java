/*
 * Maps one row of T_LOG_KEEPTIME: a one-character log type, a keep time, and when that setting was
 * made. Property access applies, because the mapping annotations are on the getters.
 */
package ejbModule.domain.operation.log;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * TLogKeeptime entity.
 */
@Entity
@Table(name = "T_LOG_KEEPTIME")
public class TLogKeeptime implements Serializable {

	// Fields

	private Long keeptimeId;
	private String logType;
	private Long keepTime;
	private Timestamp setTime;

	// Constructors

	/** default constructor */
	public TLogKeeptime() {
	}

	/** minimal constructor */
	public TLogKeeptime(Long keeptimeId) {
		// Only the key is set here; the other columns stay null until their setters are called.
		this.keeptimeId = keeptimeId;
	}

	/** full constructor */
	public TLogKeeptime(Long keeptimeId, String logType, Long keepTime,
			Timestamp setTime) {
		this.keeptimeId = keeptimeId;
		this.logType = logType;
		this.keepTime = keepTime;
		this.setTime = setTime;
	}

	// Property accessors
	@Id
	@Column(name = "KEEPTIME_ID", unique = true, nullable = false, scale = 0)
	public Long getKeeptimeId() {
		return this.keeptimeId;
	}

	public void setKeeptimeId(Long keeptimeId) {
		this.keeptimeId = keeptimeId;
	}

	/**
	 * length = 1 shapes only the generated column definition. The entity does not check the
	 * string, so a longer value reaches the database unchanged.
	 */
	@Column(name = "LOG_TYPE", length = 1)
	public String getLogType() {
		return this.logType;
	}

	public void setLogType(String logType) {
		this.logType = logType;
	}

	/**
	 * scale = 0 describes a whole-number column, matching the Long type.
	 */
	@Column(name = "KEEP_TIME", scale = 0)
	public Long getKeepTime() {
		return this.keepTime;
	}

	public void setKeepTime(Long keepTime) {
		this.keepTime = keepTime;
	}

	@Column(name = "SET_TIME", length = 11)
	public Timestamp getSetTime() {
		return this.setTime;
	}

	public void setSetTime(Timestamp setTime) {
		this.setTime = setTime;
	}

}
