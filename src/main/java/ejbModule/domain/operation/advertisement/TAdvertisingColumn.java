/*
 * JPA entity for one row of T_ADVERTISING_COLUMN, linking an advertisement's info id to a board
 * column id and its name. The mapping annotations, @Id included, sit on the getters, so the
 * provider uses property access and reads and writes state through these accessors rather than
 * through the fields.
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
 * 广告版块栏目关系
 */
@Entity
@Table(name = "T_ADVERTISING_COLUMN")
public class TAdvertisingColumn implements Serializable
{
	private static final long serialVersionUID = -2166336555843093979L;
	/**
	 * The sequence that the id generator draws adColumnId from when the entity is persisted.
	 */
	public static final String SEQ_NAME = "seq_advertising_column";
	
	//广告版块栏目Id
	private Long adColumnId;
	//广告信息Id
	private Long adInfoId;
	//版块栏目Id
	private Long columnId;
	//版块栏目名称
	private String columnName;
	
	
	public TAdvertisingColumn()
	{
		super();
	}
	
	/**
	 * Ids come from SEQ_NAME with allocationSize 1, so the provider fetches a fresh sequence value
	 * for every insert instead of reserving a block in memory.
	 */
	@Id
	@Column(name = "AD_COLUMN_ID", nullable = false)
	@SequenceGenerator(name = "tAdvertisingColumnGenerator", sequenceName = SEQ_NAME, allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tAdvertisingColumnGenerator")
	public Long getAdColumnId()
	{
		return adColumnId;
	}
	public void setAdColumnId(Long adColumnId)
	{
		this.adColumnId = adColumnId;
	}
	/**
	 * AD_INFO_ID and COLUMN_ID are declared non-nullable, so both must be set before persisting,
	 * while COLUMN_NAME may stay null.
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
	@Column(name = "COLUMN_ID", nullable = false)
	public Long getColumnId()
	{
		return columnId;
	}
	public void setColumnId(Long columnId)
	{
		this.columnId = columnId;
	}
	@Column(name = "COLUMN_NAME")
	public String getColumnName()
	{
		return columnName;
	}
	public void setColumnName(String columnName)
	{
		this.columnName = columnName;
	}
	

}
