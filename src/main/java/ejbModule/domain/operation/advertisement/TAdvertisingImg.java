/*
 * Maps T_ADVERTISING_IMG rows through the annotated getters, with ids drawn from
 * SEQ_ADVERTISING_IMG. Each row links a picture path to an advertising info by a plain Long id,
 * not a mapped relation.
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
 * 广告图片: one picture of an advertising info.
 */
@Entity
@Table(name = "T_ADVERTISING_IMG")
public class TAdvertisingImg implements Serializable {

	private static final long serialVersionUID = 2310465327792318044L;

	// 广告图片Id
	private Long adImgId;
	// 广告信息Id
	private Long adInfoId;
	// 图片路径
	private String imgPath;

	/**
	 * JPA needs this public no-argument constructor when it builds instances from rows.
	 */
	public TAdvertisingImg() {
	}

	@Id
	@Column(name = "AD_IMG_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tAdvertisingImgGenerator", sequenceName = "SEQ_ADVERTISING_IMG", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tAdvertisingImgGenerator")
	public Long getAdImgId() {
		return adImgId;
	}

	public void setAdImgId(Long adImgId) {
		this.adImgId = adImgId;
	}

	/**
	 * Marked NOT NULL, so an image row cannot be stored without its advertising info id.
	 */
	@Column(name = "AD_INFO_ID", nullable = false)
	public Long getAdInfoId() {
		return adInfoId;
	}

	public void setAdInfoId(Long adInfoId) {
		this.adInfoId = adInfoId;
	}

	/**
	 * The path is optional and limited to 300 characters in generated DDL. Its format is not
	 * checked here.
	 */
	@Column(name = "IMG_PATH", length = 300)
	public String getImgPath() {
		return imgPath;
	}

	public void setImgPath(String imgPath) {
		this.imgPath = imgPath;
	}
}
