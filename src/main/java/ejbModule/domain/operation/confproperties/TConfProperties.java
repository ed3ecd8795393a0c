/*
 * Maps one configuration property, a name and value pair, to T_CONF_PROPERTIES through JPA, with
 * the annotations on the getters.
 */
package ejbModule.domain.operation.confproperties;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TConfProperties entity: one configuration property, a name and its value.
 */
@Entity
@Table(name = "T_CONF_PROPERTIES")
public class TConfProperties implements Serializable {

	private static final long serialVersionUID = -1544718301375224903L;

	private Long id;
	private String name;
	private String value;

	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tConfPropertiesGenerator", sequenceName = "SEQ_CONF_PROPERTIES", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tConfPropertiesGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * The property name maps the PROP_NAME column, so JPQL uses name while native SQL uses
	 * PROP_NAME. The mapping declares no unique constraint on it.
	 */
	@Column(name = "PROP_NAME")
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Held as a String whatever it represents, so code that reads it converts it itself.
	 */
	@Column(name = "PROP_VALUE")
	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
