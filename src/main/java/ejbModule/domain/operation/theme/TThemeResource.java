/*
 * JPA entity for one row of T_THEME_RESOURCE, a resource tied to a theme id, with its label, name
 * and file name. The mapping annotations sit on the getters, so the provider uses property access
 * and reads and writes each column through its getter and setter.
 */
package ejbModule.domain.operation.theme;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * TThemeResource entity.
 */
@Entity
@Table(name = "T_THEME_RESOURCE")
public class TThemeResource implements Serializable {

	// Fields

	private Long themeResourceId;
	/**
	 * A plain Long column with no relationship mapping, so no join or cascade reaches the theme
	 * row.
	 */
	private Long themeId;
	private String themeLabel;
	private String themeResourceName;
	private String fileName;
	// Constructors

	/** default constructor */
	public TThemeResource() {
	}

	/** minimal constructor */
	public TThemeResource(Long themeResourceId) {
		this.themeResourceId = themeResourceId;
	}

	/** full constructor */
	public TThemeResource(Long themeResourceId, Long themeId,
			String themeResourceName, String themeLabel,String fileName) {
		this.themeResourceId = themeResourceId;
		this.themeId = themeId;
		// The argument order puts the name before the label, unlike the field order, so passing
		// them swapped still compiles.
		this.themeResourceName = themeResourceName;
		this.themeLabel = themeLabel;
		this.fileName=fileName;
	}

	// Property accessors
	@Id
	@Column(name = "THEME_RESOURCE_ID", unique = false, nullable = false)
	public Long getThemeResourceId() {
		// No generator is declared, so the caller must assign this id before persisting.
		// unique=false only affects schema generation; @Id still identifies the row.
		return this.themeResourceId;
	}

	public void setThemeResourceId(Long themeResourceId) {
		this.themeResourceId = themeResourceId;
	}

	@Column(name = "THEME_ID")
	public Long getThemeId() {
		return this.themeId;
	}

	public void setThemeId(Long themeId) {
		this.themeId = themeId;
	}

	@Column(name = "THEME_RESOURCE_NAME", length = 150)
	public String getThemeResourceName() {
		return this.themeResourceName;
	}

	public void setThemeResourceName(String themeResourceName) {
		this.themeResourceName = themeResourceName;
	}

    @Column(name = "THEME_LABEL", length = 100)
	public String getThemeLabel() {
		return themeLabel;
	}

	public void setThemeLabel(String themeLabel) {
		this.themeLabel = themeLabel;
	}

	/**
	 * No length is given, so the JPA default of 255 applies when the schema is generated.
	 */
	@Column(name = "FILE_NAME")
	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/** The themeId of the default theme's resources, the base that other themes are completed from. */
	public static final Long DEFAULT_THEME_ID = 0L;
}
