package ejbModule.persistence.operation.hotword;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.searchAndVote.THotWords;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(HotWordsDao.class)
public class HotWordsDaoBean extends AbstractDaoBean<THotWords> implements HotWordsDao {

	/**
	 * The hot words by number.
	 */
	public PageControlInfo getAllHotWords(PageInfo pageInfo) {
		return page("select h from THotWords h order by h.hotwordnumber, h.hotwordId",
				"select count(h) from THotWords h", null, pageInfo);
	}

	/**
	 * The number that follows the greatest one given, or the lowest free one when that is past
	 * 100, in three digits: 001 when there is no hot word.
	 */
	public String getMaxNumber() {
		String max = first("select max(h.hotwordnumber) from THotWords h", null);
		int next = max == null ? 1 : Integer.parseInt(max.trim()) + 1;
		if (next > 100) {
			List<String> taken = list("select h.hotwordnumber from THotWords h", null);
			next = 1;
			while (taken.contains(String.format("%03d", next))) {
				next++;
			}
		}
		return String.format("%03d", next);
	}

	public int getHotWordsCount() {
		return count("select count(h) from THotWords h", null);
	}

	/**
	 * Whether a hot word other than the one with this id (any when id is null) has this name.
	 */
	public boolean isExistHotWord(String hotWordName, Long id) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("hotword", hotWordName);
		String jpql = "select count(h) from THotWords h where h.hotword = :hotword";
		if (id != null) {
			jpql += " and h.hotwordId <> :id";
			params.put("id", id);
		}
		return count(jpql, params) > 0;
	}

	public boolean isExistNumber(String number) {
		return !getHotwordsByNumber(number).isEmpty();
	}

	public List<THotWords> getHotwordsByNumber(String number) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("number", number);
		return list("select h from THotWords h where h.hotwordnumber = :number order by h.hotwordId", params);
	}

	/**
	 * The hot words whose name contains hotWordName (all when it is empty), by number.
	 */
	public PageControlInfo getHotWordsByHotWordName(String hotWordName, PageInfo pageInfo) {
		Where w = new Where().like("h.hotword", "hotword", hotWordName);
		return page("select h from THotWords h" + w + " order by h.hotwordnumber, h.hotwordId",
				"select count(h) from THotWords h" + w, w.params(), pageInfo);
	}
}
