/*
 * Maps T_MODEL_NAME rows to a JPA entity accessed through its annotated getters; each row pairs a
 * model name with a terminal's id and name.
 */
package ejbModule.domain.operation.terminal;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The uniqueConstraints array is empty, so the table gets no unique constraint beyond the NAME_ID
 * primary key.
 */
@Entity
@Table ( name = "T_MODEL_NAME" ,
	uniqueConstraints = {  
	}
)

public class TModelName  implements Serializable {

	private static final long serialVersionUID = 1L;

   private Long nameId;
   private String modelName;
   private Long terminalId;
   private String terminalName;

    public TModelName() {
    }

	
    public TModelName(Long nameId) {
        this.nameId = nameId;
    }
    public TModelName(Long nameId, String modelName, Long terminalId, String terminalName) {
       this.nameId = nameId;
       this.modelName = modelName;
       this.terminalId = terminalId;
       this.terminalName = terminalName;
    }
   
    @Id @Column(name="NAME_ID", unique=true, nullable=false, scale=0)
    public Long getNameId() {
        return this.nameId;
    }
    
    public void setNameId(Long nameId) {
        this.nameId = nameId;
    }
    
    @Column(name="MODEL_NAME", length=100)
    public String getModelName() {
        return this.modelName;
    }
    
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
    
    // terminalId is a plain numeric column, not a mapped relation. terminalName is stored beside
    // it, so changing one does not update the other.
    @Column(name="TERMINAL_ID", scale=0)
    public Long getTerminalId() {
        return this.terminalId;
    }
    
    public void setTerminalId(Long terminalId) {
        this.terminalId = terminalId;
    }
    
    @Column(name="TERMINAL_NAME", length=100)
    public String getTerminalName() {
        return this.terminalName;
    }
    
    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }

}
