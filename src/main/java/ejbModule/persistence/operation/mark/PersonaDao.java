package ejbModule.persistence.operation.mark;

import ejbModule.domain.operation.mark.PersonMark;

import java.util.List;

/**
 * 一句话攻略操作函数
 */
public interface PersonaDao {

	/**
	 * 根据类型获取小编列表
	 * 
	 * @param ids
	 * @param type
	 * 
	 * @return 小编列表
	 */
	public List<PersonMark> getPersonMarkList(List<Long> ids, int type);

}
