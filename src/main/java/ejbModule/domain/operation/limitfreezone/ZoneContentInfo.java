/*
 * Groups the book entries of one zone together with the zone's cfgType, a preferential text and a
 * preferential price. The list holds BookContentInfo items.
 */
package ejbModule.domain.operation.limitfreezone;

import java.io.Serializable;
import java.util.List;

/**
 * 限免区内容信息
 */
@SuppressWarnings("serial")
public class ZoneContentInfo implements Serializable{
	private Integer cfgType;
	private String preferential;
	private List<BookContentInfo> bInfoList;
	private Long preferentialPrice;
	
	public Integer getCfgType() {
		return cfgType;
	}
	public void setCfgType(Integer cfgType) {
		this.cfgType = cfgType;
	}
	public String getPreferential() {
		return preferential;
	}
	public void setPreferential(String preferential) {
		this.preferential = preferential;
	}
	/**
	 * The lowercase b after get makes the bean property name bInfoList; renaming the accessor to
	 * getBInfoList would make it BInfoList under JavaBeans rules. The stored list is returned and
	 * set as is, so callers share the same list.
	 */
	public List<BookContentInfo> getbInfoList() {
		return bInfoList;
	}
	public void setbInfoList(List<BookContentInfo> bInfoList) {
		this.bInfoList = bInfoList;
	}
	public Long getPreferentialPrice() {
		return preferentialPrice;
	}
	public void setPreferentialPrice(Long preferentialPrice) {
		this.preferentialPrice = preferentialPrice;
	}
}
