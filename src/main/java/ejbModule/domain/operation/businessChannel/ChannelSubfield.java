/*
 * Maps one subfield of a business channel to T_CHANNEL_SUBFIELD through JPA, with the annotations
 * on the getters. Subfields form a tree by parentId, but the tree is not a JPA relationship: only
 * the flat columns are stored. The children of a node are carried in subfieldList, which the
 * provider neither loads nor saves.
 */
package ejbModule.domain.operation.businessChannel;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 子分区实体: a subfield of a business channel. A top-level subfield has no parentId; path is the
 * unique path made from the name, sort its place among its siblings. subfieldList is not stored:
 * the DAO fills it with the children of a top-level subfield.
 */
@Entity
@Table(name = "T_CHANNEL_SUBFIELD")
public class ChannelSubfield implements Serializable {

	private static final long serialVersionUID = 3820526514137254281L;

	private Integer id;
	private String name;
	/**
	 * Holds the id of another ChannelSubfield row and so has the same Integer type as id.
	 */
	private Integer parentId;
	private String path;
	private Integer sort;
	private String typeofsubfield;
	private String channelCode;
	/**
	 * Null on a loaded entity until something sets it, since the provider never fills it; code
	 * walking the tree has to handle null as well as an empty list.
	 */
	private List<ChannelSubfield> subfieldList;

	/**
	 * An Integer key, unlike the Long keys of the other entities shown, filled from
	 * SEQ_CHANNEL_SUBFIELD one value per insert.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "channelSubfieldGenerator", sequenceName = "SEQ_CHANNEL_SUBFIELD", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "channelSubfieldGenerator")
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "NAME", length = 100)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "PARENT_ID")
	public Integer getParentId() {
		return this.parentId;
	}

	public void setParentId(Integer parentId) {
		this.parentId = parentId;
	}

	@Column(name = "PATH", length = 200)
	public String getPath() {
		return this.path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	@Column(name = "SORT")
	public Integer getSort() {
		return this.sort;
	}

	public void setSort(Integer sort) {
		this.sort = sort;
	}

	@Column(name = "TYPEOFSUBFIELD", length = 20)
	public String getTypeofsubfield() {
		return this.typeofsubfield;
	}

	public void setTypeofsubfield(String typeofsubfield) {
		this.typeofsubfield = typeofsubfield;
	}

	@Column(name = "CHANNEL_CODE", length = 50)
	public String getChannelCode() {
		return this.channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	@Transient
	public List<ChannelSubfield> getSubfieldList() {
		return this.subfieldList;
	}

	public void setSubfieldList(List<ChannelSubfield> subfieldList) {
		this.subfieldList = subfieldList;
	}
}
