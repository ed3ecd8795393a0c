/*
 * Declares, in one place, the comment columns shared by several comment entities. As a mapped
 * superclass it has no table of its own: each subclass entity maps these getters onto its own
 * table and adds its own id. A change to a column here therefore changes the mapping of every
 * subclass at once. The annotations sit on the getters, so subclasses get property access for
 * these values.
 */
package ejbModule.domain.operation.comment;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * The columns of a book comment that TBookComment, its read-only list view TCommentOld and its
 * recycle bin copy TCommentRecycle all map.
 */
@MappedSuperclass
public abstract class CommentColumns implements Serializable {

	/**
	 * Covers only the fields declared here; each subclass declares its own serialVersionUID for
	 * the fields it adds.
	 */
	private static final long serialVersionUID = -6318455026617493112L;

	/**
	 * A Long, the same type as the Long ids the subclasses map.
	 */
	private Long parentId;
	private String userId;
	/**
	 * Stored with the comment, unlike the transient user names of the book-shortage entities, so
	 * it keeps the name saved when the row was written.
	 */
	private String userName;
	private String authorId;
	private String bookId;
	private String bookName;
	private Long colId;
	private Long bssortId;
	private String cpId;
	private String content;
	private Timestamp createTime;
	private String state;
	/**
	 * An Integer that may be null on a row; reading it as an int through unboxing throws
	 * NullPointerException when it is null.
	 */
	private Integer delFlag;
	/**
	 * supportNum and againstNum are Long wrappers, so code adding to them has to handle null
	 * before unboxing, or it throws NullPointerException.
	 */
	private Long supportNum;
	private Long againstNum;
	private Integer isTop;
	private Long feature;
	private Integer src;
	private Integer replied;

	@Column(name = "PARENT_ID")
	public Long getParentId() {
		return this.parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	@Column(name = "USER_ID")
	public String getUserId() {
		return this.userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Column(name = "USER_NAME")
	public String getUserName() {
		return this.userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	@Column(name = "AUTHOR_ID")
	public String getAuthorId() {
		return this.authorId;
	}

	public void setAuthorId(String authorId) {
		this.authorId = authorId;
	}

	@Column(name = "BOOK_ID")
	public String getBookId() {
		return this.bookId;
	}

	public void setBookId(String bookId) {
		this.bookId = bookId;
	}

	@Column(name = "BOOK_NAME")
	public String getBookName() {
		return this.bookName;
	}

	public void setBookName(String bookName) {
		this.bookName = bookName;
	}

	@Column(name = "COL_ID")
	public Long getColId() {
		return this.colId;
	}

	public void setColId(Long colId) {
		this.colId = colId;
	}

	@Column(name = "BSSORT_ID")
	public Long getBssortId() {
		return this.bssortId;
	}

	public void setBssortId(Long bssortId) {
		this.bssortId = bssortId;
	}

	@Column(name = "CP_ID")
	public String getCpId() {
		return this.cpId;
	}

	public void setCpId(String cpId) {
		this.cpId = cpId;
	}

	@Column(name = "CONTENT")
	public String getContent() {
		return this.content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	@Column(name = "STATE")
	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}

	@Column(name = "DEL_FLAG")
	public Integer getDelFlag() {
		return this.delFlag;
	}

	public void setDelFlag(Integer delFlag) {
		this.delFlag = delFlag;
	}

	@Column(name = "SUPPORT_NUM")
	public Long getSupportNum() {
		return this.supportNum;
	}

	public void setSupportNum(Long supportNum) {
		this.supportNum = supportNum;
	}

	@Column(name = "AGAINST_NUM")
	public Long getAgainstNum() {
		return this.againstNum;
	}

	public void setAgainstNum(Long againstNum) {
		this.againstNum = againstNum;
	}

	@Column(name = "IS_TOP")
	public Integer getIsTop() {
		return this.isTop;
	}

	public void setIsTop(Integer isTop) {
		this.isTop = isTop;
	}

	@Column(name = "FEATURE")
	public Long getFeature() {
		return this.feature;
	}

	public void setFeature(Long feature) {
		this.feature = feature;
	}

	@Column(name = "SRC")
	public Integer getSrc() {
		return this.src;
	}

	public void setSrc(Integer src) {
		this.src = src;
	}

	@Column(name = "REPLIED")
	public Integer getReplied() {
		return this.replied;
	}

	public void setReplied(Integer replied) {
		this.replied = replied;
	}
}
