package ejbModule.persistence.operation.hotword;

import ejbModule.domain.operation.searchAndVote.TRecommendHotWords;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RecommendHotWordDao.class)
public class RecommendHotWordDaoBean extends AbstractDaoBean<TRecommendHotWords> implements RecommendHotWordDao {

	/**
	 * The recommended hot words, most clicked first.
	 */
	public List<TRecommendHotWords> getAllHotWord() {
		return list("select h from TRecommendHotWords h order by h.click desc, h.hotwordId", null);
	}

	/**
	 * The recommended hot words whose name contains hotWord, most clicked first.
	 */
	public List<TRecommendHotWords> getHotWordByName(String hotWord) {
		Where w = new Where().like("h.hotword", "hotword", hotWord);
		return list("select h from TRecommendHotWords h" + w + " order by h.click desc, h.hotwordId", w.params());
	}

	/**
	 * Whether a recommended hot word other than the one with this id (any when id is null) has
	 * this name.
	 */
	public boolean isExistRecommendHotWord(String hotWordName, Long id) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("hotword", hotWordName);
		String jpql = "select count(h) from TRecommendHotWords h where h.hotword = :hotword";
		if (id != null) {
			jpql += " and h.hotwordId <> :id";
			params.put("id", id);
		}
		return count(jpql, params) > 0;
	}
}
