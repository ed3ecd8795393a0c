package ejbModule.operation.clientVersionFile;

import com.yutian.common.CodeConstants;

import ejbModule.domain.operation.phoneClientPicture.ClientVersionEntity;
import ejbModule.domain.operation.phoneClientPicture.TPhoneClientPicture;
import ejbModule.persistence.operation.advertisement.TadvertisingInfoDao;
import ejbModule.persistence.operation.phoneClientPicture.ClientVersionDao;
import ejbModule.persistence.operation.phoneClientPicture.PhoneClientPictureDao;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ClientVersionFileHandlerMgr.class)
public class ClientVersionFileHandlerMgrBean implements ClientVersionFileHandlerMgr {

	@EJB
	private ClientVersionDao clientVersionDao;

	@EJB
	private TadvertisingInfoDao tadvertisingInfoDao;

	@EJB
	private PhoneClientPictureDao phoneClientPictureDao;

	/**
	 * Reads the version file at path, points the content's row at it and replaces the content's
	 * client version by one with the file's size and MD5; isSendMsg marks a message about it as
	 * due (no gateway is called). IllegalArgumentException when there is no such file or content.
	 */
	public void fileHandler(String path, Long contentId, CodeConstants.ClientVersionType clientVersionType,
			boolean isSendMsg) {
		Path file = Paths.get(path);
		if (!Files.isRegularFile(file)) {
			throw new IllegalArgumentException("No version file at " + path);
		}
		if (!pointAt(path, contentId, clientVersionType)) {
			throw new IllegalArgumentException("No " + clientVersionType + " content " + contentId);
		}
		ClientVersionEntity version = new ClientVersionEntity();
		version.setContentId(contentId);
		try {
			byte[] bytes = Files.readAllBytes(file);
			version.setFileSize((long) bytes.length);
			version.setFileMd5(String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes))));
		} catch (IOException | NoSuchAlgorithmException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
		version.setSendMsg(isSendMsg);
		clientVersionDao.deleteClientVersions(contentId, clientVersionType);
		clientVersionDao.saveClientVersions(version, clientVersionType);
	}

	/**
	 * Sets the path of the content's version file; false when there is no such content.
	 */
	private boolean pointAt(String path, Long contentId, CodeConstants.ClientVersionType type) {
		switch (type) {
		case ADVERTISEMENT:
			return tadvertisingInfoDao.updateFilePath(path, contentId);
		case PHONE_CLIENT_PICTURE:
			TPhoneClientPicture picture = phoneClientPictureDao.getTPhoneClientPictureById(contentId);
			if (picture == null) {
				return false;
			}
			picture.setVersionFilePath(path);
			return phoneClientPictureDao.updateTPhoneClientPicture(picture);
		default:
			return false;
		}
	}
}
