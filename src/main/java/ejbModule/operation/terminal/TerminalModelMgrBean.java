/*
 * Manages terminal model records for remote callers. It adds, changes and deletes them, keeps
 * their supported file types in step, and finds them by name, maker, system, screen, file type,
 * client version, browser user agent or registered mobile number. Most reads pass straight to
 * TerminalModelDao; searches that need their own JPQL build a Where whose text and parameters go
 * through GenericJpqlSQLDao, and page() adds the shared ordering and paging. Supported file types
 * are TTerminalFileSupported rows keyed by model id, and saveFileTypes only ever replaces them as
 * a whole. Mobile lookups go through TerminalModelRegMgr to the registration, then back to the
 * model by id.
 */
package ejbModule.operation.terminal;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.terminal.TTerminalFileSupported;
import ejbModule.domain.operation.terminal.TTerminalModel;
import ejbModule.domain.operation.terminal.TTerminalModelReg;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.terminal.TerminalModelDao;
import ejbModule.persistence.operation.terminal.VersionModelConfigDao;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(TerminalModelMgr.class)
public class TerminalModelMgrBean implements TerminalModelMgr {

	@EJB
	private TerminalModelDao terminalModelDao;

	/**
	 * Consulted only by deleteTerminalModels, to refuse models that a version configuration still
	 * names; the model id is passed as a string.
	 */
	@EJB
	private VersionModelConfigDao versionModelConfigDao;

	/**
	 * Resolves a mobile number to its registration, whose model id getTerminalModelByMobilephone
	 * then loads.
	 */
	@EJB
	private TerminalModelRegMgr terminalModelRegMgr;

	/**
	 * Runs the JPQL written in this class: file type rows, the paged model searches and the client
	 * version lookup.
	 */
	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * Pages any model search: w's text goes between the entity and the ordering, and its
	 * parameters are bound from w.params(). Ordering by name then id gives models of the same name
	 * a fixed order across pages.
	 */
	private PageControlInfo page(Where w, PageInfo pageInfo) {
		return ClientVersionManageMgrBean.page(genericJpqlSQLDao, "select m from TTerminalModel m" + w
				+ " order by m.terminalModelName, m.terminalModelId", w.params(), pageInfo);
	}

	/**
	 * Replaces the model's supported file types by fileTypeIds (removes them when it is null).
	 */
	private void saveFileTypes(Long modelId, Long[] fileTypeIds) {
		// The model's rows are always deleted first, so a null fileTypeIds leaves it with none and
		// a non-null one replaces rather than adds.
		genericJpqlSQLDao.delete(new Where().params("id", modelId).params(), "delete from TTerminalFileSupported f where f.terminalModelId = :id");
		if (fileTypeIds != null) {
			// New ids come from the highest id in the whole table, not just this model's rows,
			// since all models share one id range.
			Long max = genericJpqlSQLDao.<Long>findObject(null, "select max(f.terminalFileSupportedId) from TTerminalFileSupported f", null).get(0);
			// An empty table gives max null, so numbering starts at 1; with max 17 and three file
			// types the new rows get 18, 19 and 20.
			long next = max == null ? 1 : max + 1;
			for (Long fileTypeId : fileTypeIds) {
				// Each entry gets its own row, a repeated file type id included.
				genericJpqlSQLDao.saveEntity(new TTerminalFileSupported(next++, modelId, fileTypeId));
			}
		}
	}

	/**
	 * Looks the model up by name through its id; isMMs and isWappush check the result for null.
	 */
	private TTerminalModel byName(String name) {
		return terminalModelDao.findById(terminalModelDao.getIdByName(name));
	}

	/**
	 * Returns the new id, or 0 when a model already has the name or the id.
	 */
	public Long addTerminalModel(TTerminalModel terminalModel, Long[] fileTypeIds) {
		// Either clash, same name or same id as a stored model, returns 0 before anything is
		// written.
		if (terminalModelDao.isExistModelName(terminalModel.getTerminalModelName())
				|| terminalModelDao.findById(terminalModel.getTerminalModelId()) != null) {
			return 0L;
		}
		// Create and update time start out as the same instant.
		terminalModel.setCreateTime(new Timestamp(System.currentTimeMillis()));
		terminalModel.setUpdateTime(terminalModel.getCreateTime());
		// The id is read back from the inserted entity and used to key the file type rows.
		Long id = terminalModelDao.insert(terminalModel).getTerminalModelId();
		// A null list becomes an empty one, so saveFileTypes still runs and the new model ends
		// with no supported file types.
		saveFileTypes(id, fileTypeIds == null ? new Long[0] : fileTypeIds);
		return id;
	}

