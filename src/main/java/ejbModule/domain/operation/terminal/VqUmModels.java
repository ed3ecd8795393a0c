/*
 * Maps VQ_UM_MODELS rows to a JPA entity whose only property, the model name, is also its primary
 * key, so a row is found and identified by its name alone.
 */
package ejbModule.domain.operation.terminal;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the VQ_UM_MODELS database table.
 * 
 */
@Entity
@Table(name="VQ_UM_MODELS")
public class VqUmModels implements Serializable {
	private static final long serialVersionUID = 1L;
	private String modelname;

	public VqUmModels() {
	}
	
	public VqUmModels(String modelname) {
        this.modelname = modelname;
    }
	/**
	 * The string name is the identity, so changing it through the setter changes which row the
	 * instance stands for.
	 */
	@Id
	@Column(name="MODELNAME", unique = false, nullable = true, insertable = true, updatable = true, length = 60)
	public String getModelname() {
		return this.modelname;
	}

	public void setModelname(String modelname) {
		this.modelname = modelname;
	}

}
