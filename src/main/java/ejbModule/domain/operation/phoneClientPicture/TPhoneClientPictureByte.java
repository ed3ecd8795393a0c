/*
 * Holds a startup-image record in memory, with the raw bytes of each screen-size variant and a
 * suffix string beside each, instead of the file paths that TPhoneClientPicture stores. It carries
 * no JPA annotations, so it is not mapped to a table and moves only as a Java object, including
 * through serialization. It shares TPhoneClientPicture's identity, validity window, state,
 * operator, description, channel-id and version-file fields, but it has no createTime or
 * updateTime. Every accessor passes values straight through, so no field is derived, copied or
 * checked. No serialVersionUID is declared, so the JVM computes one from the class shape, and any
 * field change stops older serialized forms from being read.
 */
package ejbModule.domain.operation.phoneClientPicture;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 自定义手机客户端的启动画面
 *
 */
public class TPhoneClientPictureByte implements Serializable {

	/**
	 * Not generated here; it holds whatever the caller sets and is null on an instance from the
	 * no-argument constructor.
	 */
	private Long phoneClientPictureId;
	private String pictureName;
	private Timestamp startTime;// 启动图开始生效时间
	private Timestamp endTime;// 启动图结束生效时间
	private Integer state;// 状态
	/**
	 * Each variant is a pair: the byte array holds the image content and the Type field beside it
	 * holds that file's suffix. The two are set independently, so a caller that fills one must
	 * also fill the other to keep them in step.
	 */
	private byte[] picture_240_320;// 480*640的启动图
	private String picture_240_320Type;// 480*640的启动图文件的后缀名称
	private byte[] picture_240_400;// 480*800的启动图
	private String picture_240_400Type;// 480*800的启动图文件的后缀名称
	private byte[] picture_320_480;// 640*960的启动图
	private String picture_320_480Type;// 640*960的启动图文件的后缀名称
	private byte[] picture_480_800;// 480*800的启动图
	private String picture_480_800Type;// 480*800的启动图文件的后缀名称
	private byte[] picture_480_854;// 480*854的启动图
	private String picture_480_854Type;// 480*854的启动图文件的后缀名称
	private byte[] picture_540_888;// 540*888的启动图
	private String picture_540_888Type;// 540*888的启动图文件的后缀名称
	private byte[] picture_640_960;// 640*960的启动图
	private String picture_640_960Type;// 640*960的启动图文件的后缀名称
	private byte[] picture_1024_768;// 768*1024的启动图
	private String picture_1024_768Type;// 768*1024的启动图文件的后缀名称
	private byte[] picture_2048_1536;// 1536*2048的启动图
	private String picture_2048_1536Type;// 1536*2048的启动图文件的后缀名称
	/**
	 * When an instance is serialized, every non-null byte array goes into the stream in full, so
	 * the serialized size grows with the images it holds.
	 */
	private byte[] picture_1280_720;// 1280*720的启动图
	private String picture_1280_720Type;// 1280*720的启动图文件的后缀名称
	private Long operateId;
	private String operateName;
	private String des;
	/**
	 * Kept as one String with no parsing, like the entity's field of the same name.
	 */
	private String clientChannelIds;
	private String versionFilePath;// 版本文件的路径

	/**
	 * Leaves every field null, including all the byte arrays.
	 */
	public TPhoneClientPictureByte() {
		super();
	}

