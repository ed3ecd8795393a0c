/*
 * Describes one monthly product in T_MONTH_PRODUCT. It holds two names (name and productName), a
 * cpName, an accountMsg text, numeric type and status codes, and the publishing channel and time.
 * Parts refer to it by id through TMonthPartRelation, and nothing in this class points back to
 * them. Values are only stored and returned; no field is checked or derived.
 */
package ejbModule.domain.operation.monthPart;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TMonthProduct entity: a monthly subscription product, which parts and monthly topics show.
 */
@Entity
@Table(name = "T_MONTH_PRODUCT")
public class TMonthProduct implements Serializable {

	private static final long serialVersionUID = 3576620493842141571L;

	private Long id;
	private String name;
	private String productName;
	private String cpName;
	private String accountMsg;
	private Integer type;
	private Integer status;
	private String publicChannel;
	private Timestamp publicTime;

	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tMonthProductGenerator", sequenceName = "SEQ_MONTH_PRODUCT", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tMonthProductGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "NAME")
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "PRODUCT_NAME")
	public String getProductName() {
		return this.productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	@Column(name = "CP_NAME")
	public String getCpName() {
		return this.cpName;
	}

	public void setCpName(String cpName) {
		this.cpName = cpName;
	}

	@Column(name = "ACCOUNT_MSG")
	public String getAccountMsg() {
		return this.accountMsg;
	}

	public void setAccountMsg(String accountMsg) {
		this.accountMsg = accountMsg;
	}

	/**
	 * type and status are Integer codes whose meanings are defined outside this class, and both
	 * may be null.
	 */
	@Column(name = "TYPE")
	public Integer getType() {
		return this.type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	@Column(name = "STATUS")
	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * publicChannel is a String, unlike the Long channelId of TCommonNews, so it must be compared
	 * as text.
	 */
	@Column(name = "PUBLIC_CHANNEL")
	public String getPublicChannel() {
		return this.publicChannel;
	}

	public void setPublicChannel(String publicChannel) {
		this.publicChannel = publicChannel;
	}

	/**
	 * publicTime is set by the caller; nothing here fills it in.
	 */
	@Column(name = "PUBLIC_TIME")
	public Timestamp getPublicTime() {
		return this.publicTime;
	}

	public void setPublicTime(Timestamp publicTime) {
		this.publicTime = publicTime;
	}
}
