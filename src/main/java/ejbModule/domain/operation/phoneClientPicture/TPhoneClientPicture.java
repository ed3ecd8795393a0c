/*
 * Maps one row of T_PHONE_CLIENT_PICTURE through JPA property access. Each row is a named
 * startup-image record with a validity window, a state code, one file-path string per screen-size
 * variant, the operator who made it and its channel ids. TPhoneClientPictureByte carries the same
 * record with image bytes and file suffixes in place of paths, and without the two timestamps. No
 * value is derived or validated here: every field holds exactly what a setter or the constructor
 * was given.
 */
package ejbModule.domain.operation.phoneClientPicture;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 自定义手机客户端的启动画面
 *
 */

@Entity
@Table(name = "T_PHONE_CLIENT_PICTURE")
public class TPhoneClientPicture implements Serializable {

	/**
	 * Primary key; it is never generated, so it must be assigned before the row is persisted.
	 */
	private Long phoneClientPictureId;
	private String pictureName;
	private Timestamp startTime;// 启动图开始生效时间
	private Timestamp endTime;// 启动图结束生效时间
	private Integer state;// 状态
	private String picture_240_320;// 480*640的启动图路径
	private String picture_240_400;// 480*800的启动图路径
	private String picture_320_480;// 640*960的启动图路径
	private String picture_480_800;// 480*800的启动图路径
	private String picture_480_854;// 480*854的启动图路径
	private String picture_540_888;// 540*888的启动图路径
	private String picture_640_960;// 640*960的启动图路径
	private String picture_1024_768;// 768*1024的启动图路径
	private String picture_2048_1536;// 1536*2048的启动图路径
	private String picture_1280_720;// 720*1280的启动图路径
	private Long operateId;
	private String operateName;
	private String des;
	private Timestamp createTime;
	private Timestamp updateTime;
	private String clientChannelIds;// 适用通道id
	private String versionFilePath;// 版本文件的路径

	/**
	 * The no-argument constructor lets the JPA provider create an instance before filling it
	 * through the setters.
	 */
	public TPhoneClientPicture() {
		super();
	}

	/**
	 * Fills every field except picture_1280_720, which has no parameter here and stays null until
	 * setPicture_1280_720 is called. The arguments are positional, so callers must match this
	 * exact order, for example startTime before endTime and operateId before operateName.
	 */
	public TPhoneClientPicture(Long phoneClientPictureId, String pictureName, Timestamp startTime, Timestamp endTime,
			Integer state, String picture_240_320, String picture_240_400, String picture_320_480,
			String picture_480_800, String picture_480_854, String picture_540_888, String picture_640_960,
			String picture_1024_768, String picture_2048_1536, Long operateId, String operateName, String des,
			Timestamp createTime, Timestamp updateTime, String clientChannelIds, String versionFilePath) {
		super();
		this.phoneClientPictureId = phoneClientPictureId;
		this.pictureName = pictureName;
		this.startTime = startTime;
		this.endTime = endTime;
		this.state = state;
		this.picture_240_320 = picture_240_320;
		this.picture_240_400 = picture_240_400;
		this.picture_320_480 = picture_320_480;
		this.picture_480_800 = picture_480_800;
		this.picture_480_854 = picture_480_854;
		this.picture_540_888 = picture_540_888;
		this.picture_640_960 = picture_640_960;
		this.picture_1024_768 = picture_1024_768;
		this.picture_2048_1536 = picture_2048_1536;
		this.operateId = operateId;
		this.operateName = operateName;
		this.des = des;
		this.createTime = createTime;
		this.updateTime = updateTime;
		this.clientChannelIds = clientChannelIds;
		this.versionFilePath = versionFilePath;
	}

	@Id
	@Column(name = "PHONE_CLIENT_PICTURE_ID", nullable = false, scale = 0)
	public Long getPhoneClientPictureId() {
		return phoneClientPictureId;
	}

	public void setPhoneClientPictureId(Long phoneClientPictureId) {
		this.phoneClientPictureId = phoneClientPictureId;
	}

	@Column(name = "PICTURE_NAME")
	public String getPictureName() {
		return pictureName;
	}

	public void setPictureName(String pictureName) {
		this.pictureName = pictureName;
	}

	/**
	 * START_TIME and END_TIME are stored as given; nothing here checks that either is set or that
	 * the start comes before the end.
	 */
	@Column(name = "START_TIME")
	public Timestamp getStartTime() {
		return startTime;
	}