	/**
	 * Returns the id, or 0 when there is no model with it; null fileTypeIds keep the file types. A
	 * model given without create time (creator, info source) or client version keeps its own.
	 */
	public int modifyTerminalModel(TTerminalModel terminalModel, Long[] fileTypeIds) {
		Long id = terminalModel.getTerminalModelId();
		TTerminalModel old = terminalModelDao.findById(id);
		if (old == null) {
			return 0;
		}
		// Only a null create time brings in the stored creation data; when the caller sets create
		// time, creator and info type are taken from the argument as they stand.
		if (terminalModel.getCreateTime() == null) {
			terminalModel.setCreateTime(old.getCreateTime());
			terminalModel.setCreateId(old.getCreateId());
			terminalModel.setModelInfoType(old.getModelInfoType());
		}
		// Likewise the version id alone decides whether version, client version and version length
		// are all kept from the stored row.
		if (terminalModel.getVersionId() == null) {
			terminalModel.setVersionId(old.getVersionId());
			terminalModel.setClientVersion(old.getClientVersion());
			terminalModel.setVersionLength(old.getVersionLength());
		}
		// Update time is always reset, whatever the caller sent.
		terminalModel.setUpdateTime(new Timestamp(System.currentTimeMillis()));
		terminalModelDao.update(terminalModel);
		// Null leaves the file types alone, while an empty array clears them through
		// saveFileTypes.
		if (fileTypeIds != null) {
			saveFileTypes(id, fileTypeIds);
		}
		return id.intValue();
	}

	/**
	 * Deletes the models and their file types; false, deleting nothing, when one is missing, bound
	 * to a client version or configured for one (ClientVersionManageMgr.addVersionModelConfigs).
	 */
	public boolean deleteTerminalModels(List<Long> ids) {
		// A null or empty list returns false rather than true for nothing to do.
		if (ids == null || ids.isEmpty()) {
			return false;
		}
		// Every id is checked before any delete, so one missing or bound model refuses the whole
		// batch.
		for (Long id : ids) {
			TTerminalModel model = terminalModelDao.findById(id);
			if (model == null || model.getVersionId() != null || versionModelConfigDao.isExistModelId(id.toString())) {
				return false;
			}
		}
		for (Long id : ids) {
			// saveFileTypes with null only deletes, so the file type rows go before the model
			// itself.
			saveFileTypes(id, null);
			terminalModelDao.deleteById(id);
		}
		return true;
	}

	public PageControlInfo getTerminalModelByName(String modelInfo, PageInfo pageInfo) {
		// Null is passed as the second filter, so only the name narrows the search.
		return terminalModelDao.getTerminalModelByModelName(modelInfo, null, pageInfo);
	}

	public TTerminalModel getTerminalModelById(Long terminalModelId) {
		return terminalModelDao.findById(terminalModelId);
	}

	public List<TTerminalFileSupported> getTerminalFileSupportedByMId(Long terminalModelId) {
		// Ordered by row id, which saveFileTypes assigns in the order the file types were given.
		return genericJpqlSQLDao.findObject(new Where().params("id", terminalModelId).params(),
				"select f from TTerminalFileSupported f where f.terminalModelId = :id order by f.terminalFileSupportedId", null);
	}

	public boolean isExistTerminalModelName(String modelInfo) {
		return terminalModelDao.isExistModelName(modelInfo);
	}

	/**
	 * The names of the models on record: a model of one of these names cannot be added.
	 */
	public List<String> isAllowAddModel() {
		List<String> names = new ArrayList<String>();
		// Every model's name is collected as is; a repeated name appears more than once.
		for (TTerminalModel model : terminalModelDao.getModelList()) {
			names.add(model.getTerminalModelName());
		}
		return names;
	}

