package ejbModule.operation.terminal;

import ejbModule.persistence.operation.rankManage.RankValues;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.terminal.TClientVersionManage;
import ejbModule.domain.operation.terminal.TVersionModelConfig;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.terminal.ClientVersionManageDao;
import ejbModule.persistence.operation.terminal.TerminalModelDao;
import ejbModule.persistence.operation.terminal.VersionModelConfigDao;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ClientVersionManageMgr.class)
public class ClientVersionManageMgrBean implements ClientVersionManageMgr {

	@EJB
	private ClientVersionManageDao clientVersionManageDao;
	@EJB
	private VersionModelConfigDao versionModelConfigDao;
	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;
	@EJB
	private TerminalModelDao terminalModelDao;

	/**
	 * 0 when a version has the name; the pre version (where given) gets the new one as its next.
	 */
	public Long addClientVersion(TClientVersionManage clientVersion) {
		if (clientVersionManageDao.isExistVersion(clientVersion.getVersionName())) {
			return 0L;
		}
		Timestamp now = new Timestamp(System.currentTimeMillis());
		if (clientVersion.getCreateTime() == null) {
			clientVersion.setCreateTime(now);
		}
		clientVersion.setUpdateTime(now);
		clientVersion.setVersionId(null);
		clientVersionManageDao.insert(clientVersion);
		setNext(clientVersion.getPreVersionId(), null, clientVersion.getVersionId());
		return 1L;
	}

	/**
	 * Makes next the next version of the version preId (only when its next is from, where given).
	 */
	private void setNext(Long preId, Long from, Long next) {
		TClientVersionManage pre = clientVersionManageDao.findById(preId);
		if (pre != null && (from == null || from.equals(pre.getNextVersionId()))) {
			pre.setNextVersionId(next);
			clientVersionManageDao.update(pre);
		}
	}

	/**
	 * 0 when no version has the id or another version has the name. A new pre version gets this one
	 * as its next (the former one loses it); the models bound to it take its new name. Its next
	 * version (set by its followers), its published flag and the fields left null (but its pre version) stay.
	 */
	public Long updateClientVersion(TClientVersionManage clientVersion) {
		Long id = clientVersion.getVersionId();
		TClientVersionManage old = clientVersionManageDao.findById(id);
		if (old == null || clientVersionManageDao.isExistVersion(clientVersion.getVersionName(), id)) {
			return 0L;
		}
		Long oldPre = old.getPreVersionId();
		String oldName = old.getVersionName();
		Timestamp now = new Timestamp(System.currentTimeMillis());
		clientVersion.setCreateTime(old.getCreateTime());
		clientVersion.setNextVersionId(old.getNextVersionId());
		clientVersion.setApplied(old.getApplied());
		clientVersion.setUpdateTime(now);
		RankValues.copy(clientVersion, old).setPreVersionId(clientVersion.getPreVersionId());
		clientVersionManageDao.update(old);
		if (!Objects.equals(oldPre, old.getPreVersionId())) {
			setNext(oldPre, id, null);
			setNext(old.getPreVersionId(), null, id);
		}
		if (!Objects.equals(oldName, old.getVersionName())) {
			terminalModelDao.updateVersionIdByVersionId(id, null, old.getVersionName(), now);
		}
		return 1L;
	}

	public PageControlInfo getClientVersionsByVersionName(String versionName, PageInfo pageInfo) {
		return clientVersionManageDao.getClientVersionByVersionName(versionName, pageInfo);
	}

	/**
	 * The versions configured for a model whose name contains modelName, newest first.
	 */
	public PageControlInfo getClientVersionsByModelName(String modelName, PageInfo pageInfo) {
		Where w = new Where().and("m.terminalModelId = c.modelId").like("m.terminalModelName", "model", modelName);
		return page(genericJpqlSQLDao, "select v from TClientVersionManage v where v.versionId in (select c.versionId from"
				+ " TVersionModelConfig c, TTerminalModel m" + w + ") order by v.versionId desc", w.params(), pageInfo);
	}

	public TClientVersionManage getClientVersionById(Long clientVersionId) {
		return clientVersionManageDao.findById(clientVersionId);
	}

