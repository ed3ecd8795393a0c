/*
 * Lists keyword levels and checks whether another level already uses a given level, name or color;
 * both checks share one counting query.
 */
package ejbModule.persistence.operation.keyword;

import ejbModule.domain.operation.keyword.TKeywordLevel;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(KeywordLevelDao.class)
public class KeywordLevelDaoBean extends AbstractDaoBean<TKeywordLevel> implements KeywordLevelDao {

	public List<TKeywordLevel> getAllKeywordLevelList() {
		// Sorted by level, then by id so that levels with equal level values keep a fixed order.
		return list("select l from TKeywordLevel l order by l.level, l.keywordLevelId", null);
	}

	/**
	 * Another level (not the one of keywordLevel's id) has its name or its color.
	 */
	public boolean isExistNameOrColor(TKeywordLevel keywordLevel) {
		return exists(null, keywordLevel.getName(), keywordLevel.getColor(), keywordLevel.getKeywordLevelId());
	}

	public boolean isExistLevelOrNameOrColor(String level, String name, Long keywordLevelId) {
		return exists(level, name, null, keywordLevelId);
	}

	/**
	 * All three placeholders are always bound, and callers pass null for the field they do not
	 * check; the id condition leaves out the row with the given id.
	 */
	private boolean exists(String level, String name, String color, Long id) {
		Where w = new Where().and("(l.level = :level or l.name = :name or l.color = :color)").params("level", level)
				.params("name", name).params("color", color).and("l.keywordLevelId <> :id", "id", id);
		return count("select count(l) from TKeywordLevel l" + w, w.params()) > 0;
	}
}
