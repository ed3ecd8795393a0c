package ejbModule.operation.keyword;

import ejbModule.domain.operation.keyword.TKeyword;
import ejbModule.domain.operation.keyword.TKeywordFilter;
import ejbModule.persistence.operation.keyword.KeyWordDao;
import ejbModule.persistence.operation.keywordFilter.TKeywordFilterDao;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Keywords (TKeyword) found in a content are replaced by the replaceWord of the keyword filter
 * filterId; without that filter the content stays as it is.
 */
@Stateless
@Remote(WordFilterMgr.class)
public class WordFilterMgrBean implements WordFilterMgr {

	@EJB
	private KeyWordDao keyWordDao;

	@EJB
	private TKeywordFilterDao tKeywordFilterDao;

	/**
	 * The keywords that content holds, longest first.
	 */
	private static List<String> found(String content, List<TKeyword> keywords) {
		List<String> words = new ArrayList<String>();
		for (TKeyword keyword : keywords) {
			String word = keyword.getKeywordName();
			if (content != null && word != null && !word.isEmpty() && content.contains(word) && !words.contains(word)) {
				words.add(word);
			}
		}
		words.sort((a, b) -> b.length() - a.length());
		return words;
	}

	private String replace(Long filterId, String content, List<String> words) {
		TKeywordFilter filter = tKeywordFilterDao.findById(filterId);
		for (int i = 0; filter != null && i < words.size(); i++) {
			content = content.replace(words.get(i), filter.getReplaceWord() == null ? "" : filter.getReplaceWord());
		}
		return content;
	}

	public String wordFilter(Long filterId, String content) {
		return replace(filterId, content, found(content, keyWordDao.getAllKeyword()));
	}

	/**
	 * Replaces only the keywords that content is audited for (KeyWordDao.getContentKeyword).
	 */
	public String wordFilterForContentAuditing(Long filterId, String content) {
		return replace(filterId, content, found(content, keyWordDao.getContentKeyword()));
	}

	/**
	 * The keywords that content holds, separated by commas, or null when it holds none; filterId
	 * plays no part in the check.
	 */
	public String checkKeyWord(Long filterId, String content) {
		List<String> words = found(content, keyWordDao.getAllKeyword());
		return words.isEmpty() ? null : String.join(",", words);
	}

	/**
	 * The content with its keywords replaced, or null when it holds none.
	 */
	public String checkAndChangeKeyWord(Long filterId, String content) {
		List<String> words = found(content, keyWordDao.getAllKeyword());
		return words.isEmpty() ? null : replace(filterId, content, words);
	}
}
