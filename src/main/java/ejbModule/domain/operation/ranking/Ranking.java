/*
 * Maps one row of T_RANKING to a JPA entity that describes a rank list: its name and code, a
 * state, two separate type codes, the column and business sort it belongs to, and its creator and
 * creation time. Its id comes from SEQ_RANK_CONTROL, the sequence RankControl also uses, so each
 * generated value goes to only one of the two tables. The column, temporary column and business
 * sort are held as plain id fields, so JPA neither loads nor checks the rows they name. As in the
 * other entities, the getters carry the mapping.
 */
package ejbModule.domain.operation.ranking;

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
 * Ranking entity: a rank list (排行单) of a business sort and column, audited (Audit) before its
 * contents (the Rank rows of its id) are shown; state: 0 new, 1 passed.
 */
@Entity
@Table(name = "T_RANKING")
public class Ranking implements Serializable {

	/**
	 * Fixed so that serialized Ranking instances stay readable after compatible changes; altering
	 * it breaks deserialization of older streams.
	 */
	private static final long serialVersionUID = -1846352766386017311L;

	private Long rankingId;
	private String rankName;
	private String rankCode;
	/**
	 * Boxed, so a NULL STATE column reads as null, and comparing it with == against an int literal
	 * unboxes it and throws NullPointerException.
	 */
	private Integer state;
	/**
	 * Stored in RANKING_TYPE, a column distinct from RANK_TYPE behind rankType; the two must not
	 * be swapped when setting or querying.
	 */
	private Integer type;
	private Integer rankType;
	private Integer columnType;
	private Long businessSortId;
	private Long columnId;
	/**
	 * Kept in its own TMP_COLUMN_ID column; nothing in this class copies it to or from columnId.
	 */
	private Long tmpColumnId;
	private String creator;
	/**
	 * Nothing in this class fills it on persist, so it holds only what a caller sets before
	 * saving.
	 */
	private Timestamp createTime;

	/**
	 * Numbered from the rank controls' sequence, since its contents are Rank rows keyed by rank control id.
	 */
	@Id
	@Column(name = "RANKING_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "rankingGenerator", sequenceName = "SEQ_RANK_CONTROL", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "rankingGenerator")
	public Long getRankingId() {
		return this.rankingId;
	}

	public void setRankingId(Long rankingId) {
		this.rankingId = rankingId;
	}

	/**
	 * allocationSize = 1 on the id means one sequence call per insert, and because the sequence is
	 * shared, Ranking ids have gaps wherever RankControl rows took values.
	 */
	@Column(name = "RANK_NAME")
	public String getRankName() {
		return this.rankName;
	}

	public void setRankName(String rankName) {
		this.rankName = rankName;
	}

	@Column(name = "RANK_CODE")
	public String getRankCode() {
		return this.rankCode;
	}

	public void setRankCode(String rankCode) {
		this.rankCode = rankCode;
	}

	@Column(name = "STATE")
	public Integer getState() {
		return this.state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	/**
	 * The JPQL property is type while the SQL column is RANKING_TYPE; a query that filters on
	 * rankType reads a different column.
	 */
	@Column(name = "RANKING_TYPE")
	public Integer getType() {
		return this.type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	@Column(name = "RANK_TYPE")
	public Integer getRankType() {
		return this.rankType;
	}

	public void setRankType(Integer rankType) {
		this.rankType = rankType;
	}

	@Column(name = "COLUMN_TYPE")
	public Integer getColumnType() {
		return this.columnType;
	}

	public void setColumnType(Integer columnType) {
		this.columnType = columnType;
	}

	@Column(name = "BUSINESS_SORT_ID")
	public Long getBusinessSortId() {
		return this.businessSortId;
	}

	public void setBusinessSortId(Long businessSortId) {
		this.businessSortId = businessSortId;
	}

	@Column(name = "COLUMN_ID")
	public Long getColumnId() {
		return this.columnId;
	}

	public void setColumnId(Long columnId) {
		this.columnId = columnId;
	}

	@Column(name = "TMP_COLUMN_ID")
	public Long getTmpColumnId() {
		return this.tmpColumnId;
	}

	public void setTmpColumnId(Long tmpColumnId) {
		this.tmpColumnId = tmpColumnId;
	}

	@Column(name = "CREATOR")
	public String getCreator() {
		return this.creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}
}
