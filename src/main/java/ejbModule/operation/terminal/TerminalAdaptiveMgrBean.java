package ejbModule.operation.terminal;

import ejbModule.persistence.operation.rankManage.RankValues;
import static ejbModule.operation.terminal.ClientVersionBatchMgrBean.cell;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.terminal.TTerminalAdaptive;
import ejbModule.persistence.operation.terminal.TerminalAdaptiveDao;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.util.IOUtils;

@Stateless
@Remote(TerminalAdaptiveMgr.class)
public class TerminalAdaptiveMgrBean implements TerminalAdaptiveMgr {

	@EJB
	private TerminalAdaptiveDao terminalAdaptiveDao;

	/**
	 * 1 when saved, 0 when the UA is adapted already.
	 */
	public Integer addAdaptive(TTerminalAdaptive adaptive) {
		if (terminalAdaptiveDao.isTerminalAdaptive(adaptive.getUaInfo()) > 0) {
			return 0;
		}
		adaptive.setCreateTime(new Timestamp(System.currentTimeMillis()));
		adaptive.setUpdateTime(adaptive.getCreateTime());
		adaptive.setAdaptiveId(null);
		terminalAdaptiveDao.insert(adaptive);
		return 1;
	}

	/**
	 * 1 when saved (a field left null keeps its value), 0 when there is no such adaptation or another one has the UA.
	 */
	public Integer updateAdaptive(TTerminalAdaptive vo) {
		TTerminalAdaptive old = terminalAdaptiveDao.findById(vo.getAdaptiveId());
		if (old == null || terminalAdaptiveDao.isTerminalAdaptive(vo.getAdaptiveId().toString(), null, vo.getUaInfo(), null) > 0) {
			return 0;
		}
		vo.setCreateTime(old.getCreateTime());
		vo.setUpdateTime(new Timestamp(System.currentTimeMillis()));
		terminalAdaptiveDao.update(RankValues.copy(vo, old));
		return 1;
	}

	/**
	 * lids lists ids separated by commas; true when any was deleted.
	 */
	public boolean deleteAdaptive(String lids) {
		boolean deleted = false;
		for (String id : String.valueOf(lids).split(",")) {
			if (id.trim().matches("\\d+")) {
				deleted |= terminalAdaptiveDao.deleteById(Long.valueOf(id.trim()));
			}
		}
		return deleted;
	}

	/**
	 * The adaptations whose UA contains adaptiveName.
	 */
	public PageControlInfo getAdaptiveList(String adaptiveName, PageInfo pageInfo) {
		return terminalAdaptiveDao.getTTerminalAdaptiveList(null, null, adaptiveName, null, null, pageInfo);
	}

	public TTerminalAdaptive getAdaptiveById(Long id) {
		return terminalAdaptiveDao.findById(id);
	}

	public List<TTerminalAdaptive> getAllAdaptive() {
		return terminalAdaptiveDao.getALLTTerminalAdaptive();
	}

	/**
	 * adaptiveName is matched against the UA, supportUrl against the adaptation type.
	 */
	public PageControlInfo getTTerminalAdaptiveList(String adaptiveName, String modelName, String systemName,
			String productionName, String supportUrl, PageInfo pageInfo) {
		return terminalAdaptiveDao.getTTerminalAdaptiveList(systemName, productionName, adaptiveName, supportUrl, modelName,
				pageInfo);
	}

	/**
	 * zipByte zips xls files with a header row, then an adaptation a row: UA, terminal model id,
	 * production, system, system version, keyword 1, keyword 2, type. Returns how many were added;
	 * rows of an unknown model or an adapted UA are not.
	 */
	public Long importTerminaladaptive(byte[] zipByte) {
		long added = 0;
		try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(zipByte))) {
			for (ZipEntry entry; (entry = zip.getNextEntry()) != null;) {
				if (entry.isDirectory() || !entry.getName().toLowerCase().endsWith(".xls")) {
					continue;
				}
				for (Row row : ClientVersionBatchMgrBean.rows(IOUtils.toByteArray(zip))) {
					String ua = cell(row, 0, null);
					String modelId = cell(row, 1, "");
					String model = modelId.matches("\\d+") ? terminalAdaptiveDao.getTerminalModelName(modelId) : null;
					if (ua != null && model != null) {
						added += addAdaptive(new TTerminalAdaptive(null, ua, model, Long.valueOf(modelId), cell(row, 2, null),
								cell(row, 3, null), cell(row, 4, null), cell(row, 5, null), cell(row, 6, null),
								cell(row, 7, null), null, null, null));
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalArgumentException("Not zip data", e);
		}
		return added;
	}

	/**
	 * The model id of the UA's adaptation, or null when the UA is not adapted.
	 */
	public Long getModelIdByUA(String userAgent) {
		TTerminalAdaptive adaptive = terminalAdaptiveDao.getTerminalAdaptiveByUA(userAgent);
		return adaptive == null ? null : adaptive.getTerminalModelId();
	}
}
