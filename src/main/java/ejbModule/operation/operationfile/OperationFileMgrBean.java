package ejbModule.operation.operationfile;

import ejbModule.domain.operation.template.TOperationFile;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.template.OperationFileDao;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Add, update and copy return the name of the file they wrote, or null when the name is taken
 * by another file or no file has the name given.
 */
@Stateless
@Remote(OperationFileMgr.class)
public class OperationFileMgrBean implements OperationFileMgr {

	@EJB
	private OperationFileDao operationFileDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	public String addOpFile(TOperationFile fileInfo) {
		if (fileInfo.getFileName() == null || operationFileDao.isExistOperationFileName(fileInfo.getFileName()) > 0) {
			return null;
		}
		fileInfo.setUpdateTime(new Timestamp(System.currentTimeMillis()));
		fileInfo.setOperationFileId(null);
		return operationFileDao.insert(fileInfo).getFileName();
	}

	public boolean delOpFileByFileName(String fileName) {
		TOperationFile file = getOpFileByFileName(fileName);
		return file != null && operationFileDao.deleteById(file.getOperationFileId());
	}

	public String updateOpFile(String fileName, TOperationFile resultTmplt) {
		return updateOpFile(fileName, resultTmplt, fileName);
	}

	public TOperationFile getOpFileByFileName(String fileName) {
		List<TOperationFile> files = genericJpqlSQLDao.findObject(Collections.singletonMap("fileName", fileName),
				"select f from TOperationFile f where f.fileName = :fileName", null);
		return files.isEmpty() ? null : files.get(0);
	}

	/**
	 * Copies the file under the first free name of fileName_copy, fileName_copy2, ...
	 */
	public String copyOpFile(String fileName) {
		TOperationFile copy = new TOperationFile();
		String name = fileName + "_copy";
		for (int n = 2; operationFileDao.isExistOperationFileName(name) > 0; n++) {
			name = fileName + "_copy" + n;
		}
		copy.setFileName(name);
		return addOpFile(copy, fileName);
	}

	/**
	 * Adds fileInfo as a new file, taking the content and type it leaves null from the file
	 * oldFileName.
	 */
	public String addOpFile(TOperationFile fileInfo, String oldFileName) {
		TOperationFile old = getOpFileByFileName(oldFileName);
		if (old == null) {
			return null;
		}
		if (fileInfo.getFileContent() == null) {
			fileInfo.setFileContent(old.getFileContent());
		}
		if (fileInfo.getFileType() == null) {
			fileInfo.setFileType(old.getFileType());
		}
		return addOpFile(fileInfo);
	}

	/**
	 * Writes the content and type of resultTmplt (those it leaves null are kept) over the file fileName
	 * and renames it newFileName (kept as it is when null).
	 */
	public String updateOpFile(String fileName, TOperationFile resultTmplt, String newFileName) {
		TOperationFile file = getOpFileByFileName(fileName);
		String name = newFileName == null ? fileName : newFileName;
		if (file == null || !name.equals(fileName) && operationFileDao.isExistOperationFileName(name) > 0) {
			return null;
		}
		file.setFileName(name);
		file.setFileContent(resultTmplt.getFileContent() == null ? file.getFileContent() : resultTmplt.getFileContent());
		file.setFileType(resultTmplt.getFileType() == null ? file.getFileType() : resultTmplt.getFileType());
		file.setUpdateTime(new Timestamp(System.currentTimeMillis()));
		return operationFileDao.update(file).getFileName();
	}
}
