/*
 * Reads recommended hot words: the full list, matches by name returned as a list, and an existence
 * check on a name with an id alongside it.
 */
package ejbModule.persistence.operation.hotword;

import ejbModule.domain.operation.searchAndVote.TRecommendHotWords;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

public interface RecommendHotWordDao extends AbstractDao<TRecommendHotWords>
{

    /**
     * 获取所有推荐热词
     */
    public List<TRecommendHotWords> getAllHotWord();

    /**
     * 根据推荐热词name 获取推荐热词对象
     */
    public List<TRecommendHotWords> getHotWordByName(String hotWord);

    public boolean isExistRecommendHotWord(String hotWordName, Long id);
}
