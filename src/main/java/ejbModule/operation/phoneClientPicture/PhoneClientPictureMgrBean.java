package ejbModule.operation.phoneClientPicture;

import ejbModule.persistence.operation.rankManage.RankValues;
import com.yutian.common.CodeConstants.ClientVersionType;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.phoneClientPicture.ClientVersionEntity;
import ejbModule.domain.operation.phoneClientPicture.TPhoneClientPicture;
import ejbModule.domain.operation.phoneClientPicture.TPhoneClientPictureByte;
import ejbModule.persistence.operation.phoneClientPicture.ClientVersionDao;
import ejbModule.persistence.operation.phoneClientPicture.PhoneClientPictureDao;

import java.io.File;
import java.nio.file.Files;
import java.sql.Timestamp;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * The picture files are written as &lt;size&gt;.&lt;suffix&gt; in phoneClientPicture/&lt;id&gt;
 * under the directory of the system property op.file.dir (the temp directory by default).
 */
@Stateless
@Remote(PhoneClientPictureMgr.class)
public class PhoneClientPictureMgrBean implements PhoneClientPictureMgr {

	static final String[] SIZES = { "240_320", "240_400", "320_480", "480_800", "480_854", "540_888", "640_960",
			"1024_768", "2048_1536", "1280_720" };

	@EJB
	private PhoneClientPictureDao phoneClientPictureDao;

	@EJB
	private ClientVersionDao clientVersionDao;

	/**
	 * 1 when saved, 0 when another picture is in force at some time of its span.
	 */
	public Integer addTPhoneClientPicture(TPhoneClientPictureByte tPhoneClientPictureByte) {
		return addPhoneClientPicture(tPhoneClientPictureByte) == 0 ? 0 : 1;
	}

	/**
	 * The new id; 0 when another picture is in force at some time of its span.
	 */
	public Long addPhoneClientPicture(TPhoneClientPictureByte b) {
		if (phoneClientPictureDao.isReTime(null, b.getStartTime(), b.getEndTime())) {
			return 0L;
		}
		TPhoneClientPicture picture = picture(b, new TPhoneClientPicture());
		Long id = phoneClientPictureDao.savePhoneClientPicture(picture);
		writeFiles(b, picture, null);
		phoneClientPictureDao.updateTPhoneClientPicture(picture);
		return id;
	}

	/**
	 * Writes the picture, replacing the files of the sizes it has bytes for (the version file path when
	 * it has one) and keeping the values of the fields it leaves null; 1 when done, 0 when there is no such picture or another one is in force at some time
	 * of its span.
	 */
	public Integer updateTPhoneClientPicture(TPhoneClientPictureByte b) {
		TPhoneClientPicture old = phoneClientPictureDao.getTPhoneClientPictureById(b.getPhoneClientPictureId());
		if (old == null || phoneClientPictureDao.isReTime(old.getPhoneClientPictureId(), b.getStartTime(), b.getEndTime())) {
			return 0;
		}
		TPhoneClientPicture picture = RankValues.copy(picture(b, old), old);
		writeFiles(b, picture, picture);
		return phoneClientPictureDao.updateTPhoneClientPicture(picture) ? 1 : 0;
	}

	private static TPhoneClientPicture picture(TPhoneClientPictureByte b, TPhoneClientPicture old) {
		Timestamp now = new Timestamp(System.currentTimeMillis());
		return new TPhoneClientPicture(b.getPhoneClientPictureId(), b.getPictureName(), b.getStartTime(), b.getEndTime(),
				b.getState(), null, null, null, null, null, null, null, null, null, b.getOperateId(), b.getOperateName(),
				b.getDes(), old.getCreateTime() == null ? now : old.getCreateTime(), now, b.getClientChannelIds(),
				b.getVersionFilePath());
	}

	/**
	 * Writes the file of each size that b has bytes for and sets its path; the other sizes keep
	 * old's paths.
	 */
	private static void writeFiles(TPhoneClientPictureByte b, TPhoneClientPicture picture, TPhoneClientPicture old) {
		try {
			for (String size : SIZES) {
				byte[] bytes = (byte[]) TPhoneClientPictureByte.class.getMethod("getPicture_" + size).invoke(b);
				String path = old == null ? null : (String) TPhoneClientPicture.class.getMethod("getPicture_" + size).invoke(old);
				if (bytes != null) {
					String type = (String) TPhoneClientPictureByte.class.getMethod("getPicture_" + size + "Type").invoke(b);
					File file = new File(dir(picture.getPhoneClientPictureId()), type == null ? size : size + "." + type);
					file.getParentFile().mkdirs();
					Files.write(file.toPath(), bytes);
					path = file.getPath();
				}
				TPhoneClientPicture.class.getMethod("setPicture_" + size, String.class).invoke(picture, path);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot write the pictures of " + picture.getPhoneClientPictureId(), e);
		}
	}

	private static File dir(Long id) {
		return new File(System.getProperty("op.file.dir", System.getProperty("java.io.tmpdir")), "phoneClientPicture/" + id);
	}

	/**
	 * Deletes the picture with its files.
	 */
	public boolean deleteTPhoneClientPictureById(Long Id) {
		File[] files = dir(Id).listFiles();
		for (File file : files == null ? new File[0] : files) {
			file.delete();
		}
		dir(Id).delete();
		return phoneClientPictureDao.deleteTPhoneClientPictureById(Id);
	}

	public TPhoneClientPicture getTPhoneClientPictureById(Long Id) {
		return phoneClientPictureDao.getTPhoneClientPictureById(Id);
	}

	public boolean updateStateById(Long id, Integer state) {
		return phoneClientPictureDao.updateStateById(id, state);
	}

	/**
	 * fileName matches the picture's name or its version file path.
	 */
	public PageControlInfo getPhoneClientPicturePage(String fileName, Integer state, Timestamp from, Timestamp to,
			PageInfo pageParam) {
		return phoneClientPictureDao.getPhoneClientPicturePage(fileName, state, from, to, pageParam);
	}

	/**
	 * Saves a client version of the picture that the entity's contentId names; false when there is
	 * no such picture.
	 */
	public boolean createClientVersions(ClientVersionEntity clientVersionEntity) {
		return clientVersionEntity.getContentId() != null
				&& phoneClientPictureDao.getTPhoneClientPictureById(clientVersionEntity.getContentId()) != null
				&& clientVersionDao.saveClientVersions(clientVersionEntity, ClientVersionType.PHONE_CLIENT_PICTURE);
	}

	/**
	 * Deletes the client versions of the picture with this id.
	 */
	public boolean deleteClientVersions(Long id) {
		return clientVersionDao.deleteClientVersions(id, ClientVersionType.PHONE_CLIENT_PICTURE);
	}
}
