package ejbModule.operation.subfieldContent;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.subfieldContent.SubfieldContent;
import ejbModule.util.Paging;

import java.util.List;

/**
 * Manages subfield content records. Both save overloads return the created ids as strings, while
 * deleteById and the current subfield id take Long ids. batchDelete receives all its ids in one
 * String, and changeContentToAnotherSubfield takes the target subfield id as a String.
 */
public interface SubfieldContentMgr {
	/**
	 * 创建分栏内容,可批量创建
	 * @param subfieldContents 分栏内容列表
	 * @return List<String> 封装创建的分栏内容id
	 */
	public List<String> save(List<SubfieldContent> subfieldContents);
	/**
	 * 创建单个分栏内容,
	 * @param subfieldContent 分栏内容
	 * @return String 封装创建的分栏内容id
	 */
	public String save(SubfieldContent subfieldContent);
	/**
	 * 删除分栏内容
	 * @param id 分栏内容id
	 * @return boolean
	 * @throws Exception
	 */
	public boolean deleteById(Long id) throws Exception;
	
	/**
	 * 单本书评论删除处理，遍历子分栏 ，遍历子分栏内容，删除服务内容在W_CONTENT_BACK,PUBLIC_CONTENT,downloadthread 等表的数据 
	 * @param ids
	 * @return
	 * @throws Exception
	 */
	public boolean batchDelete(String ids) throws Exception;
	/**
	 * 查询分栏内容列表,支持翻页
	 * @param paging 
	 * @param subfieldContent
	 * @return PageControlInfo
	 * @throws Exception
	 */
	public PageControlInfo getSubfieldContentList(Paging paging, SubfieldContent subfieldContent) throws Exception ;
	/**
	 * 分栏内容改变子分栏
	 * @param id 分栏内容id
	 * @param subfieldId 当前子分栏id
	 * @param beChangeFieldId 要改变到的子分栏id
	 * @return boolean
	 * @throws Exception
	 */
	public boolean changeContentToAnotherSubfield(Long id,Long subfieldId,String beChangeFieldId) throws Exception;
	/**
	 * 同步WAP图书，供数据导入时候调用
	 */
	public void synchronizationWapBook(String bookMapping);
	
}
