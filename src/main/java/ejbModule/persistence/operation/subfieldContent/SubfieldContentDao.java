package ejbModule.persistence.operation.subfieldContent;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.subfieldContent.SubfieldContent;
import ejbModule.util.Paging;

import java.util.List;

/**
 * 内容管理分栏内容DAO
 * 
 * 
 */
public interface SubfieldContentDao {

    /**
     * 保存栏目内容信息(id==null说明维护信息，否则是保存信息)
     * 
     * @param subfieldContent
     *            分栏内容对象
     * @return 成功则返回主键误保存内容则返回null
     * @throws SQL异常
     */
    public Long save(SubfieldContent subfieldContent) throws Exception;

    /**
     * 根据分栏内容id删除其下的所有内容
     * 
     * @param id
     *            主键id
     * @return 成功返回true
     * @throws SQL异常
     */
    public boolean deleteById(Long id) throws Exception;

    /**
     * 根据条件删除内容信息
     * 
     * @param subfieldContent
     *            条件对象
     * @return 成功返回true
     * @throws SQL异常
     */
    public boolean deleteByEmpty(SubfieldContent subfieldContent) throws Exception;

    /**
     * 分页查询内容列表
     * 
     * @param subfieldContent
     *            条件对象
     * @param paging
     *            分页对象
     * @throws SQL异常
     */
    public PageControlInfo getSubfieldContentList(Paging paging, SubfieldContent subfieldContent) throws Exception;

    /**
     * 根据某分栏id下的所有内容信息
     * 
     * @param subfieldContent
     *            条件对象
     * @throws SQL异常
     */
    public List<SubfieldContent> getSubfieldContentByBookTable(SubfieldContent subfieldContent) throws Exception;

    /**
     * 根据sql修改内容，当内容书籍有变化时更换contentKey
     * 
     * @param subfieldContent
     *            分栏内容对象
     * @return 返回受影响的行数
     * @throws SQL异常
     */
    public int updateSubfieldContent(SubfieldContent subfieldContent) throws Exception;

    /**
     * 根据id获取分栏内容信息
     * 
     * @param id
     *            主键id
     * @return 分栏内容对象
     * @throws SQL异常
     */
    public SubfieldContent getSubfieldContentById(Long id) throws Exception;

    /**
     * 根据id将某分栏内容挪到其他分栏
     * 
     * @param id
     *            主键id
     * @param colomnId
     *            新分栏id
     * @param code
     *            内容asset_id------之前要从内容信息查去其的asset_id
     * @return 返回影修改的行数
     * @throws SQL异常
     */
    public int changeContentToAnotherSubfield(Long id, Long colomnId, String code) throws Exception;

}
