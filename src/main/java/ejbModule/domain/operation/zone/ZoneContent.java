/*
 * JPA entity for T_ZONE_CONTENT that holds a book placed in a zone. It keeps the zone, book,
 * channel, business sort, standard column and provider ids, the display name for each of these,
 * timestamps, a display order, a price and a current state. Only the id carries annotations, and
 * they sit on the getter, so property access applies to every getter and setter pair. The id comes
 * from sequence SEQ_ZONE_CONTENT, one value per insert.
 */
package ejbModule.domain.operation.zone;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A content of a zone, in its display order (its id is the content's order id). No
 * serialVersionUID is declared, so the JVM derives one from the class members. Adding or renaming
 * a field changes it, and earlier serialized instances stop deserializing.
 */
@Entity
@Table(name = "T_ZONE_CONTENT")
public class ZoneContent implements Serializable {
	private Long contentId;
	private Long zoneId;
	private Long bookId;
	private String bookName;
	private String author;
	private String bookAbout;
	private String bookImg;
	private String channel;
	private Long businesssortId;
	private Long standardcolId;
	private Long cpId;
	private String contentLable;
	/**
	 * Neither timestamp is filled automatically, because no lifecycle callbacks are declared. The
	 * caller sets both.
	 */
	private Timestamp createTime;
	private Timestamp updateTime;
	private Long displayOrder;
	/**
	 * The cp, businesssort and standardcol names are ordinary persisted columns, because nothing
	 * marks them transient. Nothing here keeps them in step with the matching id fields.
	 */
	private String cpName;
	private String businesssortName;
	private String standardcolName;
	/**
	 * The price is stored as text, so no numeric validation or arithmetic applies to it.
	 */
	private String bookPrice;
	private String currentState;
	@Id
	@SequenceGenerator(name = "zoneContentGenerator", sequenceName = "SEQ_ZONE_CONTENT", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "zoneContentGenerator")
	public Long getContentId() {
		return contentId;
	}
	public void setContentId(Long contentId) {
		this.contentId = contentId;
	}
	public Long getZoneId() {
		return zoneId;
	}
	public void setZoneId(Long zoneId) {
		this.zoneId = zoneId;
	}
	public Long getBookId() {
		return bookId;
	}
	public void setBookId(Long bookId) {
		this.bookId = bookId;
	}
	public String getBookName() {
		return bookName;
	}
	public void setBookName(String bookName) {
		this.bookName = bookName;
	}
	public String getAuthor() {
		return author;
	}
	public void setAuthor(String author) {
		this.author = author;
	}
	public String getBookAbout() {
		return bookAbout;
	}
	public void setBookAbout(String bookAbout) {
		this.bookAbout = bookAbout;
	}
	public String getBookImg() {
		return bookImg;
	}
	public void setBookImg(String bookImg) {
		this.bookImg = bookImg;
	}
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public Long getBusinesssortId() {
		return businesssortId;
	}
	public void setBusinesssortId(Long businesssortId) {
		this.businesssortId = businesssortId;
	}
	public Long getStandardcolId() {
		return standardcolId;
	}
	public void setStandardcolId(Long standardcolId) {
		this.standardcolId = standardcolId;
	}
	public Long getCpId() {
		return cpId;
	}
	public void setCpId(Long cpId) {
		this.cpId = cpId;
	}
	/**
	 * The property is spelled contentLable, and that spelling also becomes its default column
	 * name.
	 */
	public String getContentLable() {
		return contentLable;
	}
	public void setContentLable(String contentLable) {
		this.contentLable = contentLable;
	}
	public Timestamp getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}
	public Timestamp getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}
	/**
	 * A boxed Long that may be null. Comparing or unboxing it for sorting without a null check
	 * throws NullPointerException.
	 */
	public Long getDisplayOrder() {
		return displayOrder;
	}
	public void setDisplayOrder(Long displayOrder) {
		this.displayOrder = displayOrder;
	}
	public String getCpName() {
		return cpName;
	}
	public void setCpName(String cpName) {
		this.cpName = cpName;
	}
	public String getBusinesssortName() {
		return businesssortName;
	}
	public void setBusinesssortName(String businesssortName) {
		this.businesssortName = businesssortName;
	}
	public String getStandardcolName() {
		return standardcolName;
	}
	public void setStandardcolName(String standardcolName) {
		this.standardcolName = standardcolName;
	}
	public String getBookPrice() {
		return bookPrice;
	}
	public void setBookPrice(String bookPrice) {
		this.bookPrice = bookPrice;
	}
	public String getCurrentState() {
		return currentState;
	}
	public void setCurrentState(String currentState) {
		this.currentState = currentState;
	}
}
