package ejbModule.operation.terminal;

import ejbModule.domain.operation.terminal.TTerminalScreenType;

import java.util.List;

/**
 * 屏幕类型配置信息接口
 */
public interface TerminalScreenTypeMgr {
	/**
	 * 新增屏幕类型配置信息
	 * 
	 * @param screenType
	 *            屏幕类型配置信息
	 * @return 新增结果
	 */
	public int addTerminalScreenType(TTerminalScreenType screenType);

	/**
	 * 修改屏幕类型配置信息
	 * 
	 * @param screenType
	 *            屏幕类型配置信息
	 * @return 修改结果
	 */
	public int modifyTerminalScreenType(TTerminalScreenType screenType);

	/**
	 * 查询所有的屏幕类型配置信息
	 * 
	 * @return List<TTerminalScreenType> 封装多个屏幕类型配置信息
	 */
	public List<TTerminalScreenType> getAllTerminalScreenType();

	/**
	 * 检验是否有默认屏幕类型配置信息
	 * 
	 * @return true:存在默认电脑端、移动端的配置信息。false : 存在默认电脑端、移动端的任意一个配置信息。
	 */
	public boolean checkDafaultScreenType();

	/**
	 * 根据屏幕类型配置信息id检索相关屏幕类型配置信息
	 * 
	 * @param screenTypeId
	 *            屏幕类型配置信息id(从2开始自增，1为默认数据，不显示)
	 * @return 屏幕类型配置信息实体
	 */
	public TTerminalScreenType getTerminalScreenTypeById(Long screenTypeId);

	/**
	 * 
	 * 根据宽高获取相对应的屏幕类型
	 * 
	 * @param width
	 *            宽
	 * @param height
	 *            高
	 * @return 对应的终端屏幕类型
	 */
	public List<TTerminalScreenType> getTerminalScreenTypeByWidthAndHeight(
			Long width, Long height);

	/**
	 * 设置某一条屏幕类型配置为默认类型
	 * 
	 * @param screenTypeId 屏幕类型id(从2开始自增，1为默认数据，不显示)
	 * @return 设置默认结果，true : 表示设置成功。false : 表示设置失败。
	 */
	public boolean setDefaultTerminalScreenType(Long screenTypeId);

	/**
	 * 查询是否存在屏幕类型
	 * 
	 * @return true:存在此屏幕类型。false : 不存在相关屏幕类型。
	 */
	public boolean isExistScreenType();

	/**
	 * 根据条件查询屏幕类型配置信息
	 * 
	 * @param screenType
	 * @param language
	 * @return
	 */
	public List<TTerminalScreenType> getTerminalScreenTypeList(
			TTerminalScreenType screenType, String language);

}
