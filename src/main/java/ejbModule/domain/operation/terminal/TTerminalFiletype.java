/*
 * Maps T_TERMINAL_FILETYPE rows, each holding a file type's id, name and a six-character sort
 * code, to a JPA entity with getter-based access. TTerminalFileSupported refers to these rows by
 * storing the same id in its own TERMINAL_FILETYPE_ID column.
 */
package ejbModule.domain.operation.terminal;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table ( name = "T_TERMINAL_FILETYPE" )

public class TTerminalFiletype  implements Serializable {

   private Long terminalFiletypeId;
   private String terminalFiletypeName;
   private String terminalFiletypeSort;

    public TTerminalFiletype() {
    }

	
    public TTerminalFiletype(Long terminalFiletypeId) {
        this.terminalFiletypeId = terminalFiletypeId;
    }
    public TTerminalFiletype(Long terminalFiletypeId, String terminalFiletypeName, String terminalFiletypeSort) {
       this.terminalFiletypeId = terminalFiletypeId;
       this.terminalFiletypeName = terminalFiletypeName;
       this.terminalFiletypeSort = terminalFiletypeSort;
    }
   
    // Primary key supplied by the caller, since no generator is declared.
    @Id @Column(name="TERMINAL_FILETYPE_ID", unique=false, nullable=false, insertable=true, updatable=true)

    public Long getTerminalFiletypeId() {
        return this.terminalFiletypeId;
    }
    
    public void setTerminalFiletypeId(Long terminalFiletypeId) {
        this.terminalFiletypeId = terminalFiletypeId;
    }
    
    @Column(name="TERMINAL_FILETYPE_NAME", length=20)
    public String getTerminalFiletypeName() {
        return this.terminalFiletypeName;
    }
    
    public void setTerminalFiletypeName(String terminalFiletypeName) {
        this.terminalFiletypeName = terminalFiletypeName;
    }
    
    // At most six characters in generated DDL. The class itself does not enforce the limit.
    @Column(name="TERMINAL_FILETYPE_SORT", length=6)
    public String getTerminalFiletypeSort() {
        return this.terminalFiletypeSort;
    }
    
    public void setTerminalFiletypeSort(String terminalFiletypeSort) {
        this.terminalFiletypeSort = terminalFiletypeSort;
    }

}
