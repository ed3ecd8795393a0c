/*
 * Maps T_MARK rows, each an id drawn from SEQ_MARK plus a name, read through the annotated
 * getters.
 */
package ejbModule.domain.content;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TMark entity: a mark (tag) given to contents.
 */
@Entity
@Table(name = "T_MARK")
public class TMark implements Serializable {

	private static final long serialVersionUID = 2997651709056417687L;

	private Long markId;
	private String markName;

	/**
	 * With allocationSize 1, the provider asks the sequence for every new id, so the sequence must
	 * increment by 1.
	 */
	@Id
	@Column(name = "MARK_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tMarkGenerator", sequenceName = "SEQ_MARK", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tMarkGenerator")
	public Long getMarkId() {
		return this.markId;
	}

	public void setMarkId(Long markId) {
		this.markId = markId;
	}

	/**
	 * No length is given, so generated DDL falls back to the JPA default of 255.
	 */
	@Column(name = "MARK_NAME")
	public String getMarkName() {
		return this.markName;
	}

	public void setMarkName(String markName) {
		this.markName = markName;
	}
}
