/*
 * JPA entity for one row of T_ADVERTISING_SORT, tying an advertisement info id to a business sort
 * object by its id and name. As in TAdvertisingColumn, the mapping annotations are on the getters,
 * so the provider uses property access and moves state through these accessors.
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
 * 广告版块分类实体
 */
@Entity
@Table(name = "T_ADVERTISING_SORT")
public class TAdvertisingSort implements Serializable
{
	private static final long serialVersionUID = -8984220098075517146L;
	/**
	 * The sequence that the id generator draws adSortId from when the entity is persisted.
	 */
	public static final String SEQ_NAME = "seq_advertising_sort";
	
	//广告版块分类Id主键
	private Long adSortId;
	//广告信息Id
	private Long adInfoId;
	//业务对象表id
	private Long businessSortId;
	//业务对象表名称
	private String businessSortName;
	
	
	public TAdvertisingSort()
	{
		super();
	}
	
	/**
	 * adSortId is assigned by the provider from the seq_advertising_sort sequence at persist time;
	 * allocationSize 1 means one sequence call per new row.
	 */
	@Id
	@Column(name = "AD_SORT_ID", nullable = false)
	@SequenceGenerator(name = "tAdvertisingSortGenerator", sequenceName = SEQ_NAME, allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tAdvertisingSortGenerator")
	public Long getAdSortId()
	{
		return adSortId;
	}
	public void setAdSortId(Long adSortId)
	{
		this.adSortId = adSortId;
	}
	/**
	 * AD_INFO_ID and BUSINESS_SORT_ID are non-nullable and must be set before persisting;
	 * BUSINESS_SORT_NAME is optional.
	 */
	@Column(name = "AD_INFO_ID", nullable = false)
	public Long getAdInfoId()
	{
		return adInfoId;
	}
	public void setAdInfoId(Long adInfoId)
	{
		this.adInfoId = adInfoId;
	}
	@Column(name = "BUSINESS_SORT_ID", nullable = false)
	public Long getBusinessSortId()
	{
		return businessSortId;
	}
	public void setBusinessSortId(Long businessSortId)
	{
		this.businessSortId = businessSortId;
	}
	@Column(name = "BUSINESS_SORT_NAME")
	public String getBusinessSortName()
	{
		return businessSortName;
	}
	public void setBusinessSortName(String businessSortName)
	{
		this.businessSortName = businessSortName;
	}

}
