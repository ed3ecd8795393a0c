/*
 * Serializable holder with no persistence annotations, so nothing maps it to a table. It carries
 * the id, monthProductId and recommendedLanguage that TopicMonthly also has, together with names,
 * an account message, a type, a channel and a publication time. Every member is a plain getter or
 * setter: values go in and come out unchanged, with no checks or derived fields.
 */
package ejbModule.domain.operation.topic;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class members. Adding or
 * renaming a field makes earlier serialized instances fail to deserialize.
 */
public class TopicMonthlyDetail implements Serializable {
	private Long id;
	private Long monthProductId;
	private String monthProductName;
	private String productName;
	private String productCpName;
	private String accountMsg;
	/**
	 * A boxed Integer that can be null. Unboxing it to int without a null check throws
	 * NullPointerException.
	 */
	private Integer monthProductType;
	private String publicChannel;
	/**
	 * Nothing fills this from the clock; it holds whatever the caller sets.
	 */
	private Timestamp publicTime;
	private String recommendedLanguage;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getMonthProductId() {
		return monthProductId;
	}
	public void setMonthProductId(Long monthProductId) {
		this.monthProductId = monthProductId;
	}
	public String getMonthProductName() {
		return monthProductName;
	}
	public void setMonthProductName(String monthProductName) {
		this.monthProductName = monthProductName;
	}
	public String getProductName() {
		return productName;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	public String getProductCpName() {
		return productCpName;
	}
	public void setProductCpName(String productCpName) {
		this.productCpName = productCpName;
	}
	public String getAccountMsg() {
		return accountMsg;
	}
	public void setAccountMsg(String accountMsg) {
		this.accountMsg = accountMsg;
	}
	public Integer getMonthProductType() {
		return monthProductType;
	}
	public void setMonthProductType(Integer monthProductType) {
		this.monthProductType = monthProductType;
	}
	public String getPublicChannel() {
		return publicChannel;
	}
	public void setPublicChannel(String publicChannel) {
		this.publicChannel = publicChannel;
	}
	public Timestamp getPublicTime() {
		return publicTime;
	}
	public void setPublicTime(Timestamp publicTime) {
		this.publicTime = publicTime;
	}
	public String getRecommendedLanguage() {
		return recommendedLanguage;
	}
	public void setRecommendedLanguage(String recommendedLanguage) {
		this.recommendedLanguage = recommendedLanguage;
	}
}
