package ejbModule.common;

import java.io.Serializable;

/**
 * The page a caller asks for (currentPage, counted from 1, and pageSize) and the totals that the
 * query found (totalRow, totalPage). A pageSize of 0 or less asks for every row.
 */
public class PageInfo implements Serializable {

	private static final long serialVersionUID = 4716354120470353627L;

	private int currentPage = 1;
	private int pageSize;
	private int totalRow;
	private int totalPage;

	public PageInfo() {
	}

	public PageInfo(int currentPage, int pageSize) {
		this.currentPage = currentPage;
		this.pageSize = pageSize;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getTotalRow() {
		return totalRow;
	}

	/**
	 * Sets the number of rows found and works out totalPage from it.
	 */
	public void setTotalRow(int totalRow) {
		this.totalRow = totalRow;
		this.totalPage = pageSize > 0 ? (totalRow + pageSize - 1) / pageSize : (totalRow > 0 ? 1 : 0);
	}

	public int getTotalPage() {
		return totalPage;
	}

	/**
	 * The index of the page's first row, counted from 0.
	 */
	public int getStartRow() {
		return currentPage > 1 && pageSize > 0 ? (currentPage - 1) * pageSize : 0;
	}

	@Override
	public String toString() {
		return "PageInfo[currentPage=" + currentPage + ", pageSize=" + pageSize + ", totalRow="
				+ totalRow + ", totalPage=" + totalPage + "]";
	}
}
