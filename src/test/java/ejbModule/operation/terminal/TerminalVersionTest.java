/*
 * Tests client versions: predecessor and successor links, publishing and lookup through the DAO,
 * per-model configuration, xls batch import and update, and file transfer through the FTP DAO
 * against an embedded Apache FtpServer. The version helper builds an unsaved version with just a
 * name and a predecessor id. xls builds an Apache POI workbook and is also used by
 * TerminalDeviceTest for its adaptation import.
 */
package ejbModule.operation.terminal;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.DataException;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.terminal.TClientVersionManage;
import ejbModule.domain.operation.terminal.TTerminalModel;
import ejbModule.domain.operation.terminal.TVersionModelConfig;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.terminal.ClientVersionManageDao;
import ejbModule.persistence.operation.terminal.FTPServiceDao;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;

public class TerminalVersionTest extends ModuleTestSupport {

	private final ClientVersionManageMgr mgr = bean("ClientVersionManageMgrBean");

	private static TClientVersionManage version(String name, Long preVersionId) {
		TClientVersionManage v = new TClientVersionManage();
		v.setVersionName(name);
		v.setPreVersionId(preVersionId);
		return v;
	}

	/** An xls sheet with a header row, then the rows given. */
	static byte[] xls(String[]... rows) throws Exception {
		HSSFWorkbook book = new HSSFWorkbook();
		Sheet sheet = book.createSheet();
		// Data rows start at index 1, below this header cell.
		sheet.createRow(0).createCell(0).setCellValue("header");
		for (int r = 0; r < rows.length; r++) {
			Row row = sheet.createRow(r + 1);
			for (int c = 0; c < rows[r].length; c++) {
				// Every value is written as a string cell, ids and flags included.
				row.createCell(c).setCellValue(rows[r][c]);
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// HSSFWorkbook writes the binary .xls format, which the imports read.
		book.write(out);
		return out.toByteArray();
	}

	@Test
	public void versionsAreChainedFoundUpdatedAndDeleted() {
		String n = "v" + System.nanoTime();
		// 1 means added and 0 a duplicate name.
		assertEquals(Long.valueOf(1), mgr.addClientVersion(version(n + "a", null)));
		assertEquals(Long.valueOf(0), mgr.addClientVersion(version(n + "a", null)));
		Long first = mgr.getTClientVersionManage(n + "a").getVersionId();
		// Adding b with first as predecessor sets first's nextVersionId, and first then drops out
		// of getAllTopClientVersion.
		assertEquals(Long.valueOf(1), mgr.addClientVersion(version(n + "b", first)));
		TClientVersionManage second = mgr.getTClientVersionManage(n + "b");
		assertEquals(second.getVersionId(), mgr.getClientVersionById(first).getNextVersionId());
		assertTrue(mgr.getAllTopClientVersion().stream().noneMatch(v -> v.getVersionId().equals(first)));
		// The fragment n matches both versions; page size 1 gives a total of 2 but one bean.
		PageControlInfo page = mgr.getClientVersionsByVersionName(n, new PageInfo(1, 1));
		assertEquals(2, page.getPageInfo().getTotalRow());
		assertEquals(1, page.getBeanList().size());
		assertEquals(1, mgr.getClientVersionByVersionName(n + "a", null).getBeanList().size());
		second.setDescription("new");
		second.setPreVersionId(null);
		// Clearing the predecessor on update also clears first's successor link, as checked after
		// the form update.
		assertEquals(Long.valueOf(1), mgr.updateClientVersion(second));
		assertEquals("new", mgr.getClientVersionById(second.getVersionId()).getDescription());
		TClientVersionManage form = version(n + "b", null); // a form leaves the description null
		form.setVersionId(second.getVersionId());
		// An update whose description is null keeps the stored "new".
		assertEquals(Long.valueOf(1), mgr.updateClientVersion(form));
		assertEquals("new", mgr.getClientVersionById(second.getVersionId()).getDescription());
		assertNull(mgr.getClientVersionById(first).getNextVersionId());
		second.setPreVersionId(first);
		// Setting the predecessor again relinks first to second.
		assertEquals(Long.valueOf(1), mgr.updateClientVersion(second));
		assertEquals(second.getVersionId(), mgr.getClientVersionById(first).getNextVersionId());
		second.setVersionName(n + "a");
		// Renaming onto the existing name n+"a" returns 0.
		assertEquals(Long.valueOf(0), mgr.updateClientVersion(second));
		TClientVersionManage fresh = version(n + "a", null);
		fresh.setVersionId(first);
		// Updating first from a form with no successor still keeps its successor link.
		assertEquals(Long.valueOf(1), mgr.updateClientVersion(fresh));
		assertEquals(second.getVersionId(), mgr.getClientVersionById(first).getNextVersionId());
		mgr.addClientVersion(version(n + "c", second.getVersionId()));
		TClientVersionManage third = mgr.getTClientVersionManage(n + "c");
		// Deleting the middle version joins its neighbours: first's successor becomes third and
		// third's predecessor becomes first.
		assertEquals(Integer.valueOf(1), mgr.deleteTClientVersionManageByIds(second.getVersionId() + ""));
		assertEquals(third.getVersionId(), mgr.getClientVersionById(first).getNextVersionId());
		assertEquals(first, mgr.getClientVersionById(third.getVersionId()).getPreVersionId());
		// The id list may end with a comma; deleting the same id again returns false.
		assertTrue(mgr.deleteClientVersions(first + ","));
		assertFalse(mgr.deleteClientVersions(first + ""));
		assertNull(mgr.getClientVersionById(first));
	}

	@Test
	public void versionDaoPublishesAndFindsByName() throws Exception {
		ClientVersionManageDao dao = bean("ClientVersionManageDaoBean");
		String n = "p" + System.nanoTime();
		mgr.addClientVersion(version(n, null));
		Long id = dao.getVersionId(n);
		// A version added without a predecessor is a top version.
		assertTrue(dao.isTopVersion(id));
		// The call returns 1 and sets applied to "1", which survives the later form update, as the
		// read by name shows.
		assertEquals(Integer.valueOf(1), dao.updateClientVersionByVersionId(id));
		TClientVersionManage fresh = version(n, null);
		fresh.setVersionId(id);
		mgr.updateClientVersion(fresh);
		assertEquals("1", dao.getClientVersionByName(n).getApplied());
		// An unknown name throws DataException with code NOT_FOUND rather than returning null.
		try {
			dao.getClientVersionByName(n + "none");
			fail();
		} catch (DataException e) {
			assertEquals("NOT_FOUND", e.getCode());
		}
	}

	@Test
	public void modelsAreConfiguredForAVersion() {
		long n = System.nanoTime();
		mgr.addClientVersion(version("c" + n, null));
		Long versionId = mgr.getTClientVersionManage("c" + n).getVersionId();
		TTerminalModel model = new TTerminalModel();
		model.setTerminalModelId(n);
		model.setTerminalModelName("m" + n);
		GenericJpqlSQLDao generic = bean("GenericJpqlSQLDaoBean");
		generic.saveEntity(model);
		TVersionModelConfig config = new TVersionModelConfig();
		config.setVersionId(versionId);
		config.setModelId(n);
		// The comma-separated config ids are read back unchanged by version and model name.
		config.setConfigIds("7,8");
		assertTrue(mgr.addVersionModelConfigs(Arrays.asList(config)));
		assertEquals(Arrays.asList(n), mgr.getModelIdsByVersionId(versionId));
		assertEquals("7,8", mgr.getConfigIds("c" + n, "m" + n));
		assertEquals(n, ((TTerminalModel) mgr.getModelsByVersionId(versionId, null).getBeanList().get(0)).getTerminalModelId().longValue());
		assertEquals(versionId, ((TClientVersionManage) mgr.getClientVersionsByModelName("m" + n, null).getBeanList().get(0)).getVersionId());
		// queryModelByName returns config rows, which supply the config id.
		Long configId = ((TVersionModelConfig) mgr.queryModelByName(versionId, "m" + n, new PageInfo(1, 5)).getBeanList().get(0)).getConfigId();
		// A list holding the unknown id -1 returns false and leaves the known row, since the next
		// delete of it succeeds.
		assertFalse(mgr.deleteVersionModelConfigsByIds(Arrays.asList(configId, -1L)));
		assertTrue(mgr.deleteVersionModelConfigsByIds(Collections.singletonList(configId)));
		assertTrue(mgr.getModelIdsByVersionId(versionId).isEmpty());
	}

	@Test
	public void versionsAreImportedFromXls() throws Exception {
		ClientVersionBatchMgr batch = bean("ClientVersionBatchMgrBean");
		String n = "x" + System.nanoTime();
		// Four rows, three counted: the second repeats the first name; column 4 names the
		// predecessor, so b follows n.
		assertEquals(Integer.valueOf(3), batch.batchAddClientVersions(xls(new String[] { n, "android", "", "1" },
				new String[] { n, "ios" }, new String[] { n + "b", "ios", "", "", n }, new String[] { n + "c" })));
		assertEquals(mgr.getTClientVersionManage(n).getVersionId(), mgr.getTClientVersionManage(n + "b").getPreVersionId());
		// Two of three rows apply, the unknown name being skipped; putting b behind c clears n's
		// successor, and the missing update-type cell keeps "1".
		assertEquals(Integer.valueOf(2), batch.batchUpdateClientVersions(xls(new String[] { n, "ios", "240" },
				new String[] { n + "none", "ios" }, new String[] { n + "b", "", "", "", n + "c" }), "page", "ticket", 1L));
		TClientVersionManage updated = mgr.getTClientVersionManage(n);
		assertEquals("ios", updated.getSystem());
		assertEquals("1", updated.getUpdateType());
		assertNull(updated.getNextVersionId());
		assertEquals(mgr.getTClientVersionManage(n + "b").getVersionId(), mgr.getTClientVersionManage(n + "c").getNextVersionId());
	}

	@Test
	public void ftpFilesAreUploadedListedDownloadedAndDeleted() throws Exception {
		File home = Files.createTempDirectory("ftphome").toFile();
		FtpServerFactory factory = new FtpServerFactory();
		ListenerFactory listener = new ListenerFactory();
		listener.setServerAddress("127.0.0.1");
		// Port 0 lets the listener pick a free port, read back after start.
		listener.setPort(0);
		factory.addListener("default", listener.createListener());
		BaseUser user = new BaseUser();
		user.setName("op");
		user.setPassword("pw");
		user.setHomeDirectory(home.getPath());
		// WritePermission lets the client upload, create and delete.
		user.setAuthorities(Collections.<Authority>singletonList(new WritePermission()));
		factory.getUserManager().save(user);
		FtpServer server = factory.createServer();
		server.start();
		try {
			int port = factory.getListener("default").getPort();
			FTPServiceDao ftp = bean("FTPServiceDaoBean");
			// A wrong password gives false; the later calls run on the session from the second
			// login.
			assertFalse(ftp.ftpLogin("127.0.0.1", port, "op", "wrong"));
			assertTrue(ftp.ftpLogin("127.0.0.1", port, "op", "pw"));
			File local = File.createTempFile("client", ".apk");
			Files.write(local.toPath(), "apk".getBytes());
			// The upload creates the missing remote directories, as the file under home shows.
			assertTrue(ftp.uploadFile(local.getPath(), "/clients/v1"));
			assertTrue(new File(home, "clients/v1/" + local.getName()).isFile());
			assertEquals(local.getName(), ftp.getListFileByPath("/clients/v1")[0].getName());
			// The local target directory does not exist yet; the read-back shows the download
			// created it.
			File down = new File(local.getParentFile(), "dl" + System.nanoTime() + "/c.apk");
			assertTrue(ftp.downloadFile("/clients/v1/" + local.getName(), down.getPath()));
			assertEquals("apk", new String(Files.readAllBytes(down.toPath())));
			assertTrue(ftp.changeWorkingDirectory("/clients"));
			assertEquals("/clients", ftp.workingDirectory());
			// The path is relative to /clients; deleting the same file again returns false.
			assertTrue(ftp.deleteRemoteFile("v1/" + local.getName()));
			assertFalse(ftp.deleteRemoteFile("v1/" + local.getName()));
			assertTrue(ftp.createDirectory("/clients/v2/a"));
			assertTrue(ftp.uploadFile(local.getPath(), "/clients/v2/a"));
			assertTrue(ftp.changeWorkingDirectory("/"));
			// An empty path is refused.
			assertFalse(ftp.deleteDirectory(""));
			assertTrue(ftp.existDirectory("/clients/v2/a"));
			// Deleting /clients removes the nested tree with its file, checked both remotely and
			// in home; the reply string is the failure message.
			assertTrue(ftp.getReplyString(), ftp.deleteDirectory("/clients"));
			assertFalse(ftp.existDirectory("/clients"));
			assertFalse(new File(home, "clients").exists());
			assertEquals("UTF-8", ftp.getRemoteEncoding());
		} finally {
			// The server stops even when an assertion fails.
			server.stop();
		}
	}
}
