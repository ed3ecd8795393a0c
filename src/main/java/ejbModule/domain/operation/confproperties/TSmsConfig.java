/*
 * Maps one row of T_SMS_CONFIG (a setting name, its value and a channel id) through its getters.
 * The @Id on getId makes JPA use property access, so it reads and writes the entity through the
 * getters and setters. Any new mapping annotation must therefore go on a getter, not on a field.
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
 * TSmsConfig entity: one SMS setting, a name and its value, and the downlink channel that the
 * SMS of this name goes out on.
 */
@Entity
@Table(name = "T_SMS_CONFIG")
public class TSmsConfig implements Serializable {

	private static final long serialVersionUID = 2284160723125316071L;

	private Long id;
	private String cfgName;
	private String cfgValue;
	private String channelId;

	/**
	 * allocationSize = 1 makes each insert take one value directly from SEQ_SMS_CONFIG and hold no
	 * block in memory, so a sequence whose next value is 41 gives the new row the id 41.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tSmsConfigGenerator", sequenceName = "SEQ_SMS_CONFIG", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tSmsConfigGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "CFG_NAME")
	public String getCfgName() {
		return this.cfgName;
	}

	public void setCfgName(String cfgName) {
		this.cfgName = cfgName;
	}

	@Column(name = "CFG_VALUE")
	public String getCfgValue() {
		return this.cfgValue;
	}

	public void setCfgValue(String cfgValue) {
		this.cfgValue = cfgValue;
	}

	@Column(name = "CHANNEL_ID")
	public String getChannelId() {
		return this.channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
}
