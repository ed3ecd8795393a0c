/*
 * Stores one mark held by a person in T_PERSON_MARK. The columns it covers are kept in a single
 * String (columnIds), next to two name texts, channelName and channelAndColumnNames. Nothing in
 * the class keeps those texts in step with columnIds, so code that changes the ids must rewrite
 * the names too. The mark id comes from SEQ_PERSON_MARK at insert.
 */
package ejbModule.domain.operation.mark;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TPersonMark entity: a mark (markName, of markType) that a person (personId: an editor or a
 * user) holds, with the columns it covers; read as PersonMark.
 */
@Entity
@Table(name = "T_PERSON_MARK")
public class TPersonMark implements Serializable {

	private static final long serialVersionUID = 8021457236512846733L;

	private Long markId;
	private Long personId;
	private Integer markType;
	private String markName;
	private String columnIds;
	private String channelName;
	private String channelAndColumnNames;

	/**
	 * The annotations on the getters give the entity property access. allocationSize 1 means one
	 * sequence round trip for each new mark.
	 */
	@Id
	@Column(name = "MARK_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tPersonMarkGenerator", sequenceName = "SEQ_PERSON_MARK", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tPersonMarkGenerator")
	public Long getMarkId() {
		return this.markId;
	}

	public void setMarkId(Long markId) {
		this.markId = markId;
	}

	@Column(name = "PERSON_ID")
	public Long getPersonId() {
		return this.personId;
	}

	public void setPersonId(Long personId) {
		this.personId = personId;
	}

	@Column(name = "MARK_TYPE")
	public Integer getMarkType() {
		return this.markType;
	}

	public void setMarkType(Integer markType) {
		this.markType = markType;
	}

	@Column(name = "MARK_NAME")
	public String getMarkName() {
		return this.markName;
	}

	public void setMarkName(String markName) {
		this.markName = markName;
	}

	/**
	 * Several column ids share this one String. The separator is chosen by the code that writes
	 * the value, not by this mapping.
	 */
	@Column(name = "COLUMN_IDS")
	public String getColumnIds() {
		return this.columnIds;
	}

	public void setColumnIds(String columnIds) {
		this.columnIds = columnIds;
	}

	@Column(name = "CHANNEL_NAME")
	public String getChannelName() {
		return this.channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	/**
	 * The property name differs from its column, CHANNEL_COLUMN_NAMES. JPQL queries use
	 * channelAndColumnNames, while native SQL must use the column name.
	 */
	@Column(name = "CHANNEL_COLUMN_NAMES")
	public String getChannelAndColumnNames() {
		return this.channelAndColumnNames;
	}

	public void setChannelAndColumnNames(String channelAndColumnNames) {
		this.channelAndColumnNames = channelAndColumnNames;
	}
}
