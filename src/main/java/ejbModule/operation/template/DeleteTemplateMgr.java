package ejbModule.operation.template;

import java.util.List;

/**
 * 删除模板业务处理接口
 */
public interface DeleteTemplateMgr {
	/**
	 * 删除指定模板
	 *
	 * @return
	 */
	public Long deleteTemplateById(Long id, String login);

	/**
	 * 批量删除终端页模板
	 * 
	 * @return 删除成功返回受影响的id，删除失败返回0
	 */
	public List<Long> deleteTemplateByIds(Long[] id, String login);
}
