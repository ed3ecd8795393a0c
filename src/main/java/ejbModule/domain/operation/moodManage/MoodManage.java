/*
 * Persists one user mood in T_MOOD_MANAGE. The text is stored in the MOOD_CONTENT column although
 * the property is called content, and state is an Integer code. The id comes from SEQ_MOOD_MANAGE
 * at insert.
 */
package ejbModule.domain.operation.moodManage;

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
 * MoodManage entity: a mood that a user (userId) wrote (content) at createTime, with its audit
 * state.
 */
@Entity
@Table(name = "T_MOOD_MANAGE")
public class MoodManage implements Serializable {

	private static final long serialVersionUID = -7412092275093413180L;

	private Long id;
	private Long userId;
	private String content;
	private Integer state;
	private Timestamp createTime;

	/**
	 * Property access comes from this getter, and allocationSize 1 fetches one sequence value per
	 * new mood.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "moodManageGenerator", sequenceName = "SEQ_MOOD_MANAGE", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "moodManageGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "USER_ID")
	public Long getUserId() {
		return this.userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	/**
	 * JPQL uses the property name content, while native SQL uses MOOD_CONTENT. The declared size
	 * of 500 serves schema generation.
	 */
	@Column(name = "MOOD_CONTENT", length = 500)
	public String getContent() {
		return this.content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	@Column(name = "STATE")
	public Integer getState() {
		return this.state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	/**
	 * createTime is stored as given; nothing here sets it.
	 */
	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}
}
