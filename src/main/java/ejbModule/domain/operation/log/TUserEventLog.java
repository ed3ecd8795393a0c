/*
 * Records one user event in T_USER_EVENT_LOG. It holds the user, a numeric statType with a String
 * subType, and the object concerned as a propertyType and propertyValue pair, both Strings, so the
 * property codes are stored as text such as "1". It also holds the product, channel, category,
 * price, browser type and event time. Every column except the id is nullable and is set only
 * through the setters. The id comes from SEQ_USER_EVENT_LOG on insert.
 */
package ejbModule.domain.operation.log;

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
 * TUserEventLog entity: one event of a user (statType, subType), on the object that propertyType and propertyValue name (propertyType 1: periodical, 2: issue, 3: newest stock, 4: news, 5: resource).
 */
@Entity
@Table(name = "T_USER_EVENT_LOG")
public class TUserEventLog implements Serializable {

	private static final long serialVersionUID = 2290134431263457082L;

	private Long eventId;
	private Long userId;
	private Long statType;
	private String subType;
	private Long productId;
	private String propertyType;
	private String propertyValue;
	private Long channel;
	private String categoryCode;
	private Double price;
	private Long browserType;
	private Timestamp eventTime;

	@Id
	@Column(name = "EVENT_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tUserEventLogGenerator", sequenceName = "SEQ_USER_EVENT_LOG", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tUserEventLogGenerator")
	public Long getEventId() {
		return this.eventId;
	}

	public void setEventId(Long eventId) {
		this.eventId = eventId;
	}

	@Column(name = "USER_ID")
	public Long getUserId() {
		return this.userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	@Column(name = "STAT_TYPE")
	public Long getStatType() {
		return this.statType;
	}

	public void setStatType(Long statType) {
		this.statType = statType;
	}

	@Column(name = "SUB_TYPE")
	public String getSubType() {
		return this.subType;
	}

	public void setSubType(String subType) {
		this.subType = subType;
	}

	@Column(name = "PRODUCT_ID")
	public Long getProductId() {
		return this.productId;
	}

	public void setProductId(Long productId) {
		this.productId = productId;
	}

	@Column(name = "PROPERTY_TYPE")
	public String getPropertyType() {
		return this.propertyType;
	}

	public void setPropertyType(String propertyType) {
		this.propertyType = propertyType;
	}

	/**
	 * propertyValue is read according to propertyType, since the same text names a different kind
	 * of object under each code. The two must therefore be set together.
	 */
	@Column(name = "PROPERTY_VALUE")
	public String getPropertyValue() {
		return this.propertyValue;
	}

	public void setPropertyValue(String propertyValue) {
		this.propertyValue = propertyValue;
	}

	@Column(name = "CHANNEL")
	public Long getChannel() {
		return this.channel;
	}

	public void setChannel(Long channel) {
		this.channel = channel;
	}

	@Column(name = "CATEGORY_CODE")
	public String getCategoryCode() {
		return this.categoryCode;
	}

	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}

	/**
	 * price is a binary Double, so amounts such as 0.1 are held only approximately, and sums of
	 * many prices can drift by small fractions.
	 */
	@Column(name = "PRICE")
	public Double getPrice() {
		return this.price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	@Column(name = "BROWSER_TYPE")
	public Long getBrowserType() {
		return this.browserType;
	}

	public void setBrowserType(Long browserType) {
		this.browserType = browserType;
	}

	/**
	 * eventTime is not filled automatically; the mapping leaves it nullable, so a row saved
	 * without it has no EVENT_TIME.
	 */
	@Column(name = "EVENT_TIME")
	public Timestamp getEventTime() {
		return this.eventTime;
	}

	public void setEventTime(Timestamp eventTime) {
		this.eventTime = eventTime;
	}
}
