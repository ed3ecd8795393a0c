package ejbModule.persistence.operation.rankManage;

import ejbModule.domain.operation.businessChannel.ChannelSubfield;
import ejbModule.domain.operation.rankManage.RankContentStyle;

import java.util.List;

/**
 * Styles are listed and deleted by rankInfoId, and read singly by their own id.
 */
public interface RankContentStyleDao {
	/**
	 * 插入ranknContentStyle信息
	 * @param rankContentStyle
	 * @return
	 */
	public boolean insertRankContentStyle(RankContentStyle rankContentStyle);
	
	/**
	 * 更新ranknContentStyle信息
	 * @param rankContentStyle
	 * @return
	 */
	public boolean updateRankContentStyle(RankContentStyle rankContentStyle);
	
	/**
	 * 根据主键Id得到RankContentStyle
	 * @param id
	 * @return
	 */
	public RankContentStyle getRankContentStyleById(Long id);
	
	/**
	 * 得到一个样式列表
	 * @param rankInfoId 排行信息Id
	 * @return
	 */
	public List<RankContentStyle> findRankContentStyleList(Long rankInfoId);
	
	/**
	 * 根据ID删除样式
	 * @param rankInfoId
	 * @return
	 */
	public boolean deleteRankContentStyleByRankInfoId(Long rankInfoId);
	
	
	
	/**
	 * typeId is a String while the other ids here are Long. This returns ChannelSubfield rows, not
	 * RankContentStyle.
	 */
	public List<ChannelSubfield> findChannelSubfieldByTypeId(String typeId);
}
