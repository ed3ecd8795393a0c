/*
 * Maps one row of T_TOPIC_DIRECT_USER, pairing an operation id with a user id. Ids are not
 * generated, so each row's id must be assigned before insert.
 */
package ejbModule.domain.operation.topic;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * TopicDirectUser entity: a user that a topic (operationId) is directed at; TopicMgr writes it by table name.
 */
@Entity
@Table(name = "T_TOPIC_DIRECT_USER")
public class TopicDirectUser implements Serializable {

	private static final long serialVersionUID = 7652585906894099307L;

	private Long id;
	private Long operationId;
	private Long userId;

	@Id
	@Column(name = "ID", unique = true, nullable = false)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Plain id. Duplicates of an operation and user pair are not prevented here.
	 */
	@Column(name = "OPERATION_ID")
	public Long getOperationId() {
		return this.operationId;
	}

	public void setOperationId(Long operationId) {
		this.operationId = operationId;
	}

	@Column(name = "USER_ID")
	public Long getUserId() {
		return this.userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}
}
