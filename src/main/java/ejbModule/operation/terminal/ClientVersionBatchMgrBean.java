package ejbModule.operation.terminal;

import ejbModule.domain.operation.terminal.TClientVersionManage;
import ejbModule.persistence.operation.terminal.ClientVersionManageDao;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

/**
 * Each sheet of the xls data holds a header row, then a version a row: name, system, screen type,
 * update type, name of the pre version, description, client file.
 */
@Stateless
@Remote(ClientVersionBatchMgr.class)
public class ClientVersionBatchMgrBean implements ClientVersionBatchMgr {

	@EJB
	private ClientVersionManageMgr clientVersionManageMgr;
	@EJB
	private ClientVersionManageDao clientVersionManageDao;

	/**
	 * Rows whose version name is taken are not added.
	 */
	public Integer batchAddClientVersions(byte[] fileData) {
		int added = 0;
		for (Row row : rows(fileData)) {
			TClientVersionManage version = fill(new TClientVersionManage(), row);
			if (version.getVersionName() != null && clientVersionManageMgr.addClientVersion(version) == 1L) {
				added++;
			}
		}
		return added;
	}

	/**
	 * Each row's non-blank cells replace the values of the version it names. curPageFlag and
	 * ticketId (the caller's page and sign-in) and loginUserId leave the rows as they are. Without a
	 * transaction here, updateClientVersion sees the version as it was, not as filled.
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public Integer batchUpdateClientVersions(byte[] fileData, String curPageFlag, String ticketId, Long loginUserId) {
		int updated = 0;
		for (Row row : rows(fileData)) {
			TClientVersionManage version = clientVersionManageDao.getTClientVersionManage(cell(row, 0, null));
			if (version != null && clientVersionManageMgr.updateClientVersion(fill(version, row)) == 1L) {
				updated++;
			}
		}
		return updated;
	}

	private TClientVersionManage fill(TClientVersionManage v, Row row) {
		v.setVersionName(cell(row, 0, v.getVersionName()));
		v.setSystem(cell(row, 1, v.getSystem()));
		v.setScreenType(cell(row, 2, v.getScreenType()));
		v.setUpdateType(cell(row, 3, v.getUpdateType()));
		String pre = cell(row, 4, null);
		if (pre != null) {
			v.setPreVersionId(clientVersionManageDao.getVersionId(pre));
		}
		v.setDescription(cell(row, 5, v.getDescription()));
		v.setClientFile(cell(row, 6, v.getClientFile()));
		return v;
	}

	/**
	 * The text of the row's cell i, or otherwise when it is blank.
	 */
	static String cell(Row row, int i, String otherwise) {
		String text = new DataFormatter().formatCellValue(row.getCell(i)).trim();
		return text.isEmpty() ? otherwise : text;
	}

	/**
	 * The rows below the header row of every sheet of the xls data.
	 */
	static List<Row> rows(byte[] xls) {
		List<Row> rows = new ArrayList<Row>();
		try {
			for (Sheet sheet : new HSSFWorkbook(new ByteArrayInputStream(xls))) {
				for (Row row : sheet) {
					if (row.getRowNum() > 0) {
						rows.add(row);
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalArgumentException("Not xls data", e);
		}
		return rows;
	}
}
