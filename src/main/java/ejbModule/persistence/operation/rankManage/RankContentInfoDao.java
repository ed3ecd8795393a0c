package ejbModule.persistence.operation.rankManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.rankManage.RankContentInfo;

public interface RankContentInfoDao {
	/**
	 * 插入榜单生成内容定制信息
	 * @param rankContentInfo
	 * @return
	 */
	public boolean insertRankContentInfo(RankContentInfo rankContentInfo);
	
	/**
	 * 修改榜单生成内容定制信息
	 * @param rankContentInfo
	 * @return
	 */
	public boolean updateRankContentInfo(RankContentInfo rankContentInfo);
	
	/**
	 * 根据榜单生成内容ID角获得内容信息
	 * @param id 榜单生成内容Id
	 * @return
	 */
	public RankContentInfo getRankContentInfoById(Long id);
	
	/**
	 * Unlike the other paged lookups here, this takes no Paging argument; only the version id is
	 * passed.
	 */
	public PageControlInfo findPageRankContentInfoListByVersionId(Long versionId);
}
