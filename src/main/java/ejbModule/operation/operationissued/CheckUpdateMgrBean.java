package ejbModule.operation.operationissued;

import ejbModule.domain.operation.terminal.TClientVersionManage;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(CheckUpdateMgr.class)
public class CheckUpdateMgrBean implements CheckUpdateMgr {

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	private TClientVersionManage version(String property, Object value) {
		List<TClientVersionManage> versions = genericJpqlSQLDao.findObject(Collections.singletonMap("value", value),
				"select v from TClientVersionManage v where v." + property + " = :value order by v.versionId", null);
		return versions.isEmpty() ? null : versions.get(0);
	}

	/**
	 * The newest version released (applied "1") after the client's along the chain of nextVersionId
	 * from the version named currentVersion, or null when there is none; IllegalArgumentException when
	 * no version has that name.
	 */
	public TClientVersionManage checkUpdate(String currentVersion) {
		TClientVersionManage next = version("versionName", currentVersion), latest = null;
		if (next == null) {
			throw new IllegalArgumentException("No client version " + currentVersion);
		}
		Set<Long> seen = new HashSet<Long>();
		while (next.getNextVersionId() != null && seen.add(next.getVersionId())
				&& (next = version("versionId", next.getNextVersionId())) != null) {
			if ("1".equals(next.getApplied())) {
				latest = next;
			}
		}
		return latest;
	}
}
