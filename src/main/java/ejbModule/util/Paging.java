package ejbModule.util;

import java.io.Serializable;

/**
 * Paging criteria: the page asked for (pageNo, counted from 1) and its size; the DAO that runs
 * the query sets totalCount. A pageSize of 0 or less asks for every row.
 */
public class Paging implements Serializable {

	private static final long serialVersionUID = -6380826153617925462L;

	private int pageNo = 1;
	private int pageSize;
	private int totalCount;

	public Paging() {
	}

	public Paging(int pageNo, int pageSize) {
		this.pageNo = pageNo;
		this.pageSize = pageSize;
	}

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	/**
	 * The index of the page's first row, counted from 0.
	 */
	public int getFirstResult() {
		return pageNo > 1 && pageSize > 0 ? (pageNo - 1) * pageSize : 0;
	}
}