	public void setStartTime(Timestamp startTime) {
		this.startTime = startTime;
	}

	@Column(name = "END_TIME")
	public Timestamp getEndTime() {
		return endTime;
	}

	public void setEndTime(Timestamp endTime) {
		this.endTime = endTime;
	}

	/**
	 * Stored as a raw Integer with no range check.
	 */
	@Column(name = "STATE")
	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	/**
	 * Each PICTURE_ column stores a path string for one size variant, not the image itself. The
	 * numbers in each property name match its column name exactly, and TPhoneClientPictureByte
	 * uses the same suffixes for its byte fields.
	 */
	@Column(name = "PICTURE_240_320")
	public String getPicture_240_320() {
		return picture_240_320;
	}

	public void setPicture_240_320(String picture_240_320) {
		this.picture_240_320 = picture_240_320;
	}

	@Column(name = "PICTURE_240_400")
	public String getPicture_240_400() {
		return picture_240_400;
	}

	public void setPicture_240_400(String picture_240_400) {
		this.picture_240_400 = picture_240_400;
	}

	@Column(name = "PICTURE_320_480")
	public String getPicture_320_480() {
		return picture_320_480;
	}

	public void setPicture_320_480(String picture_320_480) {
		this.picture_320_480 = picture_320_480;
	}

	@Column(name = "PICTURE_480_800")
	public String getPicture_480_800() {
		return picture_480_800;
	}

	public void setPicture_480_800(String picture_480_800) {
		this.picture_480_800 = picture_480_800;
	}

	@Column(name = "PICTURE_480_854")
	public String getPicture_480_854() {
		return picture_480_854;
	}

	public void setPicture_480_854(String picture_480_854) {
		this.picture_480_854 = picture_480_854;
	}

	@Column(name = "PICTURE_540_888")
	public String getPicture_540_888() {
		return picture_540_888;
	}

	public void setPicture_540_888(String picture_540_888) {
		this.picture_540_888 = picture_540_888;
	}

	@Column(name = "PICTURE_640_960")
	public String getPicture_640_960() {
		return picture_640_960;
	}

	public void setPicture_640_960(String picture_640_960) {
		this.picture_640_960 = picture_640_960;
	}

	@Column(name = "PICTURE_1024_768")
	public String getPicture_1024_768() {
		return picture_1024_768;
	}

	public void setPicture_1024_768(String picture_1024_768) {
		this.picture_1024_768 = picture_1024_768;
	}

	@Column(name = "PICTURE_2048_1536")
	public String getPicture_2048_1536() {
		return picture_2048_1536;
	}

	public void setPicture_2048_1536(String picture_2048_1536) {
		this.picture_2048_1536 = picture_2048_1536;
	}

	@Column(name = "OPERATE_ID")
	public Long getOperateId() {
		return operateId;
	}

	public void setOperateId(Long operateId) {
		this.operateId = operateId;
	}

	@Column(name = "OPERATE_NAME")
	public String getOperateName() {
		return operateName;
	}

	public void setOperateName(String operateName) {
		this.operateName = operateName;
	}

	@Column(name = "DES")
	public String getDes() {
		return des;
	}

	public void setDes(String des) {
		this.des = des;
	}

	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	@Column(name = "UPDATE_TIME")
	public Timestamp getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * Mapped like the other size variants although it is declared last. It is the only variant
	 * that the all-arguments constructor leaves unset.
	 */
	@Column(name = "PICTURE_1280_720")
	public String getPicture_1280_720() {
		return picture_1280_720;
	}

	public void setPicture_1280_720(String picture_1280_720) {
		this.picture_1280_720 = picture_1280_720;
	}

	/**
	 * The column is CLIENT_CHANNELIDS, with no separator between the last two words, so it is
	 * spelled differently from the property. The value is one String, stored without parsing.
	 */
	@Column(name = "CLIENT_CHANNELIDS")
	public String getClientChannelIds() {
		return clientChannelIds;
	}

	public void setClientChannelIds(String clientChannelIds) {
		this.clientChannelIds = clientChannelIds;
	}

	/**
	 * Like the picture paths, this is stored only as a path string; nothing here reads or checks
	 * the file.
	 */
	@Column(name = "VERSION_FILE_PATH")
	public String getVersionFilePath() {
		return versionFilePath;
	}

	public void setVersionFilePath(String versionFilePath) {
		this.versionFilePath = versionFilePath;
	}

}
