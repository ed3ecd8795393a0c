/*
 * Maps T_TERMINAL_FILE_SUPPORTED rows to a JPA entity using getter-based access. Each row records
 * that a terminal model supports a file type by holding both ids as plain numbers.
 */
package ejbModule.domain.operation.terminal;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table ( name = "T_TERMINAL_FILE_SUPPORTED" )

public class TTerminalFileSupported  implements Serializable {

   private Long terminalFileSupportedId;
   // Both ids are bare Long columns, not relations. No unique constraint is declared on the pair,
   // so the same model and file type can be recorded more than once.
   private Long terminalModelId;
   private Long terminalFiletypeId;

    public TTerminalFileSupported() {
    }

	
    public TTerminalFileSupported(Long terminalFileSupportedId) {
        this.terminalFileSupportedId = terminalFileSupportedId;
    }
    public TTerminalFileSupported(Long terminalFileSupportedId, Long terminalModelId, Long terminalFiletypeId) {
       this.terminalFileSupportedId = terminalFileSupportedId;
       this.terminalModelId = terminalModelId;
       this.terminalFiletypeId = terminalFiletypeId;
    }
   
    // The key is supplied by the caller, since no generator is declared.
    @Id @Column(name="TERMINAL_FILE_SUPPORTED_ID", unique=false, nullable=false, insertable=true, updatable=true)

    public Long getTerminalFileSupportedId() {
        return this.terminalFileSupportedId;
    }
    
    public void setTerminalFileSupportedId(Long terminalFileSupportedId) {
        this.terminalFileSupportedId = terminalFileSupportedId;
    }
    
    @Column(name="TERMINAL_MODEL_ID")
    public Long getTerminalModelId() {
        return this.terminalModelId;
    }
    
    public void setTerminalModelId(Long terminalModelId) {
        this.terminalModelId = terminalModelId;
    }
    
    @Column(name="TERMINAL_FILETYPE_ID")
    public Long getTerminalFiletypeId() {
        return this.terminalFiletypeId;
    }
    
    public void setTerminalFiletypeId(Long terminalFiletypeId) {
        this.terminalFiletypeId = terminalFiletypeId;
    }

}
