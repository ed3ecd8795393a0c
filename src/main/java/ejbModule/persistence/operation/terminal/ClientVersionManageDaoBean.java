package ejbModule.persistence.operation.terminal;

import ejbModule.common.DataException;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.terminal.TClientVersionManage;
import ejbModule.persistence.common.AssignedIdDaoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(ClientVersionManageDao.class)
public class ClientVersionManageDaoBean extends AssignedIdDaoBean<TClientVersionManage> implements ClientVersionManageDao {

	public boolean isExistVersion(String versionName) {
		return isExistVersion(versionName, null);
	}

	/**
	 * True when a version other than the one with id (where given) has the name.
	 */
	public boolean isExistVersion(String versionName, Long id) {
		Where w = new Where().and("v.versionName = :name").params("name", versionName).and("v.versionId <> :id", "id", id);
		return count("select count(v) from TClientVersionManage v" + w, w.params()) > 0;
	}

	/**
	 * The versions that no later version follows yet (no nextVersionId), by name.
	 */
	public List<TClientVersionManage> getAllTopVersion() {
		return list("select v from TClientVersionManage v where v.nextVersionId is null order by v.versionName", null);
	}

	public boolean isTopVersion(Long id) {
		TClientVersionManage v = findById(id);
		return v != null && v.getNextVersionId() == null;
	}

	/**
	 * Throws DataException when no version has the name.
	 */
	public TClientVersionManage getClientVersionByName(String versionName) throws DataException {
		TClientVersionManage v = getTClientVersionManage(versionName);
		if (v == null) {
			throw new DataException("NOT_FOUND", "No client version named " + versionName);
		}
		return v;
	}

	/**
	 * The versions whose name contains versionName, newest first.
	 */
	public PageControlInfo getClientVersionByVersionName(String versionName, PageInfo info) {
		Where w = new Where().like("v.versionName", "name", versionName);
		return page("select v from TClientVersionManage v" + w + " order by v.versionId desc",
				"select count(v) from TClientVersionManage v" + w, w.params(), info);
	}

	public List<TClientVersionManage> getALLTClientVersionManage() {
		return list("select v from TClientVersionManage v order by v.versionId", null);
	}

	public Long getVersionId(String name) {
		TClientVersionManage v = getTClientVersionManage(name);
		return v == null ? null : v.getVersionId();
	}

	public TClientVersionManage getTClientVersionManage(String name) {
		return first("select v from TClientVersionManage v where v.versionName = :name order by v.versionId",
				Collections.singletonMap("name", name));
	}

	/**
	 * versionId lists ids separated by commas; the versions' model configurations go with them, the
	 * models bound to them are unbound and the version each followed takes its next (a top version
	 * again when it had none). Returns how many versions were deleted.
	 */
	public Integer deleteClientVersionByVersionIds(String versionId) {
		List<Long> ids = new ArrayList<Long>();
		for (String id : String.valueOf(versionId).split(",")) {
			if (id.trim().matches("\\d+")) {
				ids.add(Long.valueOf(id.trim()));
			}
		}
		if (ids.isEmpty()) {
			return 0;
		}
		Map<String, List<Long>> p = Collections.singletonMap("ids", ids);
		execute("delete from TVersionModelConfig c where c.versionId in :ids", p);
		execute("update TTerminalModel m set m.versionId = null, m.clientVersion = null where m.versionId in :ids", p);
		for (Long id : ids) {
			Object[] link = first("select v.preVersionId, v.nextVersionId from TClientVersionManage v where v.versionId = :id",
					Collections.singletonMap("id", id));
			if (link != null) {
				execute("update TClientVersionManage v set v.nextVersionId = :to where v.nextVersionId = :id",
						new Where().params("to", link[1]).params("id", id).params());
				execute("update TClientVersionManage v set v.preVersionId = :to where v.preVersionId = :id",
						new Where().params("to", link[0]).params("id", id).params());
			}
		}
		return execute("delete from TClientVersionManage v where v.versionId in :ids", p);
	}

	/**
	 * Marks the version published (applied "1"); returns the rows changed.
	 */
	public Integer updateClientVersionByVersionId(Long versionId) {
		return execute("update TClientVersionManage v set v.applied = :applied where v.versionId = :id",
				new Where().params("applied", "1").params("id", versionId).params());
	}
}
