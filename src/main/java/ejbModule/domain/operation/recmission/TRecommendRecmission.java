/*
 * JPA entity for table T_RECOMMEND_RECMISSION linking a parent recommendation mission to one
 * sub-mission it recommends. Each row holds both mission ids and both names as plain columns with
 * no JPA association, so a parent with several sub-missions is stored as several rows that share a
 * RECMISSION_ID. RecmissionDetail gathers these rows into its recommendRecmissions list.
 */
package ejbModule.domain.operation.recmission;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 
 *大推荐任务带的小推荐任务，即被推荐的任务
 *
 */
@Entity
@Table(name = "T_RECOMMEND_RECMISSION")
public class TRecommendRecmission  implements Serializable{
	private Long recommendRecmissionId; // 大推荐记录Id
	private  Long recmissionId; // 大推荐任务ID
	private  String recmissionName;// 大推荐任务名称
	private  Long desrecommendId; // 小推荐任务ID
	private  String desrecommendName; // 小推荐任务名称

	public TRecommendRecmission() {
	}

	/**
	 * Sets only the key, and the mission ids and names stay null.
	 */
	public TRecommendRecmission(Long recommendRecmissionId) {
		this.recommendRecmissionId = recommendRecmissionId;
	}

	public TRecommendRecmission(Long recommendRecmissionId,  Long recmissionId,
			String recmissionName,Long desrecommendId,String desrecommendName) {
		
		this.recommendRecmissionId = recommendRecmissionId;
		this.recmissionId = recmissionId;
		this.recmissionName = recmissionName;
		this.desrecommendId = desrecommendId;
		this.desrecommendName = desrecommendName;
	}

	/**
	 * The key carries no generator, so it must be assigned before persisting.
	 */
	@Id
	@Column(name = "RECOMMEND_RECMISSION_ID", unique = false, nullable = false)
	public Long getRecommendRecmissionId() {
		return recommendRecmissionId;
	}

	public void setRecommendRecmissionId(Long recommendRecmissionId) {
		this.recommendRecmissionId = recommendRecmissionId;
	}

	@Column(name = "RECMISSION_ID", unique = false, nullable = true)
	public Long getRecmissionId() {
		return recmissionId;
	}

	public void setRecmissionId(Long recmissionId) {
		this.recmissionId = recmissionId;
	}

	@Column(name = "RECMISSION_NAME", length = 45)
	public String getRecmissionName() {
		return recmissionName;
	}

	public void setRecmissionName(String recmissionName) {
		this.recmissionName = recmissionName;
	}

	/**
	 * The column is nullable, and no uniqueness is declared across the id pair, so the same parent
	 * and sub-mission may appear in more than one row.
	 */
	@Column(name = "DESRECOMMEND_ID", unique = false, nullable = true)
	public Long getDesrecommendId() {
		return desrecommendId;
	}

	public void setDesrecommendId(Long desrecommendId) {
		this.desrecommendId = desrecommendId;
	}

	@Column(name = "DESRECOMMEND_NAME", length = 45)
	public String getDesrecommendName() {
		return desrecommendName;
	}

	public void setDesrecommendName(String desrecommendName) {
		this.desrecommendName = desrecommendName;
	}

}
