package ejbModule.operation.businessChannel;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.businessChannel.ChannelSubfield;
import ejbModule.util.Paging;

import java.util.List;

/**
 * 功能描述：子分区接口
 */
public interface ChannelSubfieldMgr {

	/**
	 * 功能描述：保存子分区
	 */
	public Integer save(ChannelSubfield channelSubfield)  throws Exception;

	/**
	 * 功能描述：子分区列表
	 */
	public PageControlInfo getChannelSubfieldList(Paging paging,ChannelSubfield channelSubfield) throws Exception;

	/**
	 * 功能描述：删除子分区
	 */
	public boolean deleteChannelSubfieldByEntity(ChannelSubfield channelSubfield) throws Exception;

	/**
	 * 功能描述：修改子分区
	 */
	public int updateChannelSubfield(ChannelSubfield channelSubfield) throws Exception;


	/**
	 * 功能描述：查询子分区是否存在
	 */
	public int isExistEntity(ChannelSubfield channelSubfield) throws Exception;


	/**
	 * 功能描述：根据子分区id获取子分区
	 */
	public ChannelSubfield getChannelSubfieldById(Integer id) throws Exception;


	/**
	 * 功能描述：拖拽排序子分区
	 */
	public boolean sortChannelSubfield(List<ChannelSubfield> channelSubfieldList) throws Exception;

	/**
	 * 功能描述：获取所有分区
	 */
	public PageControlInfo getChannelSubfield(Paging paging,String typeofsubfield) throws Exception;

	/**
	 * 功能描述：获取所有顶层的分区，并且每个分区的子分区不能为空
	 */
	public List<ChannelSubfield> findParentsWithSubfieldList(String[] aimChannelCode) throws Exception;

}
