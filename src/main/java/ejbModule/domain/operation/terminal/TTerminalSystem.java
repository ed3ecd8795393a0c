/*
 * Maps T_TERMINAL_SYSTEM rows to a JPA entity describing an operating system by name, version,
 * short abbreviation, sort id and terminal type, with mappings on the getters. TTerminalModel
 * refers to a system only by a plain numeric id and its own text copy, so nothing links the two
 * entities when they are loaded. The full constructor fills every property except terminalType.
 */
package ejbModule.domain.operation.terminal;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "T_TERMINAL_SYSTEM")
public class TTerminalSystem implements Serializable {

	// Fields

	private Long terminalSystemId;

	private String terminalSystemName;

	private String terminalSystemVersion;

	/**
	 * Up to 10 characters, shorter than the 30-character name.
	 */
	private String abbreviation;
	
	/**
	 * Stored as a plain number with no mapped relationship.
	 */
	private Long terminalSortId;

	// Constructors

	/** default constructor */
	public TTerminalSystem() {
	}
	/**
	 * Fills only the key; the other properties stay null.
	 */
	public TTerminalSystem(Long terminalSystemId) {
        this.terminalSystemId = terminalSystemId;
    }
	/** full constructor */
	public TTerminalSystem(Long terminalSystemId,
			String terminalSystemName, String terminalSystemVersion,
			String abbreviation,Long terminalSortId) {
		this.terminalSystemId = terminalSystemId;
		this.terminalSystemName = terminalSystemName;
		this.terminalSystemVersion = terminalSystemVersion;
		this.abbreviation = abbreviation;
		this.terminalSortId = terminalSortId;
	}

	// Property accessors
	@Id
	@Column(name = "TERMINAL_SYSTEM_ID", unique = false, nullable = false)
	public Long getTerminalSystemId() {
		return this.terminalSystemId;
	}

	public void setTerminalSystemId(Long terminalSystemId) {
		this.terminalSystemId = terminalSystemId;
	}

	@Column(name = "TERMINAL_SYSTEM_NAME", length = 30)
	public String getTerminalSystemName() {
		return this.terminalSystemName;
	}

	public void setTerminalSystemName(String terminalSystemName) {
		this.terminalSystemName = terminalSystemName;
	}

	@Column(name = "TERMINAL_SYSTEM_VERSION", length = 20)
	public String getTerminalSystemVersion() {
		return this.terminalSystemVersion;
	}

	public void setTerminalSystemVersion(String terminalSystemVersion) {
		this.terminalSystemVersion = terminalSystemVersion;
	}

	@Column(name = "ABBREVIATION", length = 10)
	public String getAbbreviation() {
		return this.abbreviation;
	}

	public void setAbbreviation(String abbreviation) {
		this.abbreviation = abbreviation;
	}
	@Column(name = "TERMINAL_SORT_ID")
	public Long getTerminalSortId() {
		return this.terminalSortId;
	}

	public void setTerminalSortId(Long terminalSortId) {
		this.terminalSortId = terminalSortId;
	}

	/**
	 * The kind of terminal: "1" mobile, "2" computer (PC).
	 */
	private String terminalType;

	/**
	 * Mapped through its getter; because the full constructor skips it, it stays null until
	 * setTerminalType is called.
	 */
	@Column(name = "TERMINAL_TYPE", length = 1)
	public String getTerminalType() {
		return this.terminalType;
	}

	public void setTerminalType(String terminalType) {
		this.terminalType = terminalType;
	}
}
