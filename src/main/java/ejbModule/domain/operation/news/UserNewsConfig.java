/*
 * Maps each row of T_USER_NEWS_CONFIG to one object through JPA property access: the mapping
 * annotations sit on the getters, so the provider reads and writes state through these getter and
 * setter pairs, and renaming a getter changes the mapping.
 */
package ejbModule.domain.operation.news;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * UserNewsConfig entity: whether a user receives one kind of message (action), and how it is sent to him (sendType).
 */
@Entity
@Table(name = "T_USER_NEWS_CONFIG")
public class UserNewsConfig implements Serializable {

	private static final long serialVersionUID = -1321359238782830321L;

	private Long configId;
	private Long userId;
	private String action;
	private Integer sendType;
	private String receive;

	/**
	 * The provider fills configId from SEQ_USER_NEWS_CONFIG on persist; allocationSize 1 reserves
	 * a single value per insert and has to agree with the sequence's own increment.
	 */
	@Id
	@Column(name = "CONFIG_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "userNewsConfigGenerator", sequenceName = "SEQ_USER_NEWS_CONFIG", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "userNewsConfigGenerator")
	public Long getConfigId() {
		return this.configId;
	}

	public void setConfigId(Long configId) {
		this.configId = configId;
	}

	@Column(name = "USER_ID")
	public Long getUserId() {
		return this.userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	@Column(name = "NEWS_ACTION", length = 50)
	public String getAction() {
		return this.action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	@Column(name = "SEND_TYPE")
	public Integer getSendType() {
		return this.sendType;
	}

	public void setSendType(Integer sendType) {
		this.sendType = sendType;
	}

	/**
	 * RECEIVE_FLAG is declared one character long, so receive carries a single-character flag, not
	 * a word.
	 */
	@Column(name = "RECEIVE_FLAG", length = 1)
	public String getReceive() {
		return this.receive;
	}

	public void setReceive(String receive) {
		this.receive = receive;
	}
}
