/*
 * Stores one module of the monthly pages in T_MONTHLY_MODUL. It is identified by modulId, which
 * TMonthPart rows carry to name their module. The mapping declares no unique constraint on
 * modulName or modulCode, so uniqueness rests with the database or the calling code. isshow is a
 * free String flag rather than a boolean.
 */
package ejbModule.domain.operation.monthPart;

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
 * TMonthlyModul entity: a module of the monthly pages, with its unique name and code; isshow tells whether it is shown.
 */
@Entity
@Table(name = "T_MONTHLY_MODUL")
public class TMonthlyModul implements Serializable {

	private static final long serialVersionUID = 7172730773712675176L;

	private Long modulId;
	private String modulName;
	private String modulCode;
	private String isshow;
	private String modulUrl;
	private Timestamp createTime;

	/**
	 * The annotations on the getters give property access, and one sequence value is fetched per
	 * insert.
	 */
	@Id
	@Column(name = "MODUL_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tMonthlyModulGenerator", sequenceName = "SEQ_MONTHLY_MODUL", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tMonthlyModulGenerator")
	public Long getModulId() {
		return this.modulId;
	}

	public void setModulId(Long modulId) {
		this.modulId = modulId;
	}

	@Column(name = "MODUL_NAME")
	public String getModulName() {
		return this.modulName;
	}

	public void setModulName(String modulName) {
		this.modulName = modulName;
	}

	@Column(name = "MODUL_CODE")
	public String getModulCode() {
		return this.modulCode;
	}

	public void setModulCode(String modulCode) {
		this.modulCode = modulCode;
	}

	/**
	 * isshow is compared as text. Its accepted values are fixed by the code that reads it, not
	 * here, and a null value matches none of them.
	 */
	@Column(name = "ISSHOW")
	public String getIsshow() {
		return this.isshow;
	}

	public void setIsshow(String isshow) {
		this.isshow = isshow;
	}

	@Column(name = "MODUL_URL")
	public String getModulUrl() {
		return this.modulUrl;
	}

	public void setModulUrl(String modulUrl) {
		this.modulUrl = modulUrl;
	}

	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}
}
