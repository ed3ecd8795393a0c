package ejbModule.persistence.operation.terminal;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.terminal.TTerminalAdaptive;
import ejbModule.persistence.common.AssignedIdDaoBean;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * The arguments viewName, fileName and fileType stand for an adaptation's system name, production
 * name and adaptation type.
 */
@Stateless
@Local(TerminalAdaptiveDao.class)
public class TerminalAdaptiveDaoBean extends AssignedIdDaoBean<TTerminalAdaptive> implements TerminalAdaptiveDao {

	private static final String FROM = "from TTerminalAdaptive a";

	/**
	 * The adaptations whose system, production, UA and model name contain the given values, of the
	 * given type, newest first.
	 */
	public PageControlInfo getTTerminalAdaptiveList(String viewName, String fileName, String UA, String fileType,
			String modelName, PageInfo info) {
		Where w = new Where().like("a.terminalSystemName", "system", viewName)
				.like("a.terminalProductionName", "production", fileName).like("a.uaInfo", "ua", UA)
				.eq("a.adaptiveType", "type", fileType).like("a.terminalModelName", "model", modelName);
		return page("select a " + FROM + w + " order by a.adaptiveId desc", "select count(a) " + FROM + w, w.params(), info);
	}

	/**
	 * True when an adaptation has exactly the given system, production, UA, type and model id.
	 */
	public Boolean isExistAdaptiveName(String viewName, String fileName, String UA, String fileType, String modelId) {
		Where w = new Where().eq("a.terminalSystemName", "system", viewName)
				.eq("a.terminalProductionName", "production", fileName).eq("a.uaInfo", "ua", UA)
				.eq("a.adaptiveType", "type", fileType)
				.eq("a.terminalModelId", "modelId", Where.given(modelId) ? Long.valueOf(modelId.trim()) : null);
		return count("select count(a) " + FROM + w, w.params()) > 0;
	}

	/**
	 * The id of an adaptation of the model name, or 0.
	 */
	public Long isExistAdaptiveName(String modelName) {
		return idOrZero("a.terminalModelName = :value", modelName);
	}

	/**
	 * The name of the terminal model with the id.
	 */
	public String getTerminalModelName(String id) {
		return first("select m.terminalModelName from TTerminalModel m where m.terminalModelId = :id",
				Collections.singletonMap("id", Long.valueOf(id.trim())));
	}

	/**
	 * The id of the adaptation of this UA, or 0.
	 */
	public Long isUA(String UA) {
		return idOrZero("a.uaInfo = :value", UA);
	}

	private Long idOrZero(String condition, String value) {
		Long id = first("select a.adaptiveId " + FROM + " where " + condition + " order by a.adaptiveId",
				Collections.singletonMap("value", value));
		return id == null ? 0L : id;
	}

	/**
	 * How many adaptations other than the one with id viewId (where given) have the UA, and the
	 * type fileType and the model name where given.
	 */
	public Long isTerminalAdaptive(String viewId, String fileType, String UA, String model) {
		Where w = new Where().and("a.uaInfo = :ua").params("ua", UA)
				.and("a.adaptiveId <> :id", "id", Where.given(viewId) ? Long.valueOf(viewId.trim()) : null)
				.eq("a.adaptiveType", "type", fileType).eq("a.terminalModelName", "model", model);
		return (long) count("select count(a) " + FROM + w, w.params());
	}

	public Long isTerminalAdaptive(String UA) {
		return isTerminalAdaptive(null, null, UA, null);
	}

	/**
	 * The terminal model id of the adaptation with the id.
	 */
	public Long getTerminalModelId(String id) {
		TTerminalAdaptive a = findById(Long.valueOf(id.trim()));
		return a == null ? null : a.getTerminalModelId();
	}

	/**
	 * The adaptation of exactly this UA, else the first whose keywords the UA contains, or null.
	 */
	public TTerminalAdaptive getTerminalAdaptiveByUA(String UA) {
		Map<String, String> p = Collections.singletonMap("ua", UA);
		TTerminalAdaptive a = first("select a " + FROM + " where a.uaInfo = :ua order by a.adaptiveId", p);
		return a != null || UA == null ? a : this.<TTerminalAdaptive>first("select a " + FROM
				+ " where a.adaptiveKeyword1 is not null and locate(a.adaptiveKeyword1, :ua) > 0"
				+ " and (a.adaptiveKeyword2 is null or locate(a.adaptiveKeyword2, :ua) > 0) order by a.adaptiveId", p);
	}

	public List<TTerminalAdaptive> getALLTTerminalAdaptive() {
		return list("select a " + FROM + " order by a.adaptiveId", null);
	}
}
