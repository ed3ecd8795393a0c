/*
 * Maps one row of T_WEP_RECOMMEND: a title, a folder id, a version number and a text label flag.
 * Versions of one recommendation are distinct rows sharing folderId, and the label marks which is
 * current, so moving to a new version means updating the old row's label as well as inserting.
 * Property access applies via the @Id getter.
 */
package ejbModule.domain.operation.weprecommend;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * WepRecommend entity: a version of a 微推荐 (the control of its contents); the versions share its folderId.
 */
@Entity
@Table(name = "T_WEP_RECOMMEND")
public class WepRecommend implements Serializable {

	private static final long serialVersionUID = 2102029951384113638L;

	private Long wepRecommendId;
	private String title;
	private Long folderId;
	private Integer version;
	private String label; // "1" the newest version, "0" a history one

	@Id
	@Column(name = "WEP_RECOMMEND_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "wepRecommendGenerator", sequenceName = "SEQ_WEP_RECOMMEND", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "wepRecommendGenerator")
	public Long getWepRecommendId() {
		return this.wepRecommendId;
	}

	public void setWepRecommendId(Long wepRecommendId) {
		this.wepRecommendId = wepRecommendId;
	}

	@Column(name = "TITLE")
	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Column(name = "FOLDER_ID")
	public Long getFolderId() {
		return this.folderId;
	}

	public void setFolderId(Long folderId) {
		this.folderId = folderId;
	}

	@Column(name = "VERSION_NO")
	public Integer getVersion() {
		return this.version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	/**
	 * A string column, so comparisons must use "1" and "0" as text. Nothing here stops two rows of
	 * one folder from both carrying "1".
	 */
	@Column(name = "LABEL")
	public String getLabel() {
		return this.label;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}
