package ejbModule.operation.hotword;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.searchAndVote.THotWords;
import ejbModule.persistence.operation.hotword.HotWordsDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Hot words: at most 100, numbered 001 to 100, with the searches for them in the search log
 * (TSearchLog, whose search type is CLIENT or WAP) counted into clientSerach, wapSerach and
 * totalSearch.
 */
@Stateless
@Remote(HotWordsMgr.class)
public class HotWordsMgrBean implements HotWordsMgr {

	/**
	 * The search types of the search log: a search from the client and one from the wap site.
	 */
	public static final String CLIENT = "1";
	public static final String WAP = "2";

	/**
	 * The most hot words (and hot authors) kept.
	 */
	public static final int MAX = 100;

	@EJB
	private HotWordsDao hotWordsDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * Rows of [value, searches, client searches, wap searches] of the search log, most searched
	 * first: for the given values, or for every value when values is null.
	 */
	static List<Object[]> searchCounts(GenericJpqlSQLDao dao, Collection<String> values) {
		Map<String, Object> params = new HashMap<String, Object>();
		String where = " where l.searchValue is not null";
		if (values != null) {
			if (values.isEmpty()) {
				return new ArrayList<Object[]>();
			}
			where += " and l.searchValue in (:values)";
			params.put("values", values);
		}
		return dao.findObject(params, "select l.searchValue, count(l),"
				+ " sum(case when l.searchType = '" + CLIENT + "' then 1 else 0 end),"
				+ " sum(case when l.searchType = '" + WAP + "' then 1 else 0 end)"
				+ " from TSearchLog l" + where + " group by l.searchValue order by count(l) desc, l.searchValue", null);
	}

	/**
	 * The next id after the greatest that maxJpql ("select max(...) from ...") finds; 1 on an
	 * empty table.
	 */
	static Long nextId(GenericJpqlSQLDao dao, String maxJpql) {
		List<Object> max = dao.findObject(new HashMap<String, Object>(), maxJpql, null);
		return max.isEmpty() || max.get(0) == null ? 1L : ((Number) max.get(0)).longValue() + 1;
	}