	/**
	 * Matches each given name by part; the file type through the model's supported file types.
	 */
	public PageControlInfo getModelList(String modelName, String productionName, String systemName, String screenInfoName,
			String fileTypeName, PageInfo pageInfo) {
		// The exists subquery keeps a model when at least one of its supported file types matches,
		// so a model with several matching types still comes out once. The name is trimmed and
		// wrapped in %, e.g. " jpg " becomes "%jpg%"; a blank name passes null instead.
		Where w = new Where().like("m.terminalModelName", "name", modelName).like("m.terminalProductionName", "production", productionName)
				.like("m.terminalSystem", "system", systemName).like("m.terminalScreenType", "screen", screenInfoName)
				.and("exists (select f from TTerminalFileSupported f, TTerminalFiletype t where f.terminalModelId = m.terminalModelId"
						+ " and t.terminalFiletypeId = f.terminalFiletypeId and t.terminalFiletypeName like :fileType)",
						"fileType", Where.given(fileTypeName) ? "%" + fileTypeName.trim() + "%" : null);
		return page(w, pageInfo);
	}

	public PageControlInfo getNoVersionModelList(PageInfo pageInfo) {
		return terminalModelDao.getNoVersionModelList(pageInfo);
	}

	public List<TTerminalModel> getModelListByProductionId(Long productionId) {
		return terminalModelDao.getModelListByProductionId(productionId);
	}

	public String getProductionNameByModelName(String modelName) {
		return terminalModelDao.getProductionNameByModelName(modelName);
	}

	public Long getTerminalModelIdByModelName(String modelName) {
		return terminalModelDao.getTerminalModelIdByModelName(modelName);
	}

	public PageControlInfo getTerminalModelByModelName(String modelName, String systemName, PageInfo pageInfo) {
		// systemName goes to the fifth filter of getModelList, and the three filters between are
		// left null.
		return terminalModelDao.getModelList(modelName, null, null, null, systemName, pageInfo);
	}

	public PageControlInfo getTerminalModelByUA(String UserAgent, PageInfo pageInfo) {
		List<TTerminalModel> rows = terminalModelDao.getTerminalModelByUA(UserAgent, null, null);
		// Paging is done in memory over every row the UA matches. The PageInfo used gets its total
		// row count set, so a caller's own object is changed.
		PageInfo info = pageInfo == null ? new PageInfo(1, 0) : pageInfo;
		info.setTotalRow(rows.size());
		// Both ends are clamped to the row count, so a start past the end gives an empty page, and
		// a page size of 0 or less takes every row from the start. With 25 rows, start 20 and size
		// 10, rows 20 to 24 are returned.
		int from = Math.min(info.getStartRow(), rows.size());
		int to = info.getPageSize() > 0 ? Math.min(from + info.getPageSize(), rows.size()) : rows.size();
		// subList is a view of rows, so it is copied into a list of its own before being returned.
		return new PageControlInfo(new ArrayList<TTerminalModel>(rows.subList(from, to)), info);
	}

	/**
	 * The model registered for the mobile number, else the first one that the UA names.
	 */
	public TTerminalModel getTerminalModelByUAPhone(String UserAgent, String mobilePhone) {
		TTerminalModel model = getTerminalModelByMobilephone(mobilePhone);
		// The UA query only runs when the mobile number gives no model.
		List<TTerminalModel> byUA = model == null ? terminalModelDao.getTerminalModelByUA(UserAgent, null, null) : null;
		// When both come up empty, model is null and null is returned.
		return model != null || byUA.isEmpty() ? model : byUA.get(0);
	}

	public PageControlInfo getModelListByModel(String modelName, String productionName, String systemName, PageInfo pageInfo) {
		// Unlike getTerminalModelByModelName, the production name also goes in, as getModelList's
		// third filter.
		return terminalModelDao.getModelList(modelName, null, productionName, null, systemName, pageInfo);
	}

	public List<String> getProductionName() {
		return terminalModelDao.getProductionName();
	}

	public List<TTerminalModel> getModelListByProductionName(String productionName, String systemName) {
		// Runs the same query as getModelListByProductionSystem and getClientTModel.
		return terminalModelDao.getModelListByProductionSys(productionName, systemName);
	}

	public List<String> getProductNameBySysName(String systemName) {
		return terminalModelDao.getProductNameBySysName(systemName);
	}

	public List<TTerminalModel> getModelListByProductionSystem(String productionName, String systemName) {
		return terminalModelDao.getModelListByProductionSys(productionName, systemName);
	}

	public List<String> getClientProduciton() {
		return terminalModelDao.getClientProduciton();
	}

	/**
	 * The models whose production's name contains modelName, of the system given.
	 */
	public List<TTerminalModel> getClientTModel(String modelName, String systemName) {
		// The first argument goes to the production filter of the query shared with
		// getModelListByProductionSystem.
		return terminalModelDao.getModelListByProductionSys(modelName, systemName);
	}

