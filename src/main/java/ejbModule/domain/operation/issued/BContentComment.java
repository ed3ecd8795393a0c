/*
 * Holds one user comment as a row of T_CONTENT_COMMENT, with its id from SEQ_CONTENT_COMMENT.
 * Every mapping sits on a getter, since the @Id there selects property access. commentType tells
 * the kind of comment, and TYPE_OPINION and TYPE_EVALUATION name two of its values. contentId and
 * businessSortId are plain numbers rather than relationships, so JPA loads nothing and cascades
 * nothing through them.
 */
package ejbModule.domain.operation.issued;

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
 * BContentComment entity: a user's comment on a content (contentId), or, with no content, an opinion or an evaluation (see TYPE_*).
 */
@Entity
@Table(name = "T_CONTENT_COMMENT")
public class BContentComment implements Serializable {

	private static final long serialVersionUID = 2215634449973271040L;

	/** An opinion about the platform: it has no content. */
	public static final Integer TYPE_OPINION = 0;
	/** An evaluation of a content from a style or culture preference (preferenceId). */
	public static final Integer TYPE_EVALUATION = 9;

	private Long commentId;
	private Long contentId;
	private Long businessSortId;
	private String userId;
	private String nickName;
	private String title;
	private String content;
	private Integer score;
	/**
	 * Static constants are not persisted; since they and commentType are Integer objects, test a
	 * comment with TYPE_OPINION.equals(getCommentType()), which gives false when commentType is
	 * null.
	 */
	private Integer commentType;
	private String preferenceId;
	private String ip;
	private String channel;
	private Timestamp commentTime;

	@Id
	@Column(name = "COMMENT_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "bContentCommentGenerator", sequenceName = "SEQ_CONTENT_COMMENT", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bContentCommentGenerator")
	public Long getCommentId() {
		return this.commentId;
	}

	public void setCommentId(Long commentId) {
		this.commentId = commentId;
	}

	@Column(name = "CONTENT_ID")
	public Long getContentId() {
		return this.contentId;
	}

	public void setContentId(Long contentId) {
		this.contentId = contentId;
	}

	@Column(name = "BUSINESS_SORT_ID")
	public Long getBusinessSortId() {
		return this.businessSortId;
	}

	public void setBusinessSortId(Long businessSortId) {
		this.businessSortId = businessSortId;
	}

	@Column(name = "USER_ID", length = 50)
	public String getUserId() {
		return this.userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Column(name = "NICK_NAME", length = 150)
	public String getNickName() {
		return this.nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	@Column(name = "TITLE", length = 300)
	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * The property content is stored in COMMENT_CONTENT and ip in SOURCE_IP; JPQL uses content and
	 * ip, SQL the column names.
	 */
	@Column(name = "COMMENT_CONTENT", length = 2000)
	public String getContent() {
		return this.content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * score is an Integer, so a comment saved without one stores null rather than 0, and averages
	 * over SCORE skip it.
	 */
	@Column(name = "SCORE")
	public Integer getScore() {
		return this.score;
	}

	public void setScore(Integer score) {
		this.score = score;
	}

	@Column(name = "COMMENT_TYPE")
	public Integer getCommentType() {
		return this.commentType;
	}

	public void setCommentType(Integer commentType) {
		this.commentType = commentType;
	}

	/**
	 * preferenceId is a string of up to 50 characters; nothing in this class ties it to
	 * commentType or checks it against any comment type.
	 */
	@Column(name = "PREFERENCE_ID", length = 50)
	public String getPreferenceId() {
		return this.preferenceId;
	}

	public void setPreferenceId(String preferenceId) {
		this.preferenceId = preferenceId;
	}

	@Column(name = "SOURCE_IP", length = 50)
	public String getIp() {
		return this.ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	@Column(name = "CHANNEL", length = 50)
	public String getChannel() {
		return this.channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	/**
	 * commentTime is not filled on save; the caller sets it, or the row has no time.
	 */
	@Column(name = "COMMENT_TIME")
	public Timestamp getCommentTime() {
		return this.commentTime;
	}

	public void setCommentTime(Timestamp commentTime) {
		this.commentTime = commentTime;
	}
}
