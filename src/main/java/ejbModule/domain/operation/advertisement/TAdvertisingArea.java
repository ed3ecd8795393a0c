/*
 * Maps T_ADVERTISING_AREA rows through the annotated getters, with ids drawn from
 * SEQ_ADVERTISING_AREA. The advertising info is referenced by a plain Long id rather than a
 * relation, so each area row stands alone in queries.
 */
package ejbModule.domain.operation.advertisement;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 广告地区: one area that an advertising info is shown in.
 */
@Entity
@Table(name = "T_ADVERTISING_AREA")
public class TAdvertisingArea implements Serializable {

	private static final long serialVersionUID = 3805514462197034521L;

	// 广告地区Id
	private Long adAreaId;
	// 广告信息Id
	private Long adInfoId;
	// 地区编码
	private String areaCode;
	// 地区名称
	private String areaName;

	/**
	 * JPA needs this public no-argument constructor to create instances while loading rows.
	 */
	public TAdvertisingArea() {
	}

	@Id
	@Column(name = "AD_AREA_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tAdvertisingAreaGenerator", sequenceName = "SEQ_ADVERTISING_AREA", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tAdvertisingAreaGenerator")
	public Long getAdAreaId() {
		return adAreaId;
	}

	public void setAdAreaId(Long adAreaId) {
		this.adAreaId = adAreaId;
	}

	/**
	 * nullable = false makes the provider treat the column as NOT NULL, and it becomes a NOT NULL
	 * constraint when the schema is generated.
	 */
	@Column(name = "AD_INFO_ID", nullable = false)
	public Long getAdInfoId() {
		return adInfoId;
	}

	public void setAdInfoId(Long adInfoId) {
		this.adInfoId = adInfoId;
	}

	/**
	 * The code is required and limited to 30 characters in generated DDL. The setter checks
	 * neither rule.
	 */
	@Column(name = "AREA_CODE", nullable = false, length = 30)
	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	/**
	 * Optional, with a limit of 100 characters when the schema is generated.
	 */
	@Column(name = "AREA_NAME", length = 100)
	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}
}
