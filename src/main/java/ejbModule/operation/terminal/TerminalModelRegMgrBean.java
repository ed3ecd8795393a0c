package ejbModule.operation.terminal;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.terminal.TModelName;
import ejbModule.domain.operation.terminal.TTerminalModelReg;
import ejbModule.operation.log.ProfileUtilMgr;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.terminal.ModelNameDao;
import ejbModule.persistence.operation.terminal.TerminalModelDao;
import ejbModule.persistence.operation.terminal.TerminalModelRegDao;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(TerminalModelRegMgr.class)
public class TerminalModelRegMgrBean implements TerminalModelRegMgr {

	@EJB
	private TerminalModelRegDao terminalModelRegDao;

	@EJB
	private TerminalModelDao terminalModelDao;

	@EJB
	private ModelNameDao modelNameDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	@EJB
	private ProfileUtilMgr profileUtilMgr;

	/**
	 * Registers each line's "mobile number,model name" (comma, tab or | between), linked to the
	 * model of that name; returns the number of registrations added or changed.
	 */
	private int importLines(BufferedReader in) throws IOException {
		int n = 0;
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			String[] fields = line.trim().split("\\s*[,|\t]\\s*");
			if (fields.length < 2 || fields[0].isEmpty() || fields[1].isEmpty()) {
				continue;
			}
			TTerminalModelReg reg = findTerminalModelRegByMdn(fields[0]);
			if (reg != null && fields[1].equals(reg.getThirdName())) {
				continue;
			}
			if (reg == null) {
				reg = new TTerminalModelReg();
				reg.setUserId(fields[0]);
			}
			reg.setThirdName(fields[1]);
			reg.setModelId(terminalModelDao.getIdByName(fields[1]));
			n += reg.getRegId() == null ? addTerminalModelReg(reg) : updTerminalModelReg(reg);
		}
		return n;
	}

	public Integer importUserModelInfo(byte[] fileData) {
		try {
			return importLines(new BufferedReader(new InputStreamReader(new ByteArrayInputStream(fileData), StandardCharsets.UTF_8)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public PageControlInfo getTerminalModelRegList(String mdn, String name, PageInfo pageInfo) {
		return terminalModelRegDao.getTerminalModelRegList(mdn, name, pageInfo);
	}

	public TTerminalModelReg findTerminalModelRegByMdn(String mdn) {
		if (Where.given(mdn)) {
			for (Object reg : terminalModelRegDao.getTerminalModelRegList(mdn, null, null).getBeanList()) {
				if (mdn.equals(((TTerminalModelReg) reg).getUserId())) {
					return (TTerminalModelReg) reg;
				}
			}
		}
		return null;
	}

	/**
	 * Returns 1 when saved, 0 when the mobile number is registered already.
	 */
	public Integer addTerminalModelReg(TTerminalModelReg register) {
		return terminalModelRegDao.isExistMdn(register.getUserId()) ? 0 : terminalModelRegDao.addTerminalModelReg(register) ? 1 : 0;
	}

	/**
	 * Returns the number deleted; blank ids are passed over.
	 */
	public Integer delTerminalModelReg(String ids[]) {
		int n = 0;
		for (String id : ids == null ? new String[0] : ids) {
			n += Where.given(id) && terminalModelRegDao.deleteById(Long.valueOf(id.trim())) ? 1 : 0;
		}
		return n;
	}

	/**
	 * Returns 1 when written, 0 when no registration has its id.
	 */
	public Integer updTerminalModelReg(TTerminalModelReg register) {
		return terminalModelRegDao.updTerminalModelReg(register) ? 1 : 0;
	}

	/**
	 * When the parameter (TConfProperties) cmcc_terminal_importupdate_flag is 1, imports the file
	 * that the system property file_import_cmcc.log names (default: that name in the working
	 * directory) as importUserModelInfo(byte[]) does; else returns 0.
	 */
	public Long importUserModelInfo() throws IOException {
		if (!"1".equals(profileUtilMgr.getProfileValue("cmcc_terminal_importupdate_flag"))) {
			return 0L;
		}
		try (BufferedReader in = Files.newBufferedReader(Paths.get(System.getProperty("file_import_cmcc.log", "file_import_cmcc.log")))) {
			return (long) importLines(in);
		}
	}

	/**
	 * When the parameter (TConfProperties) sync_model_provinceid is set, adds each model name of VQ_UM_MODELS
	 * that T_MODEL_NAME lacks, linked to the terminal model of that name; returns the number added.
	 */
	public Long importModelName() {
		long n = 0;
		if (Where.given(profileUtilMgr.getProfileValue("sync_model_provinceid"))) {
			for (String name : genericJpqlSQLDao.<String>findObject(null, "select v.modelname from VqUmModels v order by v.modelname", null)) {
				if (!modelNameDao.isexists(name)) {
					Long modelId = terminalModelDao.getIdByName(name);
					modelNameDao.insert(new TModelName(null, name, modelId, modelId == null ? null : name));
					n++;
				}
			}
		}
		return n;
	}

	public boolean isExistMdn(String mdn) {
		return terminalModelRegDao.isExistMdn(mdn);
	}
}
