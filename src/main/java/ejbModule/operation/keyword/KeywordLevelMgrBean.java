package ejbModule.operation.keyword;

import ejbModule.operation.hotword.HotWordsMgrBean;
import ejbModule.domain.operation.keyword.TKeywordLevel;
import ejbModule.persistence.operation.issued.Ids;
import ejbModule.persistence.operation.keyword.KeywordLevelDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(KeywordLevelMgr.class)
public class KeywordLevelMgrBean implements KeywordLevelMgr {

	@EJB
	private KeywordLevelDao keywordLevelDao;

	public List<TKeywordLevel> getAllKeywordLevelList() {
		return keywordLevelDao.getAllKeywordLevelList();
	}

	public TKeywordLevel getKeyWordlevelById(Long id) {
		return keywordLevelDao.findById(id);
	}

	/**
	 * The level's id; 0 when no level has it, -1 when another level has its name or color. A field
	 * left null keeps its value.
	 */
	public Long updateKeywordLevel(TKeywordLevel keywordLevel) {
		TKeywordLevel row = keywordLevelDao.findById(keywordLevel.getKeywordLevelId());
		if (row == null) {
			return 0L;
		}
		return keywordLevelDao.isExistNameOrColor(HotWordsMgrBean.fill(keywordLevel, row)) ? -1L : keywordLevelDao.update(keywordLevel).getKeywordLevelId();
	}

	/**
	 * False when a level has its name or color already; an id given is not kept.
	 */
	public boolean addKeywordLevel(TKeywordLevel keywordLevel) {
		keywordLevel.setKeywordLevelId(null);
		return !keywordLevelDao.isExistNameOrColor(keywordLevel) && keywordLevelDao.insert(keywordLevel) != null;
	}

	/**
	 * Deletes the levels of the ids (separated by commas); true when some were given and each was there.
	 */
	public boolean deleteKeywordLevel(String ids) {
		boolean all = !Ids.parse(ids).isEmpty();
		for (Long id : Ids.parse(ids)) {
			all &= keywordLevelDao.deleteById(id);
		}
		return all;
	}

	/**
	 * type: "level", "name" or "color", the property that value is looked for in; levels other than id.
	 */
	public boolean isExistLevelOrNameOrColor(String type, String value, Long id) {
		if ("color".equals(type)) {
			TKeywordLevel level = new TKeywordLevel();
			level.setKeywordLevelId(id);
			level.setColor(value);
			return keywordLevelDao.isExistNameOrColor(level);
		}
		return "level".equals(type) ? keywordLevelDao.isExistLevelOrNameOrColor(value, null, id)
				: keywordLevelDao.isExistLevelOrNameOrColor(null, value, id);
	}
}
