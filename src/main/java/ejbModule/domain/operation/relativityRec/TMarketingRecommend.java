/*
 * Maps one row of T_MARKETING_RECOMMEND to a JPA entity that places a book in a channel column at
 * an order number, for a time window and an area, with a remark and the creating code. Book,
 * channel and column are plain id columns, so JPA neither loads nor checks them. Every value
 * passes through the annotated getters and setters, and nothing in the class relates the fields to
 * one another.
 */
package ejbModule.domain.operation.relativityRec;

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
 * TMarketingRecommend entity: a book recommended at an order number of a channel's column for a time,
 * in an area (addressCode).
 */
@Entity
@Table(name = "T_MARKETING_RECOMMEND")
public class TMarketingRecommend implements Serializable {

	/**
	 * Fixed so that serialized instances remain readable after compatible changes.
	 */
	private static final long serialVersionUID = -3405361174470583219L;

	private Long id;
	private Long bookId;
	private Long channelId;
	private Long columnId;
	/**
	 * Stored as text, so sorting by this column is lexical: "10" comes before "9" unless the
	 * values are zero-padded or converted in the query.
	 */
	private String orderNo;
	private String comment;
	/**
	 * Nothing here checks that startTime comes before endTime or that either is set; a null bound
	 * is stored as NULL.
	 */
	private Timestamp startTime;
	private Timestamp endTime;
	private String createCpCode;
	private String addressCode;

	/**
	 * With allocationSize = 1, each insert takes exactly one SEQ_MARKETING_RECOMMEND value, and
	 * the sequence must step by 1.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tMarketingRecommendGenerator", sequenceName = "SEQ_MARKETING_RECOMMEND", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tMarketingRecommendGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "BOOK_ID")
	public Long getBookId() {
		return this.bookId;
	}

	public void setBookId(Long bookId) {
		this.bookId = bookId;
	}

	@Column(name = "CHANNEL_ID")
	public Long getChannelId() {
		return this.channelId;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	@Column(name = "COLUMN_ID")
	public Long getColumnId() {
		return this.columnId;
	}

	public void setColumnId(Long columnId) {
		this.columnId = columnId;
	}

	@Column(name = "ORDER_NO", length = 10)
	public String getOrderNo() {
		return this.orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	/**
	 * The property is comment but the column is MR_COMMENT; native SQL must use the column name.
	 * The length of 500 only shapes a generated schema.
	 */
	@Column(name = "MR_COMMENT", length = 500)
	public String getComment() {
		return this.comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	@Column(name = "START_TIME")
	public Timestamp getStartTime() {
		return this.startTime;
	}

	public void setStartTime(Timestamp startTime) {
		this.startTime = startTime;
	}

	@Column(name = "END_TIME")
	public Timestamp getEndTime() {
		return this.endTime;
	}

	public void setEndTime(Timestamp endTime) {
		this.endTime = endTime;
	}

	@Column(name = "CREATE_CP_CODE", length = 50)
	public String getCreateCpCode() {
		return this.createCpCode;
	}

	public void setCreateCpCode(String createCpCode) {
		this.createCpCode = createCpCode;
	}

	/**
	 * At most 20 characters in a generated schema; the mapping itself does not cut longer codes.
	 */
	@Column(name = "ADDRESS_CODE", length = 20)
	public String getAddressCode() {
		return this.addressCode;
	}

	public void setAddressCode(String addressCode) {
		this.addressCode = addressCode;
	}
}
