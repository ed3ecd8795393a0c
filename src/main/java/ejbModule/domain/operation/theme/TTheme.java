/*
 * Maps one row of T_THEME: a theme's name and a text state flag. @Id on getThemeId gives property
 * access, so the provider goes through the getters and setters. Display days for a theme are kept
 * in a separate table keyed by themeId.
 */
package ejbModule.domain.operation.theme;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TTheme entity: a reading theme (skin) of the client, online or offline by its state.
 */
@Entity
@Table(name = "T_THEME")
public class TTheme implements Serializable {

	private static final long serialVersionUID = 7664265713627274470L;

	private Long themeId;
	private String themeName;
	private String state; // "1" online, "0" offline

	@Id
	@Column(name = "THEME_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tThemeGenerator", sequenceName = "SEQ_THEME", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tThemeGenerator")
	public Long getThemeId() {
		return this.themeId;
	}

	public void setThemeId(Long themeId) {
		this.themeId = themeId;
	}

	@Column(name = "THEME_NAME")
	public String getThemeName() {
		return this.themeName;
	}

	public void setThemeName(String themeName) {
		this.themeName = themeName;
	}

	/**
	 * Held as text, so a comparison against the number 1 rather than the string "1" will not
	 * match. No length is given, so generated DDL uses 255.
	 */
	@Column(name = "STATE")
	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}
}
