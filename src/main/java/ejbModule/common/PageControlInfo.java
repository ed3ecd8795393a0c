package ejbModule.common;

import java.io.Serializable;
import java.util.List;

/**
 * One page of results: the page's rows (beanList) and its pageInfo, which carries the totals.
 */
public class PageControlInfo implements Serializable {

	private static final long serialVersionUID = -2561640339519357512L;

	private List beanList;
	private PageInfo pageInfo;

	public PageControlInfo() {
	}

	public PageControlInfo(List beanList, PageInfo pageInfo) {
		this.beanList = beanList;
		this.pageInfo = pageInfo;
	}

	public List getBeanList() {
		return beanList;
	}

	public void setBeanList(List beanList) {
		this.beanList = beanList;
	}

	public PageInfo getPageInfo() {
		return pageInfo;
	}

	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}
}
