/*
 * Maps rows of T_RANK_CONTENT_STYLE, giving a rank, named by the plain rankInfoId column, one
 * styleCode; several rows may share a rankInfoId, as no constraint is declared.
 */
package ejbModule.domain.operation.rankManage;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/*
 * 排行榜内容样式: styleCode is the path of a channel subfield (findChannelSubfieldByTypeId lists them)
 */
@Entity
@Table(name = "T_RANK_CONTENT_STYLE")
public class RankContentStyle implements Serializable {

	private static final long serialVersionUID = 4402716688265791370L;
	private Long id;
	private Long rankInfoId;
	private String styleCode;

	/**
	 * No generator is mapped, so the id must be assigned before persist.
	 */
	@Id
	@Column(name = "ID", nullable = false)
	public Long getId() { return this.id; }
	public void setId(Long id) { this.id = id; }

	@Column(name = "RANK_INFO_ID")
	public Long getRankInfoId() { return this.rankInfoId; }
	public void setRankInfoId(Long rankInfoId) { this.rankInfoId = rankInfoId; }

	@Column(name = "STYLE_CODE")
	public String getStyleCode() { return this.styleCode; }
	public void setStyleCode(String styleCode) { this.styleCode = styleCode; }
}