	public List<TTerminalModel> getModelListByProductionName(Long productionId, String systemName) {
		// Unlike the String overload, the production is given by id.
		return terminalModelDao.getModelListByProductionName(productionId, systemName);
	}

	public PageControlInfo getModelInfoByClientVersionId(Long clientVersionId, PageInfo pageInfo) {
		// A null clientVersionId matches no model, as = never holds against null in JPQL.
		Where w = new Where().and("m.versionId = :v").params("v", clientVersionId);
		return page(w, pageInfo);
	}

	public boolean delModelInfoClientVersionIdByModelId(String terminalModelids) {
		// True when the DAO reports at least one row changed.
		return terminalModelDao.delModelInfoClientVersionIdByModelId(terminalModelids) > 0;
	}

	/**
	 * Binds the model to the client version named versionName, with name as the model's memo;
	 * returns 1, or 0 when there is no such version or model.
	 */
	public Integer addClientVersions(String versionName, Long terminalModelid, String name) {
		// Several versions may share a name, and max picks the highest id among them; when no
		// version has the name the result is null, hence 0.
		Long versionId = genericJpqlSQLDao.<Long>findObject(new Where().params("name", versionName).params(),
				"select max(c.versionId) from TClientVersionManage c where c.versionName = :name", null).get(0);
		// The version id is handed to the DAO as a string.
		return versionId == null ? 0 : terminalModelDao.addClientVersions(versionName, terminalModelid, versionId.toString(), name);
	}

	/**
	 * Whether the model of this name takes MMS (its MMS capacity is 1).
	 */
	public boolean isMMs(String name) {
		TTerminalModel model = byName(name);
		return model != null && "1".equals(model.getMmsCapacity());
	}

	/**
	 * Whether the model of this name takes WAP Push (its WAP Push capacity is 1).
	 */
	public boolean isWappush(String name) {
		TTerminalModel model = byName(name);
		return model != null && "1".equals(model.getWapPushCapacity());
	}

	/**
	 * The screen type of the model with this id when it has the form WIDTHxHEIGHT, else null.
	 */
	public String isScreenType(String id) {
		// Only an all-digit id, after trimming, is looked up, so " 42 " finds model 42 and "4a"
		// gives null without a query.
		String type = id != null && id.trim().matches("\\d+") ? terminalModelDao.getScreenTypeByModelId(Long.valueOf(id.trim())) : null;
		// The type must be digits, then x, X or *, then digits: "240x320" and "240*320" pass, "240
		// x 320" does not.
		return type != null && type.matches("\\d+[xX*]\\d+") ? type : null;
	}

	public Integer getCountClientProduciton() {
		return terminalModelDao.getCountClientProduciton();
	}

	public List<TTerminalModel> getClientProduciton(String ProductionName, Integer start, Integer limit) {
		return terminalModelDao.getClientProduciton(ProductionName, start, limit);
	}

	public Integer getCountClientProduciton(String name) {
		return terminalModelDao.getCountClientProduciton(name);
	}

	/**
	 * The model registered for this mobile number.
	 */
	public TTerminalModel getTerminalModelByMobilephone(String Mobilephone) {
		TTerminalModelReg reg = terminalModelRegMgr.findTerminalModelRegByMdn(Mobilephone);
		// A number with no registration gives null without a model lookup.
		return reg == null ? null : terminalModelDao.findById(reg.getModelId());
	}

	public List<TTerminalModel> getTTerminalModelListBySystemSortId(Long sortId, String modelName, Integer pageStart, Integer pageSize) {
		return terminalModelDao.getTTerminalModelListBySystemSortId(sortId, modelName, pageStart, pageSize);
	}

	public Integer getTTerminalModelTotalBySystemSortId(Long sortId, String modelName) {
		return terminalModelDao.getTTerminalModelTotalBySystemSortId(sortId, modelName);
	}

	public List<TTerminalModel> getTTerminalModelListByTerminalSortPrefix(String sortPrefix, String modelName, Integer pageStart, Integer pageSize) {
		return terminalModelDao.getTTerminalModelListByTerminalSortPrefix(sortPrefix, modelName, pageStart, pageSize);
	}

	public Integer getTTerminalModelTotalByTerminalSortPrefix(String sortPrefix, String modelName) {
		return terminalModelDao.getTTerminalModelTotalByTerminalSortPrefix(sortPrefix, modelName);
	}

	public List<String> getTerminalSortPrefix(String language) {
		return terminalModelDao.getTerminalSortPrefix(language);
	}
}
