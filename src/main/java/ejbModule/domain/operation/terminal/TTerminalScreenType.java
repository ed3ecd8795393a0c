/*
 * Maps T_TERMINAL_SCREEN_TYPE rows to a JPA entity describing a screen type by numeric width and
 * height, a short code, a one-character default marker and a terminal type. Mappings sit on the
 * getters, so the provider works through the properties. The full constructor covers every
 * property except terminalType, which must be set separately.
 */
package ejbModule.domain.operation.terminal;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "T_TERMINAL_SCREEN_TYPE")
public class TTerminalScreenType implements Serializable {

	// Fields

	private Long terminalScreenTypeId;

	/**
	 * Width and height are separate nullable Long columns; the class does not check or relate
	 * them.
	 */
	private Long terminalScreenTypeWidth;

	private Long terminalScreenTypeHeight;

	/**
	 * Code column of up to 8 characters.
	 */
	private String terminalScreenTypeCode;

	/**
	 * The name is spelled this way in the field, the accessors and the column
	 * TERMINAL_SCREEN_TYPE_DAFAULT, so JPQL must use this spelling too.
	 */
	private String terminalScreenTypeDafault;

	// Constructors

	/** default constructor */
	public TTerminalScreenType() {
	}
	/**
	 * Fills only the key, leaving the size, code, marker and terminal type null.
	 */
	public TTerminalScreenType(Long terminalScreenTypeId) {
        this.terminalScreenTypeId = terminalScreenTypeId;
    }
	/** full constructor */
	public TTerminalScreenType(Long terminalScreenTypeId,
			Long terminalScreenTypeWidth, Long terminalScreenTypeHeight,
			String terminalScreenTypeCode, String terminalScreenTypeDafault) {
		this.terminalScreenTypeId = terminalScreenTypeId;
		this.terminalScreenTypeWidth = terminalScreenTypeWidth;
		this.terminalScreenTypeHeight = terminalScreenTypeHeight;
		this.terminalScreenTypeCode = terminalScreenTypeCode;
		this.terminalScreenTypeDafault = terminalScreenTypeDafault;
	}

	// Property accessors
	@Id
	@Column(name = "TERMINAL_SCREEN_TYPE_ID", unique = false, nullable = false)
	public Long getTerminalScreenTypeId() {
		return this.terminalScreenTypeId;
	}

	public void setTerminalScreenTypeId(Long terminalScreenTypeId) {
		this.terminalScreenTypeId = terminalScreenTypeId;
	}

	@Column(name = "TERMINAL_SCREEN_TYPE_WIDTH")
	public Long getTerminalScreenTypeWidth() {
		return this.terminalScreenTypeWidth;
	}

	public void setTerminalScreenTypeWidth(Long terminalScreenTypeWidth) {
		this.terminalScreenTypeWidth = terminalScreenTypeWidth;
	}

	@Column(name = "TERMINAL_SCREEN_TYPE_HEIGHT")
	public Long getTerminalScreenTypeHeight() {
		return this.terminalScreenTypeHeight;
	}

	public void setTerminalScreenTypeHeight(Long terminalScreenTypeHeight) {
		this.terminalScreenTypeHeight = terminalScreenTypeHeight;
	}

	@Column(name = "TERMINAL_SCREEN_TYPE_CODE", length = 8)
	public String getTerminalScreenTypeCode() {
		return this.terminalScreenTypeCode;
	}

	public void setTerminalScreenTypeCode(String terminalScreenTypeCode) {
		this.terminalScreenTypeCode = terminalScreenTypeCode;
	}

	@Column(name = "TERMINAL_SCREEN_TYPE_DAFAULT", length = 1)
	public String getTerminalScreenTypeDafault() {
		return this.terminalScreenTypeDafault;
	}

	public void setTerminalScreenTypeDafault(
			String terminalScreenTypeDafault) {
		this.terminalScreenTypeDafault = terminalScreenTypeDafault;
	}

	/**
	 * The kind of terminal: "1" mobile, "2" computer (PC).
	 */
	private String terminalType;

	/**
	 * Mapped through its getter like the earlier properties even though it is declared last; no
	 * constructor sets it.
	 */
	@Column(name = "TERMINAL_TYPE", length = 1)
	public String getTerminalType() {
		return this.terminalType;
	}

	public void setTerminalType(String terminalType) {
		this.terminalType = terminalType;
	}
}
