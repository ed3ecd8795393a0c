/*
 * Queries hot-word records that carry a three-digit number: paged listing, counting, existence
 * checks on a word or a number, lookup by number, and paged search by word name.
 */
package ejbModule.persistence.operation.hotword;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.searchAndVote.THotWords;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

public interface HotWordsDao extends AbstractDao<THotWords>
{
    /**
     * 获取所有热词
     */
    public PageControlInfo getAllHotWords(PageInfo pageInfo);

    /**
     * 获取最大的热词编号,返回的是3位结果 001-100，如果数据库中没有热词将返回001
     */
    public String getMaxNumber();

    /**
     * 获取热词的数量
     */
    public int getHotWordsCount();

    /**
     * 判断热词是否存在
     */
    public boolean isExistHotWord(String hotWordName, Long id);

    /**
     * 判断热词库编号是否存在
     */
    public boolean isExistNumber(String number);

    /**
     * 根据编号获取热词列表
     */
    public List<THotWords> getHotwordsByNumber(String number);

    /**
     * Unlike getAllHotWords, narrows the paged result by a word name.
     */
    public PageControlInfo getHotWordsByHotWordName(String hotWordName, PageInfo pageInfo);
}
