/*
 * Carries the filter and paging criteria for a book-comment query as one serializable bean. It
 * holds id lists packed into single strings, user and book names, a start/end time range, column,
 * sort and provider ids, state and keyword text, a PageInfo, and several optional numeric flags.
 * There is no logic beyond plain accessors and toString. Nothing here checks or defaults a field,
 * so each stays null until its setter is called.
 */
package ejbModule.domain.operation.comment;

import ejbModule.common.PageInfo;

import java.io.Serializable;
import java.util.Date;

public class BookCommentParams implements Serializable {
	/**
	 * Fixed serialization id. Changing it makes previously serialized instances fail to
	 * deserialize, so keep it while the field layout stays compatible.
	 */
	private static final long serialVersionUID = -5604252853534947246L;
	/**
	 * userIds, authorIds and bookIds are each a plain String rather than a collection, and this
	 * class never splits, parses or validates them.
	 */
	private String userIds;
	private String authorIds;
	private String userName;
	private String bookIds;
	private String bookName;
	/**
	 * startTime and endTime are two independent Date fields with no check that startTime precedes
	 * endTime. The accessors hand out the same mutable Date instance that was stored, not a copy.
	 */
	private Date startTime;
	private Date endTime;
	private Long colId;
	private Long bssortId;
	private String cpId;
	private String state;
	private String existKeyword;
	/**
	 * Paging settings travel inside the criteria object, and a null page is stored and returned as
	 * is.
	 */
	private PageInfo page;
	private Integer chartLength;
	private Long support;// 支持(顶)的
	private Integer commentToBook;// 回复本书帖子评论
	private Integer replied; // 评论是否以回复
	private Long parentId;
	private Long feature; // 推荐
	private Integer src; // 来源
	private Integer isTop; // 置顶

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getBookName() {
		return bookName;
	}

	public void setBookName(String bookName) {
		this.bookName = bookName;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public Long getColId() {
		return colId;
	}

	public void setColId(Long colId) {
		this.colId = colId;
	}

	public Long getBssortId() {
		return bssortId;
	}

	public void setBssortId(Long bssortId) {
		this.bssortId = bssortId;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getExistKeyword() {
		return existKeyword;
	}

	public void setExistKeyword(String existKeyword) {
		this.existKeyword = existKeyword;
	}

	public PageInfo getPage() {
		return page;
	}

	public void setPage(PageInfo page) {
		this.page = page;
	}

	public String getCpId() {
		return cpId;
	}

	public void setCpId(String cpId) {
		this.cpId = cpId;
	}

	public Long getFeature() {
		return feature;
	}

	public void setFeature(Long feature) {
		this.feature = feature;
	}

	public Integer getSrc() {
		return src;
	}

	public void setSrc(Integer src) {
		this.src = src;
	}
	public Integer getIsTop() {
		return isTop;
	}

	public void setIsTop(Integer isTop) {
		this.isTop = isTop;
	}

	public Integer getChartLength() {
		return chartLength;
	}

	public void setChartLength(Integer chartLength) {
		this.chartLength = chartLength;
	}

	public Long getSupport() {
		return support;
	}

	public void setSupport(Long support) {
		this.support = support;
	}

	public Integer getCommentToBook() {
		return commentToBook;
	}

	public void setCommentToBook(Integer commentToBook) {
		this.commentToBook = commentToBook;
	}

	public Integer getReplied() {
		return replied;
	}

	public void setReplied(Integer replied) {
		this.replied = replied;
	}

	public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public String getUserIds() {
		return userIds;
	}

	public void setUserIds(String userIds) {
		this.userIds = userIds;
	}

	public String getBookIds() {
		return bookIds;
	}

	public void setBookIds(String bookIds) {
		this.bookIds = bookIds;
	}

	public String getAuthorIds() {
		return authorIds;
	}

	public void setAuthorIds(String authorIds) {
		this.authorIds = authorIds;
	}

	@Override
	public String toString() {
		// Lists every field in declaration order. Unset fields appear as the text null, and
		// startTime, endTime and page appear through their own toString methods. A new field shows
		// up here only if it is added to this string by hand.
		return "BookCommentParams [userIds=" + userIds + ", authorIds="
				+ authorIds + ", userName=" + userName + ", bookIds="
				+ bookIds + ", bookName=" + bookName + ", startTime="
				+ startTime + ", endTime=" + endTime + ", colId=" + colId
				+ ", bssortId=" + bssortId + ", cpId=" + cpId + ", state="
				+ state + ", existKeyword=" + existKeyword + ", page=" + page
				+ ", chartLength=" + chartLength + ", support=" + support
				+ ", commentToBook=" + commentToBook + ", replied=" + replied
				+ ", parentId=" + parentId + ", feature=" + feature + ", src="
				+ src + ", isTop=" + isTop + "]";
	}
}
