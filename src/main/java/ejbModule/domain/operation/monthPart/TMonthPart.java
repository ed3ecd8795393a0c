/*
 * Holds one part of a monthly module in T_MONTH_PART. A part refers to its module only by the
 * numeric modulId, a TMonthlyModul id, without a mapped JPA association. Its products are joined
 * through TMonthPartRelation rows that carry this part's id. Code that loads a part must query
 * those relation rows separately and order them. serialNumber orders parts within their module.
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
 * TMonthPart entity: a part of a monthly module (modulId), shown in serialNumber order; its products are TMonthPartRelation rows.
 */
@Entity
@Table(name = "T_MONTH_PART")
public class TMonthPart implements Serializable {

	private static final long serialVersionUID = 7353712511528974697L;

	private Long id;
	private String name;
	private Long modulId;
	private Long monthPartCode;
	private Integer serialNumber;
	private Integer status;
	private String filePath;
	private Timestamp createTime;

	/**
	 * The annotations on the getters give property access, and each insert takes one value from
	 * SEQ_MONTH_PART.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tMonthPartGenerator", sequenceName = "SEQ_MONTH_PART", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tMonthPartGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "NAME")
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * modulId is a plain Long rather than a mapped association, so deleting a module does nothing
	 * to its parts through this mapping.
	 */
	@Column(name = "MODUL_ID")
	public Long getModulId() {
		return this.modulId;
	}

	public void setModulId(Long modulId) {
		this.modulId = modulId;
	}

	@Column(name = "MONTH_PART_CODE")
	public Long getMonthPartCode() {
		return this.monthPartCode;
	}

	public void setMonthPartCode(Long monthPartCode) {
		this.monthPartCode = monthPartCode;
	}

	/**
	 * serialNumber is an Integer that may be null, so any ordering code must decide where parts
	 * without a number go.
	 */
	@Column(name = "SERIAL_NUMBER")
	public Integer getSerialNumber() {
		return this.serialNumber;
	}

	public void setSerialNumber(Integer serialNumber) {
		this.serialNumber = serialNumber;
	}

	/**
	 * status is an Integer code whose values are set and read by other code.
	 */
	@Column(name = "STATUS")
	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	@Column(name = "FILE_PATH")
	public String getFilePath() {
		return this.filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}
}
