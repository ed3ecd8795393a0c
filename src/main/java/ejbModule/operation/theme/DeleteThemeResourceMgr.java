package ejbModule.operation.theme;

/**
 * Deletes by resource id, either singly or as a Long array.
 */
public interface DeleteThemeResourceMgr {
	/**
	 * 根据主题资源id删除主题相关资源
	 * 
	 * @param id
	 * @return
	 */
	public boolean deleteThemeResourceById(Long id);

	/**
	 * 根据主题资源id删除主题相关资源
	 * 
	 * @param id
	 * @return
	 */
	public boolean deleteThemeResourceByIds(Long[] id);
}
