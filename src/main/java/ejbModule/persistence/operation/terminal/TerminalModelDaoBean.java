package ejbModule.persistence.operation.terminal;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.terminal.TTerminalModel;
import ejbModule.persistence.common.AssignedIdDaoBean;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(TerminalModelDao.class)
public class TerminalModelDaoBean extends AssignedIdDaoBean<TTerminalModel> implements TerminalModelDao {

	private static final String FROM = " from TTerminalModel m";
	private static final String BY_NAME = " order by m.terminalModelName, m.terminalModelId";

	/**
	 * The value selected from the first model that w picks, or null when w filters on nothing.
	 */
	private <X> X one(String select, Where w) {
		return w.toString().isEmpty() ? null : this.<X>first("select " + select + FROM + w + " order by m.terminalModelId", w.params());
	}

	private boolean exists(Where w) {
		return !w.toString().isEmpty() && total(w) > 0;
	}

	private int total(Where w) {
		return count("select count(m)" + FROM + w, w.params());
	}

	private List<TTerminalModel> models(Where w, Integer start, Integer size) {
		return list("select m" + FROM + w + BY_NAME, w.params(), start == null ? 0 : start, size == null ? 0 : size);
	}

	private PageControlInfo pageOf(Where w, String order, PageInfo info) {
		String jpql = "select m" + FROM + w + order;
		return page(jpql, countQuery(jpql), w.params(), info);
	}

	private List<String> values(String property, Where w) {
		w.and(property + " is not null");
		return list("select distinct " + property + FROM + w + " order by " + property, w.params());
	}

	/**
	 * Runs "update ... set assignments" on the models w picks; 0 when w filters on nothing.
	 */
	private int set(String assignments, Where w) {
		return w.toString().isEmpty() ? 0 : execute("update TTerminalModel m set " + assignments + w, w.params());
	}

	private static Where name(String modelName) {
		return new Where().eq("m.terminalModelName", "name", modelName);
	}

	private static Where named(String modelName, String prefix) {
		return name(modelName).eq("m.terminalSortPrefix", "prefix", prefix);
	}

	private static Where client() {
		return new Where().and("m.versionId is not null");
	}

	private static Where period(Where w, Timestamp start, Timestamp end) {
		return w.and("m.updateTime >= :start", "start", start).and("m.updateTime <= :end", "end", end);
	}

	private static List<String> split(String list) {
		List<String> parts = new ArrayList<String>();
		for (String s : list == null ? new String[0] : list.split(",")) {
			if (!s.trim().isEmpty()) {
				parts.add(s.trim());
			}
		}
		return parts;
	}

	private static Where ids(String ids) {
		return new Where().and("m.terminalModelId in (:ids)", "ids",
				split(ids).stream().map(Long::valueOf).collect(Collectors.toList()));
	}

	public List<TTerminalModel> getModelListByProductionId(Long productionId) {
		return models(new Where().eq("m.terminalProductionId", "pid", productionId), null, null);
	}

	/**
	 * The screen type, which gives the model's resolution.
	 */
	public String getReceptionCapacityByModelName(String modelName) {
		return getScreenTypeByModelName(modelName);
	}

	public boolean isExistModelName(String modelName) {
		return exists(name(modelName));
	}

	public boolean isExistModelName(String modelName, String productionName) {
		return exists(name(modelName).eq("m.terminalProductionName", "production", productionName));
	}

	public String getScreenTypeByModelName(String modelName) {
		return one("m.terminalScreenType", name(modelName));
	}

	public String getProductionNameByModelName(String modelName) {
		return one("m.terminalProductionName", name(modelName));
	}

	public Long getTerminalModelIdByModelName(String modelName) {
		return one("m.terminalModelId", name(modelName));
	}

	/**
	 * The models whose name contains modelName, with this sort prefix, last updated first.
	 */
	public PageControlInfo getTerminalModelByModelName(String modelName, String prefix, PageInfo info) {
		return pageOf(new Where().like("m.terminalModelName", "name", modelName).eq("m.terminalSortPrefix", "prefix", prefix),
				" order by m.updateTime desc, m.terminalModelId desc", info);
	}

	/**
	 * The English production names, which name the models' types.
	 */
	public List<String> getModelEnList() {
		return values("m.terminalProductionEn", new Where());
	}

	/**
	 * The names of the models of this English production name, comma-separated.
	 */
	public String getModelNameByModelEn(String modelEn) {
		Where w = new Where().eq("m.terminalProductionEn", "en", modelEn);
		return w.toString().isEmpty() ? null : String.join(",", this.<String>list("select m.terminalModelName" + FROM + w + BY_NAME, w.params()));
	}

