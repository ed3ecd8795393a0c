/*
 * Maps T_TERMINAL_ADAPTIVE rows to a JPA entity. Each row ties a user-agent string and two
 * keywords to a terminal model, its maker, and its operating system name and version. Access goes
 * through the annotated getters, so each persistent value needs a getter/setter pair. The model is
 * kept both as an id and as a name in separate columns, with no JPA relation between them. The
 * timestamps and creator id are copied in by the caller rather than set by the entity.
 */
package ejbModule.domain.operation.terminal;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table ( name = "T_TERMINAL_ADAPTIVE" )

public class TTerminalAdaptive  implements Serializable {

	// Fixed serial version, so serialized instances stay readable while the class shape stays
	// compatible.
	private static final long serialVersionUID = 1L;
	 private Long adaptiveId;
	 private String uaInfo;
	 private String terminalModelName;
	 private Long terminalModelId;
	 private String terminalProductionName;
	 private String terminalSystemName;
	 private String terminalSystemVersion;
	 private String adaptiveKeyword1;
	 private String adaptiveKeyword2;
	 private String adaptiveType;
	 private Timestamp createTime;
	 private Timestamp updateTime;
	 private Long createId;

	    // No-argument constructor that JPA uses when building instances from rows.
	    public TTerminalAdaptive() {
	    }

		
	    public TTerminalAdaptive(Long adaptiveId) {
	        this.adaptiveId = adaptiveId;
	    }
	    // Sets all thirteen persistent values in field order. Nothing is validated or defaulted,
	    // so any argument passed as null is stored as null.
	    public TTerminalAdaptive(Long adaptiveId, String uaInfo, String terminalModelName,Long terminalModelId, String terminalProductionName, String terminalSystemName, String terminalSystemVersion, String adaptiveKeyword1, String adaptiveKeyword2, String adaptiveType, Timestamp createTime, Timestamp updateTime, Long createId) {
	        this.adaptiveId = adaptiveId;
	        this.uaInfo = uaInfo;
	        this.terminalModelName = terminalModelName;
	        this.terminalModelId = terminalModelId;
	        this.terminalProductionName = terminalProductionName;
	        this.terminalSystemName = terminalSystemName;
	        this.terminalSystemVersion = terminalSystemVersion;
	        this.adaptiveKeyword1 = adaptiveKeyword1;
	        this.adaptiveKeyword2 = adaptiveKeyword2;
	        this.adaptiveType = adaptiveType;
	        this.createTime = createTime;
	        this.updateTime = updateTime;
	        this.createId = createId;
	    }
	   
	    // The key is assigned by the caller, since no generation strategy is declared.
	    @Id @Column(name="ADAPTIVE_ID", unique=true, nullable=false, insertable=true, updatable=true, scale=0)
	    public Long getAdaptiveId() {
	        return this.adaptiveId;
	    }
	    
	    public void setAdaptiveId(Long adaptiveId) {
	        this.adaptiveId = adaptiveId;
	    }
	    
	    // UA_INFO holds up to 200 characters. The length applies to generated DDL and is not
	    // checked here.
	    @Column(name="UA_INFO", length=200)
	    public String getUaInfo() {
	        return this.uaInfo;
	    }
	    
	    public void setUaInfo(String uaInfo) {
	        this.uaInfo = uaInfo;
	    }
	    
	    @Column(name="TERMINAL_MODEL_NAME", length=150)
	    public String getTerminalModelName() {
	        return this.terminalModelName;
	    }
	    
	    public void setTerminalModelName(String terminalModelName) {
	        this.terminalModelName = terminalModelName;
	    }
	    
	    // This getter has no length because the column is numeric. It sits beside
	    // TERMINAL_MODEL_NAME without any link that keeps the two consistent.
	    @Column(name="TERMINAL_MODEL_ID")
	    public Long getTerminalModelId() {
			return terminalModelId;
		}
		public void setTerminalModelId(Long terminalModelId) {
			this.terminalModelId = terminalModelId;
		}
		
		@Column(name="TERMINAL_PRODUCTION_NAME", length=150)
	    public String getTerminalProductionName() {
	        return this.terminalProductionName;
	    }
	    
	    public void setTerminalProductionName(String terminalProductionName) {
	        this.terminalProductionName = terminalProductionName;
	    }
	    
	    @Column(name="TERMINAL_SYSTEM_NAME", length=30)
	    public String getTerminalSystemName() {
	        return this.terminalSystemName;
	    }
	    
	    public void setTerminalSystemName(String terminalSystemName) {
	        this.terminalSystemName = terminalSystemName;
	    }
	    
	    @Column(name="TERMINAL_SYSTEM_VERSION", length=20)
	    public String getTerminalSystemVersion() {
	        return this.terminalSystemVersion;
	    }
	    
	    public void setTerminalSystemVersion(String terminalSystemVersion) {
	        this.terminalSystemVersion = terminalSystemVersion;
	    }
	    
	    @Column(name="ADAPTIVE_KEYWORD1", length=60)
	    public String getAdaptiveKeyword1() {
	        return this.adaptiveKeyword1;
	    }
	    
	    public void setAdaptiveKeyword1(String adaptiveKeyword1) {
	        this.adaptiveKeyword1 = adaptiveKeyword1;
	    }
	    
	    @Column(name="ADAPTIVE_KEYWORD2", length=60)
	    public String getAdaptiveKeyword2() {
	        return this.adaptiveKeyword2;
	    }
	    
	    public void setAdaptiveKeyword2(String adaptiveKeyword2) {
	        this.adaptiveKeyword2 = adaptiveKeyword2;
	    }
	    
	    // Two-character code column. The meaning of its values is not defined in this class.
	    @Column(name="ADAPTIVE_TYPE", length=2)
	    public String getAdaptiveType() {
	        return this.adaptiveType;
	    }
	    
	    public void setAdaptiveType(String adaptiveType) {
	        this.adaptiveType = adaptiveType;
	    }
	    
	    @Column(name="CREATE_TIME")
	    public Timestamp getCreateTime() {
	        return this.createTime;
	    }
	    
	    public void setCreateTime(Timestamp createTime) {
	        this.createTime = createTime;
	    }
	    
	    @Column(name="UPDATE_TIME")
	    public Timestamp getUpdateTime() {
	        return this.updateTime;
	    }
	    
	    public void setUpdateTime(Timestamp updateTime) {
	        this.updateTime = updateTime;
	    }
	    
	    // The creator is stored only as a numeric id, unlike the text CREATOR column of
	    // TClientVersionManage.
	    @Column(name="CREATE_ID")
	    public Long getCreateId() {
	        return this.createId;
	    }
	    
	    public void setCreateId(Long createId) {
	        this.createId = createId;
	    }

}
