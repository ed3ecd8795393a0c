/*
 * Maps one row of the t_model table to a persistent entity whose fields the persistence provider
 * reads and writes through the annotated getters and setters, because @Id sits on getId. The id is
 * generated on insert. A new instance is therefore built with either constructor, filled in and
 * handed to persistence, after which getId returns the assigned key. Every other property is a
 * plain nullable value copied straight to and from its column, with no checks or derived values.
 */
package ejbModule.domain.operation.posids;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping members changes that value and stops instances serialized earlier
 * from being read back.
 */
@Entity
@Table(name = "t_model")
public class TModel implements Serializable {

	// Fields

	private Integer id;
	private String modelName;
	private String userModelName;
	private Character state;
	private Integer modelIndex;
	private String publishChannel;
	private String userCustomLable;
	private Short maxProperties;
	private Short clientViewProperties;
	private Date gmtDeploy;
	private Date gmtCreate;
	private Date gmtUpdate;
	private String modelProperty;
	private String modelBak1;
	private String modelBak2;

	// Constructors

	/** default constructor */
	public TModel() {
		super();
	}

	/** full constructor */
	public TModel(String modelName, String userModelName, Character state,
			Integer modelIndex, String publishChannel, String userCustomLable,
			Short maxProperties, Short clientViewProperties, Date gmtDeploy,
			Date gmtCreate, Date gmtUpdate, String modelProperty,
			String modelBak1, String modelBak2) {
		// Copies each argument as is, with no null or range checks. Because id is not set here, it
		// stays null for the generator to assign.
		this.modelName = modelName;
		this.userModelName = userModelName;
		this.state = state;
		this.modelIndex = modelIndex;
		this.publishChannel = publishChannel;
		this.userCustomLable = userCustomLable;
		this.maxProperties = maxProperties;
		this.clientViewProperties = clientViewProperties;
		this.gmtDeploy = gmtDeploy;
		this.gmtCreate = gmtCreate;
		this.gmtUpdate = gmtUpdate;
		this.modelProperty = modelProperty;
		this.modelBak1 = modelBak1;
		this.modelBak2 = modelBak2;
	}

	/**
	 * Because this annotation sits on a getter, JPA uses property access for the whole entity, and
	 * mapping annotations placed on fields would be ignored. The native strategy lets Hibernate
	 * choose identity, sequence or table generation from the configured database dialect.
	 */
	@Id
	@Column(name = "id")
	@GeneratedValue(generator = "paymentableGenerator")
	@GenericGenerator(name = "paymentableGenerator", strategy = "native")
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "model_name")
	public String getModelName() {
		return this.modelName;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	@Column(name = "user_model_name")
	public String getUserModelName() {
		return this.userModelName;
	}

	public void setUserModelName(String userModelName) {
		this.userModelName = userModelName;
	}

	@Column(name = "state")
	public Character getState() {
		return this.state;
	}

	public void setState(Character state) {
		this.state = state;
	}

	@Column(name = "model_index")
	public Integer getModelIndex() {
		return this.modelIndex;
	}

	public void setModelIndex(Integer modelIndex) {
		this.modelIndex = modelIndex;
	}

	@Column(name = "publish_channel")
	public String getPublishChannel() {
		return this.publishChannel;
	}

	public void setPublishChannel(String publishChannel) {
		this.publishChannel = publishChannel;
	}

	@Column(name = "user_custom_lable")
	public String getUserCustomLable() {
		return this.userCustomLable;
	}

	public void setUserCustomLable(String userCustomLable) {
		this.userCustomLable = userCustomLable;
	}

	@Column(name = "max_properties")
	public Short getMaxProperties() {
		return this.maxProperties;
	}

	public void setMaxProperties(Short maxProperties) {
		this.maxProperties = maxProperties;
	}

	@Column(name = "client_view_properties")
	public Short getClientViewProperties() {
		return this.clientViewProperties;
	}

	public void setClientViewProperties(Short clientViewProperties) {
		this.clientViewProperties = clientViewProperties;
	}

	@Column(name = "gmt_deploy")
	public Date getGmtDeploy() {
		return this.gmtDeploy;
	}

	public void setGmtDeploy(Date gmtDeploy) {
		this.gmtDeploy = gmtDeploy;
	}

	@Column(name = "gmt_create")
	public Date getGmtCreate() {
		return this.gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	@Column(name = "gmt_update")
	public Date getGmtUpdate() {
		return this.gmtUpdate;
	}

	public void setGmtUpdate(Date gmtUpdate) {
		this.gmtUpdate = gmtUpdate;
	}

	@Column(name = "model_property")
	public String getModelProperty() {
		return this.modelProperty;
	}

	public void setModelProperty(String modelProperty) {
		this.modelProperty = modelProperty;
	}

	@Column(name = "model_bak1")
	public String getModelBak1() {
		return this.modelBak1;
	}

	public void setModelBak1(String modelBak1) {
		this.modelBak1 = modelBak1;
	}

	@Column(name = "model_bak2")
	public String getModelBak2() {
		return this.modelBak2;
	}

	public void setModelBak2(String modelBak2) {
		this.modelBak2 = modelBak2;
	}

}