	/**
	 * The names of the models of the production named by the argument.
	 */
	public List<String> getModelNameByProductionName(String productionName) {
		Where w = new Where().eq("m.terminalProductionName", "production", productionName);
		return list("select m.terminalModelName" + FROM + w + BY_NAME, w.params());
	}

	public String getScreenTypeByName(String modelName, String prefix) {
		return one("m.terminalScreenType", named(modelName, prefix));
	}

	public Long getIdByName(String modelName, String prefix) {
		return one("m.terminalModelId", named(modelName, prefix));
	}

	public Long getIdByName(String modelName) {
		return getTerminalModelIdByModelName(modelName);
	}

	public String getScreenTypeByModelId(Long modelId) {
		return one("m.terminalScreenType", new Where().eq("m.terminalModelId", "id", modelId));
	}

	/**
	 * The second argument is the production's name, as the method's name says.
	 */
	public Long getModelIdByModelNameAndProductionName(String modelName, String productionName) {
		return one("m.terminalModelId", name(modelName).eq("m.terminalProductionName", "production", productionName));
	}

	public Long getModelIdByModelNameAndProductionNameEn(String modelName, String productionNameEn) {
		return one("m.terminalModelId", name(modelName).eq("m.terminalProductionEn", "en", productionNameEn));
	}

	private Long setVersion(Long versionId, String versionName, Timestamp uploaded, Where w) {
		w.params("v", versionId).params("vname", versionName).params("uploaded", uploaded);
		return (long) set("m.versionId = :v, m.clientVersion = :vname, m.updateTime = :uploaded", w);
	}

	/**
	 * Moves the models on the previous version of versionId (only modelId's when given) to it;
	 * returns the number moved.
	 */
	public Long updateVersionIdBypreVersionId(Long versionId, Long modelId, String versionName, Timestamp uploaded) {
		return setVersion(versionId, versionName, uploaded, new Where().eq("m.terminalModelId", "id", modelId)
				.and("m.versionId = (select c.preVersionId from TClientVersionManage c where c.versionId = :v)"));
	}

	public Long updateVersionIdandVersionName(Long versionId, Long modelId, String versionName, Timestamp uploaded) {
		return setVersion(versionId, versionName, uploaded, new Where().and("m.terminalModelId = :id").params("id", modelId));
	}

	/**
	 * Writes versionName and uploaded to the models on versionId (only modelId's when given).
	 */
	public Long updateVersionIdByVersionId(Long versionId, Long modelId, String versionName, Timestamp uploaded) {
		return setVersion(versionId, versionName, uploaded, new Where().and("m.versionId = :v").eq("m.terminalModelId", "id", modelId));
	}

	/**
	 * The models whose name the UA contains (case ignored), with the skinned phone's prototype and
	 * the sort prefix when given.
	 */
	public List<TTerminalModel> getTerminalModelByUA(String UA, String skinnedPhone, String prefix) {
		if (!Where.given(UA)) {
			return new ArrayList<TTerminalModel>();
		}
		return models(new Where().and("locate(lower(m.terminalModelName), :ua, 1) > 0", "ua", UA.toLowerCase())
				.eq("m.prototypeModel", "skinned", skinnedPhone).eq("m.terminalSortPrefix", "prefix", prefix), null, null);
	}

	/**
	 * Matches each given argument by part, the prefix exactly; systemName is matched against the
	 * system's name, which the Mgr passes.
	 */
	public PageControlInfo getModelList(String modelName, String skinnedPhoneName, String productionName, String prefix,
			String systemName, PageInfo info) {
		return pageOf(new Where().like("m.terminalModelName", "name", modelName).like("m.prototypeModel", "skinned", skinnedPhoneName)
				.like("m.terminalProductionName", "production", productionName).eq("m.terminalSortPrefix", "prefix", prefix)
				.like("m.terminalSystem", "system", systemName), BY_NAME, info);
	}

	public PageControlInfo getNoVersionModelList(PageInfo info) {
		return pageOf(new Where().and("m.versionId is null"), BY_NAME, info);
	}

	public boolean modelExists(String modelName, String skinnedPhone, String production, String prefix) {
		return exists(named(modelName, prefix).eq("m.prototypeModel", "skinned", skinnedPhone)
				.eq("m.terminalProductionName", "production", production));
	}

	public PageControlInfo getModelListByModel(String model, String skinnedPhone, String prefix, PageInfo info) {
		return getModelList(model, skinnedPhone, null, prefix, null, info);
	}

