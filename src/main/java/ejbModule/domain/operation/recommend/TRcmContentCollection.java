/*
 * Maps one row of T_RCM_CONTENT_COLLECTION, which links a recommend id to a content id. Each row
 * also holds a sort value, add time, content name, compute count, content update time and two
 * comma-separated client id strings. JPA uses property access because @Id is on a getter, so the
 * two fields declared after the accessors are still persisted through their getters. The id has no
 * generator and must be set before persisting.
 */
package ejbModule.domain.operation.recommend;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * TRcmContentCollection entity.
 */
@Entity
@Table(name = "T_RCM_CONTENT_COLLECTION")
public class TRcmContentCollection implements Serializable {

	/**
	 * A fixed value means Java serialization compares this number instead of one computed from the
	 * class shape, so adding a field does not by itself break reading older serialized instances.
	 */
	private static final long serialVersionUID = 2274418585541001554L;
	// Fields

	private Long rcmCtnCollectionId;

	private Long recommendId;

	private Long contentId;

	private Long contentSort;

	private Timestamp addTime;

	private String contentName;

	private Long computeCount;

	private Timestamp contentUpdateTime;

	// Constructors

	/** default constructor */
	public TRcmContentCollection() {
	}

	/** minimal constructor */
	public TRcmContentCollection(Long rcmCtnCollectionId) {
		this.rcmCtnCollectionId = rcmCtnCollectionId;
	}

	/**
	 * Leaves contentUpdateTime, clientIds and clientMesIds null. Set them through their setters
	 * when they are needed.
	 */
	public TRcmContentCollection(Long rcmCtnCollectionId, Long recommendId,
			Long contentId, Long contentSort, Timestamp addTime,
			String contentName, Long computeCount) {
		this.rcmCtnCollectionId = rcmCtnCollectionId;
		this.recommendId = recommendId;
		this.contentId = contentId;
		this.contentSort = contentSort;
		this.addTime = addTime;
		this.contentName = contentName;
		this.computeCount = computeCount;
	}

	// Property accessors
	@Id
	@Column(name = "RCM_CTN_COLLECTION_ID", unique = false, nullable = false, scale = 0)
	public Long getRcmCtnCollectionId() {
		return this.rcmCtnCollectionId;
	}

	public void setRcmCtnCollectionId(Long rcmCtnCollectionId) {
		this.rcmCtnCollectionId = rcmCtnCollectionId;
	}

	@Column(name = "RECOMMEND_ID")
	public Long getRecommendId() {
		return this.recommendId;
	}

	public void setRecommendId(Long recommendId) {
		this.recommendId = recommendId;
	}

	@Column(name = "CONTENT_ID")
	public Long getContentId() {
		return this.contentId;
	}

	public void setContentId(Long contentId) {
		this.contentId = contentId;
	}

	@Column(name = "CONTENT_SORT")
	public Long getContentSort() {
		return this.contentSort;
	}

	public void setContentSort(Long contentSort) {
		this.contentSort = contentSort;
	}

	@Column(name = "ADD_TIME")
	public Timestamp getAddTime() {
		return this.addTime;
	}

	public void setAddTime(Timestamp addTime) {
		this.addTime = addTime;
	}

	@Column(name = "CONTENT_NAME", length = 30)
	public String getContentName() {
		return this.contentName;
	}

	public void setContentName(String contentName) {
		this.contentName = contentName;
	}

	/**
	 * scale only affects generated DDL for numeric columns. The Long type already limits values to
	 * whole numbers.
	 */
	@Column(name = "COMPUTE_COUNT", scale = 0)
	public Long getComputeCount() {
		return this.computeCount;
	}

	public void setComputeCount(Long computeCount) {
		this.computeCount = computeCount;
	}
	
	@Column(name = "CONTENT_UPDATE_TIME")
	public Timestamp getContentUpdateTime() {
		return contentUpdateTime;
	}

	public void setContentUpdateTime(Timestamp contentUpdateTime) {
		this.contentUpdateTime = contentUpdateTime;
	}
	

	/**
	 * The channel ids (and their message ids) the content is recommended on, separated by commas.
	 */
	private String clientIds;
	private String clientMesIds;

	/**
	 * The length of 1000 bounds the whole comma-joined string in the generated schema, so how many
	 * ids fit depends on their digit counts. For example, 91 ten-digit ids take 91 * 10 + 90
	 * commas = 1000 characters, and one more id would not fit.
	 */
	@Column(name = "CLIENT_IDS", length = 1000)
	public String getClientIds() {
		return this.clientIds;
	}

	public void setClientIds(String clientIds) {
		this.clientIds = clientIds;
	}

	/**
	 * Shares the 1000-character bound with CLIENT_IDS. The setters do not check that both strings
	 * list the same number of entries.
	 */
	@Column(name = "CLIENT_MES_IDS", length = 1000)
	public String getClientMesIds() {
		return this.clientMesIds;
	}

	public void setClientMesIds(String clientMesIds) {
		this.clientMesIds = clientMesIds;
	}
}
