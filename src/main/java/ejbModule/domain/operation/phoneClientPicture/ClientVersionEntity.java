package ejbModule.domain.operation.phoneClientPicture;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 客户端版本: a version of one content (an advertising info, a phone client picture, a
 * special...) that clients download; the file's path stays on the content's own row. contentId is
 * the id of that content and versionType names its kind, so that contents of different kinds may
 * share an id.
 */
@Entity
@Table(name = "T_CLIENT_VERSION")
public class ClientVersionEntity implements Serializable {

	private static final long serialVersionUID = -5473016329904880341L;

	private Long id;
	// 内容Id
	private Long contentId;
	// 内容类型
	private String versionType;

	@Id
	@Column(name = "CLIENT_VERSION_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "clientVersionEntityGenerator", sequenceName = "SEQ_CLIENT_VERSION", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "clientVersionEntityGenerator")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "CONTENT_ID", nullable = false)
	public Long getContentId() {
		return contentId;
	}

	public void setContentId(Long contentId) {
		this.contentId = contentId;
	}

	@Column(name = "VERSION_TYPE", nullable = false, length = 50)
	public String getVersionType() {
		return versionType;
	}

	public void setVersionType(String versionType) {
		this.versionType = versionType;
	}

	private Long fileSize;
	private String fileMd5;
	private Boolean sendMsg;

	/**
	 * The size and the MD5 (hex) of the version file, as fileHandler read it.
	 */
	@Column(name = "FILE_SIZE")
	public Long getFileSize() {
		return fileSize;
	}

	public void setFileSize(Long fileSize) {
		this.fileSize = fileSize;
	}

	@Column(name = "FILE_MD5", length = 32)
	public String getFileMd5() {
		return fileMd5;
	}

	public void setFileMd5(String fileMd5) {
		this.fileMd5 = fileMd5;
	}

	/**
	 * True when a message about this version is still to be sent to the clients.
	 */
	@Column(name = "SEND_MSG")
	public Boolean getSendMsg() {
		return sendMsg;
	}

	public void setSendMsg(Boolean sendMsg) {
		this.sendMsg = sendMsg;
	}
}