	/**
	 * Gives each field that given leaves null (as a form-built entity does) the row's value.
	 */
	public static <T> T fill(T given, T row) {
		try {
			for (Field f : given.getClass().getDeclaredFields()) {
				f.setAccessible(!Modifier.isStatic(f.getModifiers()));
				if (f.isAccessible() && f.get(given) == null) {
					f.set(given, f.get(row));
				}
			}
			return given;
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The ids in a list separated by commas, in their order.
	 */
	static List<Long> ids(String ids) {
		List<Long> list = new ArrayList<Long>();
		if (ids != null) {
			for (String id : ids.split(",")) {
				if (!id.trim().isEmpty()) {
					list.add(Long.valueOf(id.trim()));
				}
			}
		}
		return list;
	}

	static String count(Object number) {
		return String.valueOf(number == null ? 0L : ((Number) number).longValue());
	}

	private static void setCounts(THotWords hotWord, Object[] row) {
		hotWord.setTotalSearch(count(row == null ? null : row[1]));
		hotWord.setClientSerach(count(row == null ? null : row[2]));
		hotWord.setWapSerach(count(row == null ? null : row[3]));
	}

	public THotWords getHotWordById(Long hotWordId) {
		return hotWordsDao.findById(hotWordId);
	}

	public PageControlInfo getAllHotWords(PageInfo pageInfo) {
		return hotWordsDao.getAllHotWords(pageInfo);
	}

	/**
	 * Saves the hot word, with the next number when it has none and no searches yet, and returns
	 * its id: -1 when its name or number is taken, -2 when there are already 100 hot words.
	 */
	public Long addHotWord(THotWords hotWord) {
		if (hotWordsDao.isExistHotWord(hotWord.getHotword(), null)
				|| (hotWord.getHotwordnumber() != null && hotWordsDao.isExistNumber(hotWord.getHotwordnumber()))) {
			return -1L;
		}
		if (hotWordsDao.getHotWordsCount() >= MAX) {
			return -2L;
		}
		if (hotWord.getHotwordId() == null || hotWordsDao.findById(hotWord.getHotwordId()) != null) {
			hotWord.setHotwordId(nextId(genericJpqlSQLDao, "select max(h.hotwordId) from THotWords h"));
		}
		if (hotWord.getHotwordnumber() == null) {
			hotWord.setHotwordnumber(hotWordsDao.getMaxNumber());
		}
		if (hotWord.getTotalSearch() == null) {
			setCounts(hotWord, null);
		}
		hotWord.setAddTime(new Timestamp(System.currentTimeMillis()));
		return hotWordsDao.insert(hotWord).getHotwordId();
	}

	/**
	 * Writes the hot word (a field left null keeps its value) and returns its id: 0 when there is no hot word with that id, -1 when
	 * another hot word has its name.
	 */
	public Long updateHotWord(THotWords hotWord) {
		THotWords row = hotWordsDao.findById(hotWord.getHotwordId());
		if (row == null) {
			return 0L;
		}
		if (hotWordsDao.isExistHotWord(fill(hotWord, row).getHotword(), hotWord.getHotwordId())) {
			return -1L;
		}
		return hotWordsDao.update(hotWord).getHotwordId();
	}

	/**
	 * hotWordsIds: ids separated by commas. Returns the number of hot words deleted.
	 */
	public Long deleteHotWords(String hotWordsIds) {
		long deleted = 0;
		for (Long id : ids(hotWordsIds)) {
			if (hotWordsDao.deleteById(id)) {
				deleted++;
			}
		}
		return deleted;
	}

	/**
	 * hotWordId: ids separated by commas, in the order that they take: they are numbered from 001
	 * on, and the other hot words follow in their order. False, changing nothing, when no id is
	 * given or an id is not a hot word's.
	 */
	public boolean changeNumber(String hotWordId) {
		List<THotWords> ordered = new ArrayList<THotWords>();
		for (Long id : ids(hotWordId)) {
			THotWords hotWord = hotWordsDao.findById(id);
			if (hotWord == null) {
				return false;
			}
			ordered.add(hotWord);
		}
		if (ordered.isEmpty()) {
			return false;
		}
		for (THotWords hotWord : getAllHotWords()) {
			if (!ordered.contains(hotWord)) {
				ordered.add(hotWord);
			}
		}
		for (int i = 0; i < ordered.size(); i++) {
			ordered.get(i).setHotwordnumber(String.format("%03d", i + 1));
		}
		return true;
	}

	/**
	 * The 100 values most searched for in the search log, as hot words numbered in that order
	 * with their searches (not saved).
	 */
	public List<THotWords> getHotWordFromLog() {
		List<THotWords> hotWords = new ArrayList<THotWords>();
		Timestamp now = new Timestamp(System.currentTimeMillis());
		for (Object[] row : searchCounts(genericJpqlSQLDao, null)) {
			if (hotWords.size() == MAX) {
				break;
			}
			THotWords hotWord = new THotWords();
			hotWord.setHotword((String) row[0]);
			hotWord.setHotwordnumber(String.format("%03d", hotWords.size() + 1));
			hotWord.setAddTime(now);
			setCounts(hotWord, row);
			hotWords.add(hotWord);
		}
		return hotWords;
	}

	/**
	 * Counts the searches of each hot word in the search log anew.
	 */
	public boolean updateData() {
		List<THotWords> hotWords = getAllHotWords();
		Map<String, Object[]> counts = new HashMap<String, Object[]>();
		List<String> names = new ArrayList<String>();
		for (THotWords hotWord : hotWords) {
			names.add(hotWord.getHotword());
		}
		for (Object[] row : searchCounts(genericJpqlSQLDao, names)) {
			counts.put((String) row[0], row);
		}
		for (THotWords hotWord : hotWords) {
			setCounts(hotWord, counts.get(hotWord.getHotword()));
		}
		return true;
	}

	/**
	 * Every hot word, by number.
	 */
	@SuppressWarnings("unchecked")
	public List<THotWords> getAllHotWords() {
		return hotWordsDao.getAllHotWords(null).getBeanList();
	}

	public PageControlInfo getHotWordsByHotWordName(String hotWordName, PageInfo pageInfo) {
		return hotWordsDao.getHotWordsByHotWordName(hotWordName, pageInfo);
	}
}
