package ejbModule.operation.comment.Commentstyleandcontrol;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.comment.TCommentstyleandcontrol;

/**
 * 评论管理评论样式设置接口类
 */

public interface CommentstyleandcontrolMgr {

	/**
	 * 添加评论样式设置
	 */
	public Boolean setTCommentstyleandcontrols(TCommentstyleandcontrol[] tcs);

	/**
	 * 更新评论样式设置
	 */
	public TCommentstyleandcontrol updateTCommentstyleandcontrol(TCommentstyleandcontrol tc);

	/**
	 * 删除评论模板
	 */
	public Integer delTCommentstyleandcontrolById(Long[] id, String userId);

	/**
	 * 返回分页信息
	 */
	public PageControlInfo findTCommentstyleandcontrolById(Long templateId, Long contentId,String keyword, PageInfo pageInfo);
	
	/**
	 * 判断该栏目或图书模版下是否存在评论
	 * @param templateId 模版id
	 */
	public Boolean isExistComByTemplateid(Long templateId);

}