	public List<String> getProductNameBySysName(String sysName) {
		return values("m.terminalProductionName", new Where().like("m.terminalSystem", "system", sysName));
	}

	public List<String> getProductionName() {
		return values("m.terminalProductionName", new Where());
	}

	public List<TTerminalModel> getModelListByProductionName(String productionName, String prefix) {
		return models(new Where().eq("m.terminalProductionName", "production", productionName).eq("m.terminalSortPrefix", "prefix", prefix), null, null);
	}

	/**
	 * The models whose production and system names contain the ones given.
	 */
	public List<TTerminalModel> getModelListByProductionSys(String productionName, String sysName) {
		return models(new Where().like("m.terminalProductionName", "production", productionName).like("m.terminalSystem", "system", sysName), null, null);
	}

	/**
	 * "production model" for each model with this sort prefix.
	 */
	public List<String> getModelProductionModelName(String prefix) {
		Where w = new Where().eq("m.terminalSortPrefix", "prefix", prefix);
		return list("select concat(coalesce(m.terminalProductionName, ''), ' ', m.terminalModelName)" + FROM + w + BY_NAME, w.params());
	}

	/**
	 * The models whose name contains modelName and starts with prefix, with this sort prefix.
	 */
	public List<TTerminalModel> getModelList(String modelName, String prefix, String terminalSortPrefix) {
		return getModelList2(modelName, prefix, terminalSortPrefix, null);
	}

	/**
	 * As getModelList, of the terminal sort with id systemSortId.
	 */
	public List<TTerminalModel> getModelList2(String modelName, String prefix, String terminalSortPrefix, String systemSortId) {
		return models(new Where().like("m.terminalModelName", "name", modelName)
				.and("m.terminalModelName like :start", "start", Where.given(prefix) ? prefix.trim() + "%" : null)
				.eq("m.terminalSortPrefix", "prefix", terminalSortPrefix)
				.eq("m.terminalSortId", "sortId", Where.given(systemSortId) ? Long.valueOf(systemSortId.trim()) : null), null, null);
	}

	/**
	 * The production names of the models bound to a client version.
	 */
	public List<String> getClientProduciton() {
		return values("m.terminalProductionName", client());
	}

	/**
	 * The models bound to a client version and updated in the period, by name part and prefix.
	 */
	public List<TTerminalModel> getClientTModel(String modelName, Timestamp startDate, Timestamp endDate, String prefix) {
		return models(period(client(), startDate, endDate).like("m.terminalModelName", "name", modelName)
				.eq("m.terminalSortPrefix", "prefix", prefix), null, null);
	}

	public List<TTerminalModel> getAllTModelInfo(String modelName) {
		return models(new Where().like("m.terminalModelName", "name", modelName), null, null);
	}

	/**
	 * The id of the model named modelName or one of the comma-separated names given; 0 when none.
	 */
	public Long modelExists(String modelName, String funnyPhoneListStr) {
		List<String> names = split(funnyPhoneListStr);
		if (Where.given(modelName)) {
			names.add(modelName.trim());
		}
		Long id = one("m.terminalModelId", new Where().and("m.terminalModelName in (:names)", "names", names));
		return id == null ? 0L : id;
	}

	/**
	 * Binds the model to the client version named versionName; returns the number changed.
	 */
	public Integer updateModelByModelId(Long modelId, String versionName) {
		Long versionId = first("select max(c.versionId) from TClientVersionManage c where c.versionName = :name",
				new Where().params("name", versionName).params());
		return versionId == null ? 0 : setVersion(versionId, versionName, new Timestamp(System.currentTimeMillis()),
				new Where().and("m.terminalModelId = :id").params("id", modelId)).intValue();
	}

	/**
	 * The Long is the production's id and the String the system's name, as the Mgr names them.
	 */
	public List<TTerminalModel> getModelListByProductionName(Long productionId, String systemName) {
		return models(new Where().eq("m.terminalProductionId", "pid", productionId).like("m.terminalSystem", "system", systemName), null, null);
	}

	/**
	 * Unbinds the models with these comma-separated ids from their client version.
	 */
	public int delModelInfoClientVersionIdByModelId(String modelId) {
		return set("m.versionId = null, m.clientVersion = null", ids(modelId));
	}

