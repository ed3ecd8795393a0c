package ejbModule.persistence.operation.specialDirectUsers;

/**
 * 专属人群
 *
 */
public interface SpecialDao {
	/**
	 * 保存专属人群信息
	 * @param id
	 * @param ischeck
	 * @param provinceName
	 * @return
	 */
	public boolean saveSpercialDirectUsers(Long id, Long ischeck, String provinceName);
	
	/**
	 * 删除专属人群信息
	 * @param id
	 * @param provinceName
	 * @return
	 */
	public boolean deleteSpercialDirectUsers(Long id,String provinceName);
}
