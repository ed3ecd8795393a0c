package ejbModule.operation.hotword;

import ejbModule.domain.operation.searchAndVote.TRecommendHotWords;
import ejbModule.persistence.operation.hotword.RecommendHotWordDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Recommended hot words, each with its clicks: the searches for it in the search log when it comes
 * from there.
 */
@Stateless
@Remote(RecommendHotWordMgr.class)
public class RecommendHotWordMgrBean implements RecommendHotWordMgr {

	@EJB
	private RecommendHotWordDao recommendHotWordDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * Makes the 100 values most searched for in the search log recommended hot words, their
	 * searches as clicks: a value that is one already gets its clicks set. True when the log has
	 * any search.
	 */
	public boolean getHotWordFromLog() {
		List<Object[]> rows = HotWordsMgrBean.searchCounts(genericJpqlSQLDao, null);
		for (Object[] row : rows.subList(0, Math.min(rows.size(), HotWordsMgrBean.MAX))) {
			String name = (String) row[0];
			Long clicks = ((Number) row[1]).longValue();
			TRecommendHotWords hotWord = null;
			for (TRecommendHotWords same : recommendHotWordDao.getHotWordByName(name)) {
				if (name.equals(same.getHotword())) {
					hotWord = same;
				}
			}
			if (hotWord != null) {
				hotWord.setClick(clicks);
			} else {
				saveHotWord(new TRecommendHotWords(null, name, clicks, null));
			}
		}
		return !rows.isEmpty();
	}

	/**
	 * Saves the hot word (no clicks yet unless given) and returns its id, or -1 when its name is
	 * taken.
	 */
	public Long saveHotWord(TRecommendHotWords hotWord) {
		if (recommendHotWordDao.isExistRecommendHotWord(hotWord.getHotword(), null)) {
			return -1L;
		}
		if (hotWord.getHotwordId() == null || recommendHotWordDao.findById(hotWord.getHotwordId()) != null) {
			hotWord.setHotwordId(HotWordsMgrBean.nextId(genericJpqlSQLDao,
					"select max(h.hotwordId) from TRecommendHotWords h"));
		}
		if (hotWord.getClick() == null) {
			hotWord.setClick(0L);
		}
		return recommendHotWordDao.insert(hotWord).getHotwordId();
	}

	/**
	 * Writes the hot word (a field left null keeps its value) and returns its id: 0 when there is no hot word with that id, -1 when
	 * another has its name.
	 */
	public Long updateHotWord(TRecommendHotWords hotWord) {
		TRecommendHotWords row = recommendHotWordDao.findById(hotWord.getHotwordId());
		if (row == null) {
			return 0L;
		}
		if (recommendHotWordDao.isExistRecommendHotWord(HotWordsMgrBean.fill(hotWord, row).getHotword(),
				hotWord.getHotwordId())) {
			return -1L;
		}
		return recommendHotWordDao.update(hotWord).getHotwordId();
	}

	/**
	 * hotWordIds: ids separated by commas. True when a hot word was deleted.
	 */
	public boolean deleteHotWord(String hotWordIds) {
		boolean deleted = false;
		for (Long id : HotWordsMgrBean.ids(hotWordIds)) {
			deleted |= recommendHotWordDao.deleteById(id);
		}
		return deleted;
	}

	public List<TRecommendHotWords> getAllHotWord() {
		return recommendHotWordDao.getAllHotWord();
	}

	public TRecommendHotWords getHotWordById(Long hotWordId) {
		return recommendHotWordDao.findById(hotWordId);
	}

	public List<TRecommendHotWords> getHotWordByName(String hotWordName) {
		return recommendHotWordDao.getHotWordByName(hotWordName);
	}
}
