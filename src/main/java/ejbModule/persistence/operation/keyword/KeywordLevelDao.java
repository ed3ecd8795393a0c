package ejbModule.persistence.operation.keyword;

import ejbModule.domain.operation.keyword.TKeywordLevel;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

/**
 * 关键字级别操作函数
 */
public interface KeywordLevelDao extends AbstractDao<TKeywordLevel> {

	/**
	 * 获取所有关键字级别列表
	 * 
	 * @return 所有关键字级别列表
	 */
	public List<TKeywordLevel> getAllKeywordLevelList();

	/**
	 * 检查列表颜色或者列表名称名字是否相同
	 * 
	 * @param keywordLevel
	 * @return true:列表中已经存在相同名称或相同颜色列表 false：列表中不存在相同名称或相同颜色列表
	 */
	public boolean isExistNameOrColor(TKeywordLevel keywordLevel);

	/**
	 * 检查法则颜色或者等级是否已经存在，不包含自己
	 * 
	 * @param level
	 * @param name
	 * @param keywordLevelId
	 * @return true:存在，false:不存在
	 */
	public boolean isExistLevelOrNameOrColor(String level, String name,
			Long keywordLevelId);

}
