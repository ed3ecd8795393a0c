package ejbModule.persistence.operation.terminal;

import ejbModule.persistence.common.BaseDao.Where;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

import javax.annotation.PreDestroy;
import javax.ejb.Local;
import javax.ejb.Stateful;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

/**
 * One FTP session per bean instance: ftpLogin connects and signs in, the other methods work in
 * that session, so the bean is stateful. A failed FTP command gives false.
 */
@Stateful(passivationCapable = false)
@Local(FTPServiceDao.class)
public class FTPServiceDaoBean implements FTPServiceDao {

	private final FTPClient client = new FTPClient();

	public boolean ftpLogin(String hostUrl, int port, String username, String password) {
		try {
			if (client.isConnected()) {
				client.disconnect();
			}
			client.setControlEncoding("UTF-8");
			client.connect(hostUrl, port);
			if (!client.login(username, password)) {
				client.disconnect();
				return false;
			}
			client.enterLocalPassiveMode();
			return client.setFileType(FTP.BINARY_FILE_TYPE);
		} catch (IOException e) {
			return false;
		}
	}

	@PreDestroy
	void disconnect() {
		try {
			client.disconnect();
		} catch (IOException e) {
			// the session is over either way
		}
	}

	/**
	 * The files in the server directory hostUrl.
	 */
	public FTPFile[] getListFileByPath(String hostUrl) {
		try {
			return client.listFiles(hostUrl);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The encoding of the names the server sends.
	 */
	public String getRemoteEncoding() {
		return client.getControlEncoding();
	}

	/**
	 * The encoding of this machine's files.
	 */
	public String getLocalEncoding() {
		return Charset.defaultCharset().name();
	}

	public String getReplyString() {
		return client.getReplyString();
	}

	/**
	 * The server's working directory, or null when it cannot be read.
	 */
	public String workingDirectory() {
		try {
			return client.printWorkingDirectory();
		} catch (IOException e) {
			return null;
		}
	}

	public boolean changeWorkingDirectory(String destPath) {
		try {
			return client.changeWorkingDirectory(destPath);
		} catch (IOException e) {
			return false;
		}
	}

	public int getBufferSize() {
		return client.getBufferSize();
	}

	/**
	 * Downloads the server file url to the local file path, making its folders.
	 */
	public boolean downloadFile(String url, String path) {
		File file = new File(path);
		if (file.getParentFile() != null) {
			file.getParentFile().mkdirs();
		}
		try (OutputStream out = new FileOutputStream(file)) {
			return client.retrieveFile(url, out);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Uploads the local file ftpPath into the server directory targetPath (made when missing),
	 * under the file's own name.
	 */
	public boolean uploadFile(String ftpPath, String targetPath) {
		File file = new File(ftpPath);
		if (!file.isFile() || !createDirectory(targetPath)) {
			return false;
		}
		try (InputStream in = new FileInputStream(file)) {
			return client.storeFile(targetPath.replaceAll("/+$", "") + "/" + file.getName(), in);
		} catch (IOException e) {
			return false;
		}
	}

	public boolean deleteRemoteFile(String filePath) {
		try {
			return client.deleteFile(filePath);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Deletes the server directory filePath with every file and directory in it; false when it is blank.
	 */
	public boolean deleteDirectory(String filePath) {
		if (!Where.given(filePath)) {
			return false;
		}
		try {
			for (FTPFile f : client.listFiles(filePath)) {
				String path = filePath + "/" + f.getName();
				if (!".".equals(f.getName()) && !"..".equals(f.getName())
						&& !(f.isDirectory() ? deleteDirectory(path) : client.deleteFile(path))) {
					return false;
				}
			}
			return client.removeDirectory(filePath);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Makes the server directory pathName and its missing parents; true when it exists after.
	 */
	public boolean createDirectory(String pathName) {
		if (existDirectory(pathName)) {
			return true;
		}
		String path = pathName.startsWith("/") ? "" : null;
		try {
			for (String part : pathName.split("/")) {
				if (!part.isEmpty()) {
					path = path == null ? part : path + "/" + part;
					if (!existDirectory(path)) {
						client.makeDirectory(path);
					}
				}
			}
		} catch (IOException e) {
			return false;
		}
		return existDirectory(pathName);
	}

	public boolean existDirectory(String path) {
		try {
			String current = client.printWorkingDirectory();
			boolean exists = client.changeWorkingDirectory(path);
			client.changeWorkingDirectory(current);
			return exists;
		} catch (IOException e) {
			return false;
		}
	}
}
