package ejbModule.operation.keyword;

import ejbModule.operation.hotword.HotWordsMgrBean;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.keyword.TKeyword;
import ejbModule.persistence.operation.keyword.KeyWordDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(KeywordMgr.class)
public class KeywordMgrBean implements KeywordMgr {

	@EJB
	private KeyWordDao keyWordDao;

	/**
	 * The new id (an id given is not kept), or -1 when a keyword has the name already.
	 */
	public Long addKeyWord(TKeyword keyword) {
		keyword.setKeywordId(null);
		return keyWordDao.isExistKeywordName(keyword.getKeywordName(), null) ? -1L : keyWordDao.insert(keyword).getKeywordId();
	}

	/**
	 * True when some were given and each was there.
	 */
	public boolean deleteKeyWords(String[] ids) {
		boolean all = ids.length > 0;
		for (String id : ids) {
			all &= keyWordDao.deleteById(Long.valueOf(id.trim()));
		}
		return all;
	}

	/**
	 * Saves the keyword under the new name (a field left null keeps its value); false when no keyword
	 * has its id or another has the name.
	 */
	public boolean updateKeyWord(TKeyword keyword, String name) {
		TKeyword row = keyWordDao.findById(keyword.getKeywordId());
		if (row == null || isExistKeywordName(name, keyword.getKeywordId())) {
			return false;
		}
		keyword.setKeywordName(name);
		return keyWordDao.update(HotWordsMgrBean.fill(keyword, row)) != null;
	}

	public TKeyword getKeyWordById(Long id) {
		return keyWordDao.findById(id);
	}

	public PageControlInfo getKeyWordList(String keywordName, Long levelId, PageInfo pageInfo) {
		return keyWordDao.getKeyWordList(keywordName, levelId, pageInfo);
	}

	/**
	 * typeId: the business sort the keywords' levels are linked to.
	 */
	public PageControlInfo getKeyWordList(String keywordName, Long levelId, Long typeId, PageInfo pageInfo) {
		return keyWordDao.getKeyWordList(keywordName, levelId, typeId, pageInfo);
	}

	public List<TKeyword> getKeywordListByLevelId(Long levelId) {
		return keyWordDao.getKeywordListByLevelId(levelId);
	}

	/**
	 * A keyword other than the one of id has the name.
	 */
	public boolean isExistKeywordName(String name, Long id) {
		TKeyword keyword = keyWordDao.getKeyWordByName(name);
		return keyword != null && !keyword.getKeywordId().equals(id);
	}

	public int getKeywordCountByLevelId(Long levelId) {
		return keyWordDao.getKeywordCountByLevelId(levelId);
	}

	public List<TKeyword> getAllKeyword() {
		return keyWordDao.getAllKeyword();
	}

	public TKeyword getKeyWordByName(String name) {
		return keyWordDao.getKeyWordByName(name);
	}

	public List<TKeyword> getContentKeyword() {
		return keyWordDao.getContentKeyword();
	}
}
