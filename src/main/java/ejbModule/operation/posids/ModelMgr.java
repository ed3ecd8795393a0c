/*
 * Declares management of TModel records and their RPosidsModel configuration records. It offers
 * paged searches of models, model configs and TModelBook entries, save and update for single
 * records and batches, and a keyword stored per posids-model id.
 */
package ejbModule.operation.posids;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.posids.RPosidsModel;
import ejbModule.domain.operation.posids.TModel;
import ejbModule.domain.operation.posids.TModelBook;

import java.util.List;

public interface ModelMgr {

	public PageControlInfo getSearchList(PageInfo pageParam, TModel tModel);

	/**
	 * Looks up a single model by id, name or keyword, all passed as strings.
	 */
	public TModel getModelByIdOrName(String modelId, String modelName,
			String keyWord);

	public boolean doSaveModel(TModel tModel);

	public boolean doDeleteModel(TModel tModel);

	public boolean doUpdateModel(TModel tModel);

	public boolean doUpdateModel(List<TModel> list);

	public PageControlInfo doListModelConfig(PageInfo pageParam,
			RPosidsModel rPosidsModel);

	public PageControlInfo doListModelConfigBooks(PageInfo pageParam,
			TModelBook tModelBook);

	public boolean doSaveConfigModel(List<RPosidsModel> list);

	public boolean doSaveConfigModel(RPosidsModel model);

	public String getKeyWord(Long posidsModelId);

	/**
	 * Returns an int, unlike the boolean results of the save, update and delete methods.
	 */
	public int updateKeyWord(Long posidsModelId, String keyWord);

	public boolean doDeleteRPosidsModel(TModel model);

	/**
	 * Takes no arguments and reports only success or failure.
	 */
	public boolean updateRPosidsPerHour();

	public int getSearchcount(RPosidsModel rPosidsModel);

}
