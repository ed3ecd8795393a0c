/*
 * Maps one row of T_OPERATION_FILE, keeping a file's name, type, whole text body and last update
 * time in a single row. Property access applies because @Id is on a getter, so the provider goes
 * through each getter and setter. No method here sets any value itself: the id comes from the
 * sequence at persist, and every other column is exactly what a caller last set.
 */
package ejbModule.domain.operation.template;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TOperationFile entity: an operation file (a template or theme resource file), addressed by file name.
 */
@Entity
@Table(name = "T_OPERATION_FILE")
public class TOperationFile implements Serializable {

	private static final long serialVersionUID = 222524364738673424L;

	private Long operationFileId;
	private String fileName;
	private String fileContent;
	private String fileType;
	private Timestamp updateTime;
	private String operationFileName;

	@Id
	@Column(name = "OPERATION_FILE_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tOperationFileGenerator", sequenceName = "SEQ_OPERATION_FILE", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tOperationFileGenerator")
	public Long getOperationFileId() {
		return this.operationFileId;
	}

	public void setOperationFileId(Long operationFileId) {
		this.operationFileId = operationFileId;
	}

	/**
	 * No length is given, so generated DDL uses the JPA default of 255 characters.
	 */
	@Column(name = "FILE_NAME")
	public String getFileName() {
		return this.fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * The file's entire text is held in this one string column. The 4000 limit applies only to
	 * generated schema, and JPA passes longer content on unchecked.
	 */
	@Column(name = "FILE_CONTENT", length = 4000)
	public String getFileContent() {
		return this.fileContent;
	}

	public void setFileContent(String fileContent) {
		this.fileContent = fileContent;
	}

	@Column(name = "FILE_TYPE", length = 20)
	public String getFileType() {
		return this.fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	@Column(name = "UPDATE_TIME")
	public Timestamp getUpdateTime() {
		return this.updateTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * A second name column beside FILE_NAME, up to 150 characters in generated DDL.
	 */
	@Column(name = "OPERATION_FILE_NAME", length = 150)
	public String getOperationFileName() {
		return this.operationFileName;
	}

	public void setOperationFileName(String operationFileName) {
		this.operationFileName = operationFileName;
	}
}
