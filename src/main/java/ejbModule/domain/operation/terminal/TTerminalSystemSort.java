/*
 * Maps one row of T_TERMINAL_SYSTEM_SORT: a sort's name paired with a short language code. The
 * same sort in two languages would be two rows with separate ids, since nothing here groups them.
 * @Id on the getter selects property access.
 */
package ejbModule.domain.operation.terminal;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A terminal system sort (platform), in a language ("zh" for the Chinese edition).
 */
@Entity
@Table(name = "T_TERMINAL_SYSTEM_SORT")
public class TTerminalSystemSort implements Serializable {

	private static final long serialVersionUID = -7093562114802360473L;

	private Long terminalSortId;
	private String terminalSortName;
	private String language;

	@Id
	@Column(name = "TERMINAL_SORT_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tTerminalSystemSortGenerator", sequenceName = "SEQ_TERMINAL_SYSTEM_SORT", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tTerminalSystemSortGenerator")
	public Long getTerminalSortId() {
		return this.terminalSortId;
	}

	public void setTerminalSortId(Long terminalSortId) {
		this.terminalSortId = terminalSortId;
	}

	/**
	 * 60 characters in generated DDL. JPA does not enforce that on persist.
	 */
	@Column(name = "TERMINAL_SORT_NAME", length = 60)
	public String getTerminalSortName() {
		return this.terminalSortName;
	}

	public void setTerminalSortName(String terminalSortName) {
		this.terminalSortName = terminalSortName;
	}

	/**
	 * Only 5 characters wide in generated DDL, which fits a two-letter code such as "zh" or a form
	 * like "zh_CN" but not a longer locale tag.
	 */
	@Column(name = "LANGUAGE", length = 5)
	public String getLanguage() {
		return this.language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}
}
