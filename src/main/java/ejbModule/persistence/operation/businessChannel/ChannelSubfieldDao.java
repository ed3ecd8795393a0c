package ejbModule.persistence.operation.businessChannel;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.businessChannel.ChannelSubfield;
import ejbModule.util.Paging;

import java.util.List;

/**
 * Every method declares throws Exception, so callers must catch or rethrow it even for simple
 * lookups.
 */
public interface ChannelSubfieldDao {
	
	/**
	 * 保存实体
	 * 
	 * @param entity
	 * @return
	 * @throws Exception
	 */
	public Integer save(ChannelSubfield entity) throws Exception;
	
	/**
	 * Takes Paging rather than the PageInfo used by most DAOs in this package, and still returns a
	 * PageControlInfo.
	 */
	public PageControlInfo getChannelSubfieldList(Paging paging, ChannelSubfield channelSubfield) throws Exception;
	
	/**
	 * 根据id删除实体
	 * 
	 * @param id
	 * @return
	 * @throws Exception
	 */
	public boolean deleteChannelSubfieldById(Integer id) throws Exception;
	
	/**
	 * 根据实体删除实体
	 * 
	 * @param entity
	 * @return
	 * @throws Exception
	 */
	public boolean deleteChannelSubfieldByEntity(ChannelSubfield entity)throws Exception;
	
	/**
	 * 更新实体
	 * 
	 * @param entity
	 * @throws Exception
	 */
	public int updateChannelSubfield(ChannelSubfield entity) throws Exception;

	/**
	 * 判读实体是否存在
	 * 
	 * @param entity
	 * @return
	 * @throws Exception
	 */
	public int isExistEntity(ChannelSubfield entity) throws Exception ;
	
	/**
	 * 根据id获取实体
	 * 
	 * @param id
	 * @return
	 * @throws Exception
	 */
	public ChannelSubfield getChannelSubfieldById(Integer id) throws Exception;
	
	/**
	 * 根据名称生成路径
	 * 
	 * @param name
	 * @return
	 * @throws Exception
	 */
	public String createPath(String name) throws Exception;
	
	public Integer createSort(String name) throws Exception;
	
	/**
	 * Takes a Long id while the other id-based methods here use Integer, so callers may need to
	 * convert.
	 */
	public void updateName(Long id, String name, boolean isChanged) throws Exception;
	/**
	 * 取出所有父级子版块集合
	 * 
	 */
	public List<ChannelSubfield> findParentChannelSubfield() throws Exception;
	
	public List<ChannelSubfield> findParentsWithSubfieldList(String[] subfieldNamePath) throws Exception;
	
}
