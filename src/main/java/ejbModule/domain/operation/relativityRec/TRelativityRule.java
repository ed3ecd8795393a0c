/*
 * Stores one row of T_RELATIVITY_RULE as a JPA entity whose eight properties are all text, with
 * every non-key field pre-filled by a default value. JPA reads the mapping from the annotated
 * getters, so it loads and stores the row through the getter and setter pairs rather than touching
 * the fields directly. The key has no generator, so a caller must set rrId before persisting.
 */
package ejbModule.domain.operation.relativityRec;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the T_RELATIVITY_RULE database table.
 * 
 */
@Entity
@Table(name="T_RELATIVITY_RULE")
public class TRelativityRule implements Serializable {
	private Long rrId;
	/**
	 * These defaults hold whenever the no-argument or id-only constructor is used, including when
	 * JPA creates the entity before loading a row; each loaded column then replaces its default
	 * through the setter, a NULL column included.
	 */
	private String channelSubdivision="1";
	private String columnSubdivision="1";
	private String userStatDay="7";
	private String bookStatDay="7";
	/**
	 * Unlike the single-character defaults, readAmount starts at the two-character "30", which
	 * fits its length-8 column.
	 */
	private String readAmount="30";
	private String startingRule="1";
	private String reserve="1";

	public TRelativityRule() {
	}

	
	
	public TRelativityRule(Long rrId) {
		this.rrId = rrId;
	}



	/**
	 * Overwrites every default, so any null argument leaves that property null rather than falling
	 * back to its default.
	 */
	public TRelativityRule(Long rrId, String channelSubdivision,
			String columnSubdivision, String userStatDay, String bookStatDay,
			String readAmount, String startingRule, String reserve) {
		this.rrId = rrId;
		this.channelSubdivision = channelSubdivision;
		this.columnSubdivision = columnSubdivision;
		this.userStatDay = userStatDay;
		this.bookStatDay = bookStatDay;
		this.readAmount = readAmount;
		this.startingRule = startingRule;
		this.reserve = reserve;
	}



	@Id
	@Column(name="RR_ID", unique=true, nullable=false, scale=0)
	public Long getRrId() {
		return this.rrId;
	}


	public void setRrId(Long rrId) {
		this.rrId = rrId;
	}


	@Column(name="CHANNEL_SUBDIVISION", length=1)
	public String getChannelSubdivision() {
		return this.channelSubdivision;
	}

	public void setChannelSubdivision(String channelSubdivision) {
		this.channelSubdivision = channelSubdivision;
	}


	@Column(name="COLUMN_SUBDIVISION", length=1)
	public String getColumnSubdivision() {
		return this.columnSubdivision;
	}

	public void setColumnSubdivision(String columnSubdivision) {
		this.columnSubdivision = columnSubdivision;
	}


	@Column(name="USER_STAT_DAY", length=8)
	public String getUserStatDay() {
		return this.userStatDay;
	}

	public void setUserStatDay(String userStatDay) {
		this.userStatDay = userStatDay;
	}


	@Column(name="BOOK_STAT_DAY", length=8)
	public String getBookStatDay() {
		return this.bookStatDay;
	}

	public void setBookStatDay(String bookStatDay) {
		this.bookStatDay = bookStatDay;
	}



	@Column(name="READ_AMOUNT", length=8)
	public String getReadAmount() {
		return readAmount;
	}



	public void setReadAmount(String readAmount) {
		this.readAmount = readAmount;
	}


	@Column(name="STARTING_RULE", length=1)
	public String getStartingRule() {
		return this.startingRule;
	}

	public void setStartingRule(String startingRule) {
		this.startingRule = startingRule;
	}


	@Column(name="RESERVE", length=1)
	public String getReserve() {
		return this.reserve;
	}

	public void setReserve(String reserve) {
		this.reserve = reserve;
	}

}
