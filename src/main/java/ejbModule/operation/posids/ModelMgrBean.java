package ejbModule.operation.posids;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.posids.RPosidsModel;
import ejbModule.domain.operation.posids.TModel;
import ejbModule.domain.operation.posids.TModelBook;
import ejbModule.domain.operation.posids.TmpRPosidsModel;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Models (TModel), the model each position (posids) shows (RPosidsModel) and the books of those
 * positions (TModelBook).
 */
@Stateless
@Remote(ModelMgr.class)
public class ModelMgrBean implements ModelMgr {

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/** The page that pageInfo asks for (every row when it is null), with its totals set. */
	static PageControlInfo page(GenericJpqlSQLDao dao, String jpql, Map<String, Object> params, PageInfo pageInfo) {
		PageInfo page = pageInfo == null ? new PageInfo(1, 0) : pageInfo;
		Paging paging = new Paging(page.getCurrentPage(), page.getPageSize());
		List<Object> rows = dao.findObject(params, jpql, paging);
		page.setTotalRow(paging.getTotalCount());
		return new PageControlInfo(rows, page);
	}

	private static Where configs(RPosidsModel r) {
		Where w = new Where();
		return r == null ? w : w.eq("r.posidsId", "posidsId", r.getPosidsId()).eq("r.modelId", "modelId", r.getModelId())
				.like("r.keyWord", "keyWord", r.getKeyWord());
	}

	/**
	 * Filters on part of the model's name and user model name, its state and publish channel.
	 */
	public PageControlInfo getSearchList(PageInfo pageParam, TModel tModel) {
		Where w = new Where();
		if (tModel != null) {
			w.like("m.modelName", "modelName", tModel.getModelName())
					.like("m.userModelName", "userModelName", tModel.getUserModelName())
					.eq("m.state", "state", tModel.getState()).eq("m.publishChannel", "channel", tModel.getPublishChannel());
		}
		return page(genericJpqlSQLDao, "select m from TModel m" + w + " order by m.modelIndex, m.id", w.params(), pageParam);
	}

	/**
	 * The model whose id is modelId or whose name is modelName (either where given) and, where
	 * keyWord is given, that a position shows under that keyword; null when there is none.
	 */
	public TModel getModelByIdOrName(String modelId, String modelName, String keyWord) {
		Where w = new Where();
		if (Where.given(modelId) && Where.given(modelName)) {
			w.and("(str(m.id) = :id or m.modelName = :name)", "id", modelId.trim()).params("name", modelName);
		} else {
			w.and("str(m.id) = :id", "id", modelId == null ? null : modelId.trim()).eq("m.modelName", "name", modelName);
		}
		w.and("m.id in (select r.modelId from RPosidsModel r where r.keyWord = :keyWord)", "keyWord", keyWord);
		List<TModel> models = genericJpqlSQLDao.findObject(w.params(), "select m from TModel m" + w + " order by m.id",
				new Paging(1, 1));
		return models.isEmpty() ? null : models.get(0);
	}

	public boolean doSaveModel(TModel tModel) {
		tModel.setId(null);
		if (tModel.getGmtCreate() == null) {
			tModel.setGmtCreate(new Date());
		}
		return genericJpqlSQLDao.saveEntity(tModel);
	}

	public boolean doDeleteModel(TModel tModel) {
		return genericJpqlSQLDao.delete(Collections.singletonMap("id", tModel.getId()), "delete from TModel m where m.id = :id");
	}

	/**
	 * False when no model has its id.
	 */
	public boolean doUpdateModel(TModel tModel) {
		tModel.setGmtUpdate(new Date());
		return genericJpqlSQLDao.getCount(Collections.singletonMap("id", tModel.getId()), "select count(m) from TModel m where m.id = :id") > 0
				&& genericJpqlSQLDao.updateEntity(tModel);
	}

	public boolean doUpdateModel(List<TModel> list) {
		boolean all = true;
		for (TModel model : list) {
			all = doUpdateModel(model) && all;
		}
		return all;
	}

	/**
	 * Filters on the position, the model and part of the keyword.
	 */
	public PageControlInfo doListModelConfig(PageInfo pageParam, RPosidsModel rPosidsModel) {
		Where w = configs(rPosidsModel);
		return page(genericJpqlSQLDao, "select r from RPosidsModel r" + w + " order by r.posidsId, r.id", w.params(), pageParam);
	}

