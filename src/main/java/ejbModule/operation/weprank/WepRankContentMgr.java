package ejbModule.operation.weprank;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.weprank.WepRankContent;
import ejbModule.util.Paging;

import java.util.List;
import java.util.Map;

/**
 * 微信榜单业务
 */
public interface WepRankContentMgr {

	/***
	 * 保存对象
	 * @param wepRankContent
	 * @return 保存或修改后对象的ID
	 */
	public Long save(WepRankContent wepRankContent) throws Exception;
	
	/**
	 * 批量保存
	 * @return
	 */
	public boolean save(List<WepRankContent> wepRankContents);

	/**
	 * 修改对象属性
	 * @param wepRankContent
	 * @return
	 * @throws Exception
	 */
	public int updateWepRankContent(WepRankContent wepRankContent) throws Exception;

	/**
	 * 分页查询
	 * @param wepRankContent
	 * @param paging
	 * @return
	 * @throws Exception
	 */
	public PageControlInfo getWepRankContent(WepRankContent wepRankContent,
			Paging paging) throws Exception;

	/**
	 * 根据实体判断是否存在
	 * @param wepRankContent
	 * @return
	 * @throws Exception
	 */
	public boolean isExist(WepRankContent wepRankContent) throws Exception;
	
	/**
	 * 根据实体删除对象
	 * @param wepRankContent
	 * @return
	 * @throws Exception
	 */
	public boolean deleteByEntity(WepRankContent wepRankContent) throws Exception;
	
	/**
	 * 微信榜单sheet页
	 * @param sheetName
	 * @param rows
	 */
    public String bachExcelRecContent(String sheetName, Map<Long, Map<String, String>> rows);
}
