/*
 * JPA entity mapped to table T_RANK_VERSION_INFO, holding one row per version number of a rank
 * info record, with its content status and create and update timestamps. The mapping annotations
 * sit on the getters, so the provider reads and writes state through the getter/setter pairs
 * rather than through the fields directly.
 */
package ejbModule.domain.operation.rankManage;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="T_RANK_VERSION_INFO")
public class RankVersionInfo implements Serializable {

	/**
	 * Fixed so serialized instances stay readable after edits to the class; changing it makes
	 * older serialized copies fail to deserialize.
	 */
	private static final long serialVersionUID = -7822539787545097792L;
	
	private Long id;
	
	/**
	 * Plain Long key of the rank info record with no JPA relationship declared, so callers must
	 * keep it consistent themselves.
	 */
	private Long rankInfoId;
	
	private Long versionNum;
	
	private Long rankContentStatus;
	
	private Timestamp createTime;
	
	private Timestamp updateTime;

	/**
	 * Null fields print as the text null, because string concatenation converts them that way.
	 */
	@Override
	public String toString() {
		return "RankVersionInfo [id=" + id + ", rankInfoId=" + rankInfoId
				+ ", versionNum=" + versionNum + ", rankContentStatus="
				+ rankContentStatus + ", createTime=" + createTime
				+ ", updateTime=" + updateTime + "]";
	}

	@Id
	@Column(name="ID", nullable=false, unique=false)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	
	@Column(name="RANK_INFO_ID")
	public Long getRankInfoId() {
		return rankInfoId;
	}

	public void setRankInfoId(Long rankInfoId) {
		this.rankInfoId = rankInfoId;
	}

	@Column(name="VERSION_NUM")
	public Long getVersionNum() {
		return versionNum;
	}

	public void setVersionNum(Long versionNum) {
		this.versionNum = versionNum;
	}
	
	@Column(name="RANK_CONTENT_STATUS")
	public Long getRankContentStatus() {
		return rankContentStatus;
	}

	public void setRankContentStatus(Long rankContentStatus) {
		this.rankContentStatus = rankContentStatus;
	}
	
	@Column(name="CREATE_TIME")
	public Timestamp getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}
	
	@Column(name="UPDATE_TIME")
	public Timestamp getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}
}