	/**
	 * Filters on the position's model configuration, the book and part of the book's name.
	 */
	public PageControlInfo doListModelConfigBooks(PageInfo pageParam, TModelBook tModelBook) {
		Where w = new Where();
		if (tModelBook != null) {
			w.eq("b.posidsModelId", "posidsModelId", tModelBook.getPosidsModelId()).eq("b.bookId", "bookId", tModelBook.getBookId())
					.like("b.bookName", "bookName", tModelBook.getBookName());
		}
		return page(genericJpqlSQLDao, "select b from TModelBook b" + w + " order by b.id", w.params(), pageParam);
	}

	public boolean doSaveConfigModel(List<RPosidsModel> list) {
		boolean all = true;
		for (RPosidsModel model : list) {
			all = doSaveConfigModel(model) && all;
		}
		return all;
	}

	/**
	 * Saves a new configuration (no id) or writes over the one with its id (false when there is none).
	 */
	public boolean doSaveConfigModel(RPosidsModel model) {
		model.setUpdateTime(new Timestamp(System.currentTimeMillis()));
		return model.getId() == null ? genericJpqlSQLDao.saveEntity(model) : genericJpqlSQLDao.getCount(Collections.singletonMap("id",
				model.getId()), "select count(r) from RPosidsModel r where r.id = :id") > 0 && genericJpqlSQLDao.updateEntity(model);
	}

	private RPosidsModel config(Long id) {
		List<RPosidsModel> configs = genericJpqlSQLDao.findObject(Collections.singletonMap("id", id),
				"select r from RPosidsModel r where r.id = :id", null);
		return configs.isEmpty() ? null : configs.get(0);
	}

	public String getKeyWord(Long posidsModelId) {
		RPosidsModel config = config(posidsModelId);
		return config == null ? null : config.getKeyWord();
	}

	/**
	 * The number of configurations changed: 1, or 0 when none has the id.
	 */
	public int updateKeyWord(Long posidsModelId, String keyWord) {
		RPosidsModel config = config(posidsModelId);
		if (config == null) {
			return 0;
		}
		config.setKeyWord(keyWord);
		return doSaveConfigModel(config) ? 1 : 0;
	}

	/**
	 * Deletes the positions' configurations of the model, with their books; false when it had none.
	 */
	public boolean doDeleteRPosidsModel(TModel model) {
		Map<String, Object> params = Collections.singletonMap("modelId", model.getId());
		genericJpqlSQLDao.delete(params, "delete from TModelBook b where b.posidsModelId in"
				+ " (select r.id from RPosidsModel r where r.modelId = :modelId)");
		return genericJpqlSQLDao.delete(params, "delete from RPosidsModel r where r.modelId = :modelId");
	}

	/**
	 * Gives each position the model of its temporary position in force now (from its start time
	 * until its end time), an hour's over a day's over a week's; true when any position changed.
	 */
	public boolean updateRPosidsPerHour() {
		Timestamp now = new Timestamp(System.currentTimeMillis());
		Map<Long, Integer> models = new HashMap<Long, Integer>();
		for (String period : new String[] { PosidsMgrBean.WEEK, PosidsMgrBean.DAY, PosidsMgrBean.HOUR }) {
			Where w = new Where().eq("t.periodType", "period", period).and("t.startTime <= :now", "now", now)
					.and("(t.endTime is null or t.endTime > :now)").and("t.modelId is not null");
			List<TmpRPosidsModel> tmps = genericJpqlSQLDao.findObject(w.params(),
					"select t from TmpRPosidsModel t" + w + " order by t.startTime, t.id", null);
			for (TmpRPosidsModel tmp : tmps) {
				models.put(tmp.getPosidsId(), tmp.getModelId());
			}
		}
		boolean changed = false;
		for (Map.Entry<Long, Integer> model : models.entrySet()) {
			RPosidsModel filter = new RPosidsModel();
			filter.setPosidsId(model.getKey());
			List<RPosidsModel> configs = doListModelConfig(null, filter).getBeanList();
			RPosidsModel config = configs.isEmpty() ? filter : configs.get(0);
			if (!model.getValue().equals(config.getModelId())) {
				config.setModelId(model.getValue());
				changed = doSaveConfigModel(config) || changed;
			}
		}
		return changed;
	}

	public int getSearchcount(RPosidsModel rPosidsModel) {
		Where w = configs(rPosidsModel);
		return genericJpqlSQLDao.getCount(w.params(), "select count(r) from RPosidsModel r" + w);
	}
}
