/*
 * JPA entity for table T_RECMISSION_USERGROUP, with one row per link between a recommendation
 * mission and a target user group. Both sides are plain values: RECMISSION_ID and RECUSERGROUP_NUM
 * identify them, and the mission and group names are copied in beside the ids. Nothing in the
 * mapping keeps those names in step with their sources. RecmissionDetail carries a list of these
 * rows for one mission.
 */
package ejbModule.domain.operation.recmission;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 
 *使用推荐任务的用户分组表
 *
 */
@Entity
@Table(name = "T_RECMISSION_USERGROUP")
public class TRecmissionUsergroup  implements Serializable{
	private Long recmissionUsergroupId; // 推荐人记录Id
	private  Long recmissionId; // 推荐任务ID
	private  String recmissionName;// 推荐任务名称
	private  Long recusergroupNum; // 推荐用户群编号
	private  String recusergroupName; // 推荐用户群名字

	public TRecmissionUsergroup() {
	}

	/**
	 * Sets only the key and leaves the link fields null.
	 */
	public TRecmissionUsergroup(Long recmissionUsergroupId) {
		this.recmissionUsergroupId = recmissionUsergroupId;
	}

	public TRecmissionUsergroup(Long recmissionUsergroupId,  Long recmissionId,
			String recmissionName,Long recusergroupNum,String recusergroupName) {
		
		this.recmissionUsergroupId = recmissionUsergroupId;
		this.recmissionId = recmissionId;
		this.recmissionName = recmissionName;
		this.recusergroupNum = recusergroupNum;
		this.recusergroupName = recusergroupName;
	}

	/**
	 * No generator is declared, so the id must be assigned before persisting.
	 */
	@Id
	@Column(name = "RECMISSION_USERGROUP_ID", unique = false, nullable = false)
	public Long getRecmissionUsergroupId() {
		return recmissionUsergroupId;
	}

	public void setRecmissionUsergroupId(Long recmissionUsergroupId) {
		this.recmissionUsergroupId = recmissionUsergroupId;
	}

	@Column(name = "RECMISSION_ID", unique = false, nullable = true)
	public Long getRecmissionId() {
		return recmissionId;
	}

	public void setRecmissionId(Long recmissionId) {
		this.recmissionId = recmissionId;
	}

	@Column(name = "RECMISSION_NAME", unique = false, nullable = true, length = 45)
	public String getRecmissionName() {
		return recmissionName;
	}

	public void setRecmissionName(String recmissionName) {
		this.recmissionName = recmissionName;
	}

	/**
	 * The column is nullable, so a row may exist without a group number.
	 */
	@Column(name = "RECUSERGROUP_NUM", unique = false, nullable = true)
	public Long getRecusergroupNum() {
		return recusergroupNum;
	}

	public void setRecusergroupNum(Long recusergroupNum) {
		this.recusergroupNum = recusergroupNum;
	}

	@Column(name = "RECUSERGROUP_NAME", length = 45)
	public String getRecusergroupName() {
		return recusergroupName;
	}

	public void setRecusergroupName(String recusergroupName) {
		this.recusergroupName = recusergroupName;
	}


}