	/**
	 * Takes each variant's bytes followed by its suffix, in size order. picture_1280_720 and its
	 * suffix are not parameters, so they stay null until their setters are called. With this many
	 * positional byte[] and String arguments, swapping two neighbours still compiles, so keep the
	 * order exactly.
	 */
	public TPhoneClientPictureByte(Long phoneClientPictureId, String pictureName, Timestamp startTime,
			Timestamp endTime, Integer state, byte[] picture_240_320, String picture_240_320Type,
			byte[] picture_240_400, String picture_240_400Type, byte[] picture_320_480, String picture_320_480Type,
			byte[] picture_480_800, String picture_480_800Type, byte[] picture_480_854, String picture_480_854Type,
			byte[] picture_540_888, String picture_540_888Type, byte[] picture_640_960, String picture_640_960Type,
			byte[] picture_1024_768, String picture_1024_768Type, byte[] picture_2048_1536,
			String picture_2048_1536Type, Long operateId, String operateName, String des, String clientChannelIds,
			String versionFilePath) {
		super();
		this.phoneClientPictureId = phoneClientPictureId;
		this.pictureName = pictureName;
		this.startTime = startTime;
		this.endTime = endTime;
		this.state = state;
		// Array arguments are stored by reference, so later changes the caller makes to those
		// arrays show through this object.
		this.picture_240_320 = picture_240_320;
		this.picture_240_320Type = picture_240_320Type;
		this.picture_240_400 = picture_240_400;
		this.picture_240_400Type = picture_240_400Type;
		this.picture_320_480 = picture_320_480;
		this.picture_320_480Type = picture_320_480Type;
		this.picture_480_800 = picture_480_800;
		this.picture_480_800Type = picture_480_800Type;
		this.picture_480_854 = picture_480_854;
		this.picture_480_854Type = picture_480_854Type;
		this.picture_540_888 = picture_540_888;
		this.picture_540_888Type = picture_540_888Type;
		this.picture_640_960 = picture_640_960;
		this.picture_640_960Type = picture_640_960Type;
		this.picture_1024_768 = picture_1024_768;
		this.picture_1024_768Type = picture_1024_768Type;
		this.picture_2048_1536 = picture_2048_1536;
		this.picture_2048_1536Type = picture_2048_1536Type;
		this.operateId = operateId;
		this.operateName = operateName;
		this.des = des;
		this.clientChannelIds = clientChannelIds;
		this.versionFilePath = versionFilePath;
	}

	public Long getPhoneClientPictureId() {
		return phoneClientPictureId;
	}

	public void setPhoneClientPictureId(Long phoneClientPictureId) {
		this.phoneClientPictureId = phoneClientPictureId;
	}

	public String getPictureName() {
		return pictureName;
	}

	public void setPictureName(String pictureName) {
		this.pictureName = pictureName;
	}

	public Timestamp getStartTime() {
		return startTime;
	}

	public void setStartTime(Timestamp startTime) {
		this.startTime = startTime;
	}

	public Timestamp getEndTime() {
		return endTime;
	}

