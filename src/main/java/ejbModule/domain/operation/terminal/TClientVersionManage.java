/*
 * Maps one row of T_CLIENT_VERSION_MANAGE, a record of a client release, to a JPA entity. Because
 * @Id sits on a getter, the provider uses property access. It reads and writes state through each
 * annotated getter and its setter rather than through the fields, so a new persistent value needs
 * a getter with @Column and a matching setter. Versions are chained by storing the ids of the
 * previous and next version as plain numbers. The publish flag applied is mapped by the last
 * getter pair.
 */
package ejbModule.domain.operation.terminal;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "T_CLIENT_VERSION_MANAGE")
public class TClientVersionManage implements Serializable {

	/**
	 * Primary key, held as a Long so it stays null until the caller assigns it. No generation
	 * strategy is declared on getVersionId, so the id must be set before persisting.
	 */
	private Long versionId;
	private String versionName;
	private String system;
	private String screenType;
	private String webUrlA;
	private String webUrlB;
	private String webUrlC;
	private String wapUrlA;
	private String wapUrlB;
	private String updateType;
	/**
	 * preVersionId and nextVersionId hold another version's id as a bare number, not a JPA
	 * relation, so nothing loads or checks the linked row. Callers must keep both ends of a link
	 * in step themselves.
	 */
	private Long preVersionId;
	private Long nextVersionId;
	private Timestamp createTime;
	private Timestamp updateTime;
	private String creator;
	private String description;
	private String clientFile;
	private String welcomePic;
	private String clientFileName;
	private Long terminalSortId;	// 手机类型

	/**
	 * No-argument constructor that JPA uses to instantiate rows read from the database.
	 */
	public TClientVersionManage() {
	}

	public TClientVersionManage(Long versionId) {
		this.versionId = versionId;
	}

	/**
	 * Fills every column except applied, which stays null until setApplied is called. The
	 * parameter order puts updateTime before createTime, the reverse of the field order, so
	 * positional calls must pass them in that order.
	 */
	public TClientVersionManage(Long versionId, String versionName,
			String system, String screenType, String webUrlA, String webUrlB,
			String webUrlC, String wapUrlA, String wapUrlB, String updateType,
			Long preVersionId, Long nextVersionId, Timestamp updateTime,
			Timestamp createTime,
			String creator, String description, String clientFile,
			String welcomePic, String clientFileName,Long terminalSortId) {
		this.versionId = versionId;
		this.versionName = versionName;
		this.system = system;
		this.screenType = screenType;
		this.webUrlA = webUrlA;
		this.webUrlB = webUrlB;
		this.webUrlC = webUrlC;
		this.wapUrlA = wapUrlA;
		this.wapUrlB = wapUrlB;
		this.createTime = createTime;
		this.updateType = updateType;
		this.preVersionId = preVersionId;
		this.nextVersionId = nextVersionId;
		this.updateTime = updateTime;
		this.creator = creator;
		this.description = description;
		this.clientFile = clientFile;
		this.welcomePic = welcomePic;
		this.clientFileName = clientFileName;
		this.terminalSortId = terminalSortId;
	}

	/**
	 * Marks VERSION_ID as the key. unique and nullable=false feed schema generation, while scale=0
	 * only matters for a decimal column type.
	 */
	@Id
	@Column(name = "VERSION_ID", unique = true, nullable = false, scale = 0)
	public Long getVersionId() {
		return this.versionId;
	}

	public void setVersionId(Long versionId) {
		this.versionId = versionId;
	}

	@Column(name = "VERSION_NAME", length = 30)
	public String getVersionName() {
		return this.versionName;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	@Column(name = "SYSTEM", length = 30)
	public String getSystem() {
		return this.system;
	}

	public void setSystem(String system) {
		this.system = system;
	}

	@Column(name = "SCREEN_TYPE", length = 10)
	public String getScreenType() {
		return this.screenType;
	}

	public void setScreenType(String screenType) {
		this.screenType = screenType;
	}

	@Column(name = "WEB_URL_A", length = 100)
	public String getWebUrlA() {
		return this.webUrlA;
	}

	public void setWebUrlA(String webUrlA) {
		this.webUrlA = webUrlA;
	}

	@Column(name = "WEB_URL_B", length = 100)
	public String getWebUrlB() {
		return this.webUrlB;
	}

	public void setWebUrlB(String webUrlB) {
		this.webUrlB = webUrlB;
	}

	@Column(name = "WEB_URL_C", length = 100)
	public String getWebUrlC() {
		return this.webUrlC;
	}

	public void setWebUrlC(String webUrlC) {
		this.webUrlC = webUrlC;
	}

	@Column(name = "WAP_URL_A", length = 100)
	public String getWapUrlA() {
		return this.wapUrlA;
	}

	public void setWapUrlA(String wapUrlA) {
		this.wapUrlA = wapUrlA;
	}

	@Column(name = "WAP_URL_B", length = 100)
	public String getWapUrlB() {
		return this.wapUrlB;
	}

	public void setWapUrlB(String wapUrlB) {
		this.wapUrlB = wapUrlB;
	}

	/**
	 * One-character code column. The length shapes generated DDL only, and the class does not
	 * check the value.
	 */
	@Column(name = "UPDATE_TYPE", length = 1)
	public String getUpdateType() {
		return this.updateType;
	}

	public void setUpdateType(String updateType) {
		this.updateType = updateType;
	}

	@Column(name = "PRE_VERSION_ID")
	public Long getPreVersionId() {
		return this.preVersionId;
	}

	public void setPreVersionId(Long preVersionId) {
		this.preVersionId = preVersionId;
	}

	@Column(name = "NEXT_VERSION_ID")
	public Long getNextVersionId() {
		return this.nextVersionId;
	}

	public void setNextVersionId(Long nextVersionId) {
		this.nextVersionId = nextVersionId;
	}

	@Column(name = "UPDATE_TIME")
	public Timestamp getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}

	@Column(name = "CREATOR", length = 30)
	public String getCreator() {
		return this.creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	@Column(name = "DESCRIPTION", length = 3000)
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Column(name = "CLIENT_FILE", length = 255)
	public String getClientFile() {
		return this.clientFile;
	}

	public void setClientFile(String clientFile) {
		this.clientFile = clientFile;
	}

	@Column(name = "WELCOME_PIC", length = 255)
	public String getWelcomePic() {
		return this.welcomePic;
	}

	public void setWelcomePic(String welcomePic) {
		this.welcomePic = welcomePic;
	}

	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	/**
	 * 30 * 13 evaluates to 390, so the generated column holds up to 390 characters, wider than the
	 * 255 used for clientFile.
	 */
	@Column(name = "CLIENT_FILE_NAME", length = 30 * 13)
	public String getClientFileName() {
		return clientFileName;
	}

	public void setClientFileName(String clientFileName) {
		this.clientFileName = clientFileName;
	}

	@Column(name = "TERMINAL_SORT_ID")
	public Long getTerminalSortId() {
		return terminalSortId;
	}

	public void setTerminalSortId(Long terminalSortId) {
		this.terminalSortId = terminalSortId;
	}
	

	/**
	 * "1" once the version has been published (applied).
	 */
	private String applied;

	/**
	 * Like the other columns, applied is persisted through this getter/setter pair. Its placement
	 * below the other accessors changes nothing in the mapping.
	 */
	@Column(name = "APPLIED", length = 1)
	public String getApplied() {
		return applied;
	}

	public void setApplied(String applied) {
		this.applied = applied;
	}
}
