/*
 * Manages hot-author records, each identified by an id and by a library number. Callers page
 * through all or filtered records, check name and number uniqueness, count records, look up by
 * number, rename, and delete by id.
 */
package ejbModule.persistence.operation.hotword;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.searchAndVote.THotAuthors;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

public interface HotAuthorsDao extends AbstractDao<THotAuthors>
{
    /**
     * Returns a boolean success flag, unlike updateHotAuthorsName and deleteHotAuthors, which
     * return nothing.
     */
    public boolean saveHotAuthors(THotAuthors hotAuthors);

    /**
     * 获取所有兴趣点
     */
    public PageControlInfo getAllHotAuthors(PageInfo pageInfo);

    /**
     * 获取指定兴趣点
     * 
     */
    public PageControlInfo getAllHotAuthors(PageInfo pageInfo, THotAuthors hotAuthors);

    /**
     * 获取最大的兴趣点编号,返回的是3位结果 001-100，如果数据库中没有兴趣点将返回001
     */
    public String getMaxNumber();

    /**
     * 获取兴趣点的数量
     */
    public int getHotAuthorsCount();

    /**
     * 判断兴趣点是否存在
     */
    public boolean isExistAuthorsName(String name, Long id);

    /**
     * 判断热词库编号是否存在
     */
    public boolean isExistNumber(String number);

    /**
     * 根据编号获取热词列表
     */
    public List<THotAuthors> getHotAuthorsByNumber(String number);

    /**
     * 更新热词库名称
     */
    public void updateHotAuthorsName(THotAuthors thotAuthor);

    /**
     * 删除热词库
     */
    public void deleteHotAuthors(Long id);
}
