/*
 * Maps T_TERMINAL_PRODUCTION rows to a JPA entity holding a producer's id and name, with mappings
 * on the getters so access goes through the properties. TTerminalModel keeps its own copy of the
 * producer id and name with no mapped relationship, so changes made here do not reach existing
 * model rows.
 */
package ejbModule.domain.operation.terminal;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "T_TERMINAL_PRODUCTION")
public class TTerminalProduction implements Serializable {

	// Fields

	private Long terminalProductionId;

	private String terminalProductionName;

	// Constructors

	/** default constructor */
	public TTerminalProduction() {
	}
	/**
	 * Fills only the key; the name stays null until set.
	 */
	public TTerminalProduction(Long terminalProductionId) {
        this.terminalProductionId = terminalProductionId;
    }
	/** full constructor */
	public TTerminalProduction(Long terminalProductionId,
			String terminalProductionName) {
		this.terminalProductionId = terminalProductionId;
		this.terminalProductionName = terminalProductionName;
	}

	// Property accessors
	@Id
	@Column(name = "TERMINAL_PRODUCTION_ID", unique = false, nullable = false)
	public Long getTerminalProductionId() {
		return this.terminalProductionId;
	}

	public void setTerminalProductionId(Long terminalProductionId) {
		this.terminalProductionId = terminalProductionId;
	}

	@Column(name = "TERMINAL_PRODUCTION_NAME", length = 150)
	public String getTerminalProductionName() {
		return this.terminalProductionName;
	}

	public void setTerminalProductionName(String terminalProductionName) {
		this.terminalProductionName = terminalProductionName;
	}

}