	/**
	 * The terminal models configured for the version, by name.
	 */
	public PageControlInfo getModelsByVersionId(Long versionId, PageInfo pageInfo) {
		return page(genericJpqlSQLDao, "select m from TTerminalModel m where m.terminalModelId in (select c.modelId from TVersionModelConfig c"
				+ " where c.versionId = :versionId) order by m.terminalModelName", versionParam(versionId), pageInfo);
	}

	public boolean addVersionModelConfigs(List<TVersionModelConfig> list) {
		if (list == null || list.isEmpty()) {
			return false;
		}
		for (TVersionModelConfig config : list) {
			versionModelConfigDao.insert(config);
		}
		return true;
	}

	public boolean deleteVersionModelConfigsByIds(List<Long> ids) {
		if (ids == null || ids.isEmpty()) {
			return false;
		}
		Map<String, List<Long>> p = Collections.singletonMap("ids", ids);
		if (genericJpqlSQLDao.getCount(p, "select count(c) from TVersionModelConfig c where c.configId in :ids")
				< new HashSet<Long>(ids).size()) {
			return false;
		}
		return genericJpqlSQLDao.delete(p, "delete from TVersionModelConfig c where c.configId in :ids");
	}

	public List<Long> getModelIdsByVersionId(Long versionId) {
		return genericJpqlSQLDao.findObject(versionParam(versionId),
				"select c.modelId from TVersionModelConfig c where c.versionId = :versionId order by c.modelId", null);
	}

	/**
	 * The versions that no later version follows yet, which a new version can follow.
	 */
	public List<TClientVersionManage> getAllTopClientVersion() {
		return clientVersionManageDao.getAllTopVersion();
	}

	public boolean deleteClientVersions(String ids) {
		return clientVersionManageDao.deleteClientVersionByVersionIds(ids) > 0;
	}

	/**
	 * The model configurations of the version whose model name contains modelName.
	 */
	public PageControlInfo queryModelByName(Long versionId, String modelName, PageInfo pageInfo) {
		Where w = new Where().and("m.terminalModelId = c.modelId").eq("c.versionId", "versionId", versionId)
				.like("m.terminalModelName", "model", modelName);
		return page(genericJpqlSQLDao, "select c from TVersionModelConfig c, TTerminalModel m" + w + " order by m.terminalModelName, c.configId",
				w.params(), pageInfo);
	}

	/**
	 * The json configuration ids of the model so named in the version named versionTag, or null.
	 */
	public String getConfigIds(String versionTag, String modelName) {
		Long versionId = clientVersionManageDao.getVersionId(versionTag);
		List<Long> models = genericJpqlSQLDao.findObject(Collections.singletonMap("name", modelName),
				"select m.terminalModelId from TTerminalModel m where m.terminalModelName = :name order by m.terminalModelId", null);
		return versionId == null || models.isEmpty() ? null
				: versionModelConfigDao.getConfigIds(versionId.toString(), models.get(0).toString());
	}

	/**
	 * The version with exactly this name, paged.
	 */
	public PageControlInfo getClientVersionByVersionName(String versionName, PageInfo pageInfo) {
		return page(genericJpqlSQLDao, "select v from TClientVersionManage v where v.versionName = :name order by v.versionId",
				Collections.singletonMap("name", versionName), pageInfo);
	}

	public TClientVersionManage getTClientVersionManage(String versionTag) {
		return clientVersionManageDao.getTClientVersionManage(versionTag);
	}

	public Integer deleteTClientVersionManageByIds(String ids) {
		return clientVersionManageDao.deleteClientVersionByVersionIds(ids);
	}

	private static Map<String, Long> versionParam(Long versionId) {
		return Collections.singletonMap("versionId", versionId);
	}

	static PageControlInfo page(GenericJpqlSQLDao generic, String jpql, Map<String, ?> params, PageInfo pageInfo) {
		Paging paging = pageInfo == null ? null : new Paging(pageInfo.getCurrentPage(), pageInfo.getPageSize());
		List<?> rows = generic.findObject(params, jpql, paging);
		PageInfo info = pageInfo == null ? new PageInfo(1, 0) : pageInfo;
		info.setTotalRow(paging == null ? rows.size() : paging.getTotalCount());
		return new PageControlInfo(rows, info);
	}
}