	public void setEndTime(Timestamp endTime) {
		this.endTime = endTime;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	/**
	 * Returns the stored array itself, not a copy, so writing into it alters this object's image
	 * bytes; the same holds for every byte[] getter below.
	 */
	public byte[] getPicture_240_320() {
		return picture_240_320;
	}

	/**
	 * Keeps the given array as is, so passing null clears the variant, and a later change to the
	 * passed array changes what this object holds.
	 */
	public void setPicture_240_320(byte[] picture_240_320) {
		this.picture_240_320 = picture_240_320;
	}

	/**
	 * The suffix is kept as given; nothing here checks that it matches the bytes in
	 * picture_240_320.
	 */
	public String getPicture_240_320Type() {
		return picture_240_320Type;
	}

	public void setPicture_240_320Type(String picture_240_320Type) {
		this.picture_240_320Type = picture_240_320Type;
	}

	public byte[] getPicture_240_400() {
		return picture_240_400;
	}

	public void setPicture_240_400(byte[] picture_240_400) {
		this.picture_240_400 = picture_240_400;
	}

	public String getPicture_240_400Type() {
		return picture_240_400Type;
	}

	public void setPicture_240_400Type(String picture_240_400Type) {
		this.picture_240_400Type = picture_240_400Type;
	}

	public byte[] getPicture_320_480() {
		return picture_320_480;
	}

	public void setPicture_320_480(byte[] picture_320_480) {
		this.picture_320_480 = picture_320_480;
	}

	public String getPicture_320_480Type() {
		return picture_320_480Type;
	}

	public void setPicture_320_480Type(String picture_320_480Type) {
		this.picture_320_480Type = picture_320_480Type;
	}

	public byte[] getPicture_480_800() {
		return picture_480_800;
	}

	public void setPicture_480_800(byte[] picture_480_800) {
		this.picture_480_800 = picture_480_800;
	}

	public String getPicture_480_800Type() {
		return picture_480_800Type;
	}

	public void setPicture_480_800Type(String picture_480_800Type) {
		this.picture_480_800Type = picture_480_800Type;
	}

	public byte[] getPicture_480_854() {
		return picture_480_854;
	}

	public void setPicture_480_854(byte[] picture_480_854) {
		this.picture_480_854 = picture_480_854;
	}

	public String getPicture_480_854Type() {
		return picture_480_854Type;
	}

	public void setPicture_480_854Type(String picture_480_854Type) {
		this.picture_480_854Type = picture_480_854Type;
	}

	public byte[] getPicture_540_888() {
		return picture_540_888;
	}

	public void setPicture_540_888(byte[] picture_540_888) {
		this.picture_540_888 = picture_540_888;
	}

	public String getPicture_540_888Type() {
		return picture_540_888Type;
	}

	public void setPicture_540_888Type(String picture_540_888Type) {
		this.picture_540_888Type = picture_540_888Type;
	}

	public byte[] getPicture_640_960() {
		return picture_640_960;
	}

	public void setPicture_640_960(byte[] picture_640_960) {
		this.picture_640_960 = picture_640_960;
	}

	public String getPicture_640_960Type() {
		return picture_640_960Type;
	}

	public void setPicture_640_960Type(String picture_640_960Type) {
		this.picture_640_960Type = picture_640_960Type;
	}

	public byte[] getPicture_1024_768() {
		return picture_1024_768;
	}

	public void setPicture_1024_768(byte[] picture_1024_768) {
		this.picture_1024_768 = picture_1024_768;
	}

	public String getPicture_1024_768Type() {
		return picture_1024_768Type;
	}

	public void setPicture_1024_768Type(String picture_1024_768Type) {
		this.picture_1024_768Type = picture_1024_768Type;
	}

	public byte[] getPicture_2048_1536() {
		return picture_2048_1536;
	}

	public void setPicture_2048_1536(byte[] picture_2048_1536) {
		this.picture_2048_1536 = picture_2048_1536;
	}

	public String getPicture_2048_1536Type() {
		return picture_2048_1536Type;
	}

	public void setPicture_2048_1536Type(String picture_2048_1536Type) {
		this.picture_2048_1536Type = picture_2048_1536Type;
	}

	public Long getOperateId() {
		return operateId;
	}

	public void setOperateId(Long operateId) {
		this.operateId = operateId;
	}

	public String getOperateName() {
		return operateName;
	}

	public void setOperateName(String operateName) {
		this.operateName = operateName;
	}

	public String getDes() {
		return des;
	}

	public void setDes(String des) {
		this.des = des;
	}

	/**
	 * Once set, this pair is handled like the others, but only the setters can fill it, not the
	 * constructor.
	 */
	public byte[] getPicture_1280_720() {
		return picture_1280_720;
	}

	public void setPicture_1280_720(byte[] picture_1280_720) {
		this.picture_1280_720 = picture_1280_720;
	}

	public String getPicture_1280_720Type() {
		return picture_1280_720Type;
	}

	public void setPicture_1280_720Type(String picture_1280_720Type) {
		this.picture_1280_720Type = picture_1280_720Type;
	}

	/**
	 * Kept as one unparsed String; this class never splits it into ids.
	 */
	public String getClientChannelIds() {
		return clientChannelIds;
	}

	public void setClientChannelIds(String clientChannelIds) {
		this.clientChannelIds = clientChannelIds;
	}

	/**
	 * Only a path string is held for the version file, while the images are held as bytes.
	 */
	public String getVersionFilePath() {
		return versionFilePath;
	}

	public void setVersionFilePath(String versionFilePath) {
		this.versionFilePath = versionFilePath;
	}

}
