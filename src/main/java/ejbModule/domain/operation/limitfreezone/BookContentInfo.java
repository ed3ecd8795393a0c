/*
 * Carries display data for one book: its name, author, provider name, regular and preferential
 * prices, ordering and text messages. It is a plain serializable holder with no persistence
 * mapping. ZoneContentInfo gathers a list of these alongside its own cfgType and preferential
 * price.
 */
package ejbModule.domain.operation.limitfreezone;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class shape.
 * Adding or removing a member changes that value, and sender and receiver must then load identical
 * class definitions.
 */
public class BookContentInfo implements Serializable{
	private String bookName;
	private String authorName;
	private String cpName;
	/**
	 * Both prices are Long, while nowPrice below is a String. The numeric prices and the text
	 * price are stored apart, and nothing here keeps them consistent.
	 */
	private Long regularPrice;
	private Long preferentialPrice;
	private Long bookId;
	/**
	 * id and bookId are separate fields, and nothing in this class ties one to the other, so each
	 * must be set independently.
	 */
	private Long id;
	private String flag;
	private Long belongContentId;
	private Long orderNumber;
	private String accountMsg;
	private String discountAccountMsg;
	/**
	 * cfgType also appears on ZoneContentInfo. This class does not copy it from the enclosing
	 * zone, so each must be set on its own.
	 */
	private Integer cfgType;
	private String nowPrice;
	private String recommendSentence;
	public String getBookName() {
		return bookName;
	}
	public void setBookName(String bookName) {
		this.bookName = bookName;
	}
	public String getAuthorName() {
		return authorName;
	}
	public void setAuthorName(String authorName) {
		this.authorName = authorName;
	}
	public String getCpName() {
		return cpName;
	}
	public void setCpName(String cpName) {
		this.cpName = cpName;
	}
	public Long getRegularPrice() {
		return regularPrice;
	}
	public void setRegularPrice(Long regularPrice) {
		this.regularPrice = regularPrice;
	}
	public Long getPreferentialPrice() {
		return preferentialPrice;
	}
	public void setPreferentialPrice(Long preferentialPrice) {
		this.preferentialPrice = preferentialPrice;
	}
	public Long getBookId() {
		return bookId;
	}
	public void setBookId(Long bookId) {
		this.bookId = bookId;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public Long getBelongContentId() {
		return belongContentId;
	}
	public void setBelongContentId(Long belongContentId) {
		this.belongContentId = belongContentId;
	}
	public Long getOrderNumber() {
		return orderNumber;
	}
	public void setOrderNumber(Long orderNumber) {
		this.orderNumber = orderNumber;
	}
	public String getAccountMsg() {
		return accountMsg;
	}
	public void setAccountMsg(String accountMsg) {
		this.accountMsg = accountMsg;
	}
	public String getDiscountAccountMsg() {
		return discountAccountMsg;
	}
	public void setDiscountAccountMsg(String discountAccountMsg) {
		this.discountAccountMsg = discountAccountMsg;
	}
	public Integer getCfgType() {
		return cfgType;
	}
	public void setCfgType(Integer cfgType) {
		this.cfgType = cfgType;
	}
	public String getNowPrice() {
		return nowPrice;
	}
	public void setNowPrice(String nowPrice) {
		this.nowPrice = nowPrice;
	}
	public String getRecommendSentence() {
		return recommendSentence;
	}
	public void setRecommendSentence(String recommendSentence) {
		this.recommendSentence = recommendSentence;
	}
	
	
}
