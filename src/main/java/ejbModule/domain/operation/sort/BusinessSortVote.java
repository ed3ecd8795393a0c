/*
 * Maps one row of T_BUSINESS_SORT_VOTE to a JPA entity that has accessors only. Every getter
 * carries an explicit @Column, so a Java property can be renamed without changing its column. The
 * key is drawn from SEQ_BUSINESS_SORT_VOTE.
 */
package ejbModule.domain.operation.sort;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 专版首页内容投票
 * @ejb.bean name="BusinessSortVote"
 * @jboss.container-configuration name="Instance Per Transaction CMT"
 */
@Entity
@Table(name="T_BUSINESS_SORT_VOTE")
public class BusinessSortVote  implements Serializable{

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -8194354100086735197L;
	
	/**
	 * 专版首页投票ID
	 */
	private Long id;
	/**
	 * 专版首页顺序ID
	 */
	private Long businessSortId;
	/**
	 * 专版首页投票是否启用
	 */
	private String isOpen;
	/**
	 * 专版首页投票标题
	 */
	private String voteTitle;
	
	/**
	 * 专版首页投项
	 */
	private String voteChoose;
	
	/**
	 * 专版首页投票项对应票数
	 */
	private String voteCount;
	/**
	 * 专版首页投票类型
	 */
	private String chooseType;
	/**
	 * 点击数
	 */
	private Long clickCount;
	
	/**
	 * @ejb.persistence
	 */
	@Id
	@Column(name="ID")
    @SequenceGenerator(
    	    name="sequenceGenerator",
    	    allocationSize=1,
    	    initialValue=1,
    	    sequenceName="SEQ_BUSINESS_SORT_VOTE"
    	)
    	@GeneratedValue(
    	    strategy=GenerationType.SEQUENCE,
    	    generator="sequenceGenerator"
    	)
	public Long getId() {
		return id;
	}

	/**
	 * The sequence generator starts at 1 and, with allocationSize 1, fetches one value per
	 * inserted row; the provider sets the id on persist.
	 */
	public void setId(Long id) {
		this.id = id;
	}
	
	/**
	 * @ejb.persistence column-name="BUSINESS_SORT_ID"
	 */
	@Column(name="BUSINESS_SORT_ID")
	public Long getBusinessSortId() {
		return businessSortId;
	}
	/**
	 * A plain Long column rather than a JPA relationship, so nothing links it to another entity
	 * when the row is loaded.
	 */
	public void setBusinessSortId(Long businessSortId) {
		this.businessSortId = businessSortId;
	}
	
	/**
	 * @ejb.persistence column-name="IS_OPEN"
	 */
	@Column(name="IS_OPEN")
	public String getIsOpen() {
		return isOpen;
	}
	public void setIsOpen(String isOpen) {
		this.isOpen = isOpen;
	}
	/**
	 * @ejb.persistence column-name="VOTE_TITLE"
	 */
	@Column(name="VOTE_TITLE")
	public String getVoteTitle() {
		return voteTitle;
	}
	public void setVoteTitle(String voteTitle) {
		this.voteTitle = voteTitle;
	}
	/**
	 * @ejb.persistence column-name="VOTE_CHOOSE"
	 */
	@Column(name="VOTE_CHOOSE")
	public String getVoteChoose() {
		return voteChoose;
	}
	public void setVoteChoose(String voteChoose) {
		this.voteChoose = voteChoose;
	}
	
	/**
	 * @ejb.persistence column-name="VOTE_COUNT"
	 */
	@Column(name="VOTE_COUNT")
	public String getVoteCount() {
		// Stored as text rather than as a number, so any counting or parsing of it happens outside
		// this class.
		return voteCount;
	}

	public void setVoteCount(String voteCount) {
		this.voteCount = voteCount;
	}
	/**
	 * @ejb.persistence column-name="CHOOSE_TYPE"
	 */
	@Column(name="CHOOSE_TYPE")
	public String getChooseType() {
		return chooseType;
	}
	public void setChooseType(String chooseType) {
		this.chooseType = chooseType;
	}
	
	/**
	 * @ejb.persistence column-name="CLICK_COUNT"
	 */
	@Column(name="CLICK_COUNT")
	public Long getClickCount() {
		// Unlike voteCount this value is numeric, but it is a boxed Long, so it is null for a row
		// whose CLICK_COUNT is unset, and callers adding to it must check for that.
		return clickCount;
	}
	
	public void setClickCount(Long clickCount) {
		this.clickCount = clickCount;
	}

}
