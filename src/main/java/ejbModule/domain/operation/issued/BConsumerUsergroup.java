/*
 * Maps one row of T_CONSUMER_USERGROUP, which links a user ID to a user group ID under its own key
 * and also holds a description, a creation time, a creator ID and a one-character state. The @Id
 * sits on a getter, so the JPA provider uses property access: it reads and writes every column
 * through the getter and setter pairs, not the fields. The three-argument constructor fills only
 * the columns declared nullable = false. The seven-argument constructor fills all of them.
 */
package ejbModule.domain.operation.issued;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * BConsumerUsergroup VO entity. This class is mapping the table
 * T_CONSUMER_USERGROUP
 */
@Entity
@Table(name = "T_CONSUMER_USERGROUP")
public class BConsumerUsergroup implements Serializable {

    /**
     * Pins the serialized form so that copies serialized before a compatible edit still
     * deserialize; changing this value makes existing serialized copies unreadable.
     */
    private static final long serialVersionUID = -4273120123636005061L;

    /** 用户与用户组关系ID(接口组编号) */
    private Long userUsergroupId;

    /** 用户ID */
    private Long userId;

    /** 用户组ID(业务组编号) */
    private Long usergroupId;

    /** 用户组描述(业务组描述) */
    private String userUsergroupDesc;

    /** 用户组关系创建时间 */
    private Timestamp createtime;

    /** 用户组关系创建者ID */
    private Long creatorId;

    /** 用户组状态 */
    private String currentState;

    /** Default constructor */
    public BConsumerUsergroup() {
	// JPA providers call this no-argument constructor to create the entity when loading a row;
	// every field starts as null until the provider or a caller sets it.
	super();
    }

    /**
     * minimal constructor 
     * @param userUsergroupId 接口组编号
     * @param userId 用户ID
     * @param usergroupId 业务组编号
     */
    public BConsumerUsergroup(Long userUsergroupId, Long userId,
	    Long usergroupId) {
	// Sets exactly the three columns mapped with nullable = false; the description, time, creator
	// and state stay null, which their mappings allow.
	super();
	this.userUsergroupId = userUsergroupId;
	this.userId = userId;
	this.usergroupId = usergroupId;
    }

    /**
     * full constructor
     * 
     * @param userUsergroupId 用户与用户组关系ID(接口组编号)
     * @param userId 用户ID
     * @param usergroupId 用户组ID(业务组编号)
     * @param userUsergroupDesc 用户组描述
     * @param createtime 用户组关系创建时间
     * @param creatorId 用户组关系创建者ID
     * @param currentState 用户组状态
     */
    public BConsumerUsergroup(Long userUsergroupId, Long userId,
	    Long usergroupId, String userUsergroupDesc, Timestamp createtime,
	    Long creatorId, String currentState) {
	super();
	this.userUsergroupId = userUsergroupId;
	this.userId = userId;
	this.usergroupId = usergroupId;
	this.userUsergroupDesc = userUsergroupDesc;
	this.createtime = createtime;
	this.creatorId = creatorId;
	this.currentState = currentState;
    }

    @Id
    @Column(name = "USER_USERGROUP_ID", insertable = true, updatable = true, unique = false, nullable = false, scale = 0)
    public Long getUserUsergroupId() {
	return userUsergroupId;
    }

    public void setUserUsergroupId(Long userUsergroupId) {
	this.userUsergroupId = userUsergroupId;
    }

    @Column(name = "USER_ID", insertable = true, updatable = true, unique = false, nullable = false, scale = 0)
    public Long getUserId() {
	return userId;
    }

    public void setUserId(Long userId) {
	this.userId = userId;
    }

    @Column(name = "USERGROUP_ID", insertable = true, updatable = true, unique = false, nullable = false, scale = 0)
    public Long getUsergroupId() {
	return usergroupId;
    }

    public void setUsergroupId(Long usergroupId) {
	this.usergroupId = usergroupId;
    }

    @Column(name = "USER_USERGROUP_DESC", insertable = true, updatable = true, unique = false, nullable = true, length = 600)
    public String getUserUsergroupDesc() {
	return userUsergroupDesc;
    }

    public void setUserUsergroupDesc(String userUsergroupDesc) {
	this.userUsergroupDesc = userUsergroupDesc;
    }

    @Column(name = "CREATETIME", insertable = true, updatable = true, unique = false, nullable = true)
    public Timestamp getCreatetime() {
	return createtime;
    }

    public void setCreatetime(Timestamp createtime) {
	this.createtime = createtime;
    }

    @Column(name = "CREATOR_ID", insertable = true, updatable = true, unique = false, nullable = true, scale = 0)
    public Long getCreatorId() {
	return creatorId;
    }

    public void setCreatorId(Long creatorId) {
	this.creatorId = creatorId;
    }

    /**
     * With length = 1, the state is stored as a single-character code, so a longer string cannot
     * fit the column.
     */
    @Column(name = "CURRENT_STATE", insertable = true, updatable = true, unique = false, nullable = true, length = 1)
    public String getCurrentState() {
	return currentState;
    }

    public void setCurrentState(String currentState) {
	this.currentState = currentState;
    }

}