	/**
	 * Binds the model to the client version whose id is version, under versionName, with remark
	 * as the model's memo when given; 0 when there is no such model or no version id.
	 */
	public int addClientVersions(String versionName, Long modelId, String version, String remark) {
		TTerminalModel model = findById(modelId);
		if (model == null || !Where.given(version)) {
			return 0;
		}
		model.setVersionId(Long.valueOf(version.trim()));
		model.setClientVersion(versionName);
		model.setTerminalModelMem(remark == null ? model.getTerminalModelMem() : remark);
		model.setUpdateTime(new Timestamp(System.currentTimeMillis()));
		update(model);
		return 1;
	}

	public int addClientVersions(String versionName, Long modelId, String version) {
		return addClientVersions(versionName, modelId, version, null);
	}

	/**
	 * The number of productions with models bound to a client version.
	 */
	public Integer getCountClientProduciton() {
		return count("select count(distinct m.terminalProductionName)" + FROM + client(), null);
	}

	/**
	 * The models bound to a client version whose production's name contains the argument.
	 */
	public List<TTerminalModel> getClientProduciton(String productionName, Integer start, Integer pageSize) {
		return models(client().like("m.terminalProductionName", "production", productionName), start, pageSize);
	}

	/**
	 * The number of models that getClientProduciton gives for the argument.
	 */
	public Integer getCountClientProduciton(String productionName) {
		return total(client().like("m.terminalProductionName", "production", productionName));
	}

	public TTerminalModel getTTerminalModelByProductionModelname(String productionName, String modelName, String prefix) {
		return one("m", named(modelName, prefix).eq("m.terminalProductionName", "production", productionName));
	}

	public TTerminalModel getTTerminalModelByProductionEnname(String productionName, String modelName, String prefix) {
		return one("m", named(modelName, prefix).eq("m.terminalProductionEn", "en", productionName));
	}

	private static Where sortId(Long sortId, String modelName) {
		return new Where().eq("m.terminalSortId", "sortId", sortId).like("m.terminalModelName", "name", modelName);
	}

	private static Where sortPrefix(String prefix, String modelName) {
		return new Where().eq("m.terminalSortPrefix", "prefix", prefix).like("m.terminalModelName", "name", modelName);
	}

	public List<TTerminalModel> getTTerminalModelListBySystemSortId(Long systemId, String modelName, Integer start, Integer pageSize) {
		return models(sortId(systemId, modelName), start, pageSize);
	}

	public Integer getTTerminalModelTotalBySystemSortId(Long systemId, String modelName) {
		return total(sortId(systemId, modelName));
	}

	public List<TTerminalModel> getTTerminalModelListByTerminalSortPrefix(String prefix, String modelName, Integer start, Integer pageSize) {
		return models(sortPrefix(prefix, modelName), start, pageSize);
	}

	public Integer getTTerminalModelTotalByTerminalSortPrefix(String prefix, String modelName) {
		return total(sortPrefix(prefix, modelName));
	}

	/**
	 * The sort prefixes of the models in the terminal system sorts of the language that the Mgr
	 * passes as the argument.
	 */
	public List<String> getTerminalSortPrefix(String language) {
		return values("m.terminalSortPrefix", new Where().and("m.terminalSortId in (select s.terminalSortId"
				+ " from TTerminalSystemSort s where s.language = :language)", "language", language));
	}

	public String getVersionLengthByVersionId(Long versionId) {
		return one("m.versionLength", new Where().eq("m.versionId", "v", versionId));
	}

	public Integer updateVersionLenthByModelIds(String versionLength, String modelIds) {
		return set("m.versionLength = :len", ids(modelIds).params("len", versionLength));
	}

	public Integer updateVersionLengthByVersionId(String versionLength, Long versionId) {
		return set("m.versionLength = :len", new Where().eq("m.versionId", "v", versionId).params("len", versionLength));
	}

	/**
	 * One line per model updated in the period: id, name, production, system, screen type and
	 * client version, comma-separated.
	 */
	public List<String> exportTerminalModelList(Timestamp startTime, Timestamp endTime, PageInfo info) {
		List<String> lines = new ArrayList<String>();
		for (Object o : pageOf(period(new Where(), startTime, endTime), " order by m.terminalModelId", info).getBeanList()) {
			TTerminalModel m = (TTerminalModel) o;
			lines.add(Stream.of(m.getTerminalModelId(), m.getTerminalModelName(), m.getTerminalProductionName(), m.getTerminalSystem(),
					m.getTerminalScreenType(), m.getClientVersion()).map(v -> v == null ? "" : v.toString()).collect(Collectors.joining(",")));
		}
		return lines;
	}

	public List<TTerminalModel> getModelList() {
		return models(new Where(), null, null);
	}
}
