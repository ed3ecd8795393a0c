/*
 * Queries keywords by level, by name or by business sort, and returns paged listings. Simple
 * lookups bind their one parameter through an immutable singleton map. Filtered lookups build
 * their conditions in a Where, append its text after the alias and take the parameters from the
 * same instance's params(), so the text and the parameters must come from one Where.
 */
package ejbModule.persistence.operation.keyword;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.keyword.TKeyword;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.Collections;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(KeyWordDao.class)
public class KeyWordDaoBean extends AbstractDaoBean<TKeyword> implements KeyWordDao {

	public List<TKeyword> getKeywordListByLevelId(Long levelId) {
		return list("select k from TKeyword k where k.levelId = :levelId order by k.keywordId",
				Collections.singletonMap("levelId", levelId));
	}

	/**
	 * A keyword has the name, in the level when levelId is given.
	 */
	public boolean isExistKeywordName(String name, Long levelId) {
		// The name condition is always added, with its parameter bound separately, while the level
		// goes through eq.
		Where w = new Where().and("k.keywordName = :name").params("name", name).eq("k.levelId", "levelId", levelId);
		return count("select count(k) from TKeyword k" + w, w.params()) > 0;
	}

	public PageControlInfo getKeyWordList(String name, Long levelId, PageInfo pageInfo) {
		return getKeyWordList(name, levelId, null, pageInfo);
	}

	/**
	 * businessSortId: the keywords of the levels linked to that business sort (TBusinessSortKlevel).
	 */
	public PageControlInfo getKeyWordList(String name, Long levelId, Long businessSortId, PageInfo pageInfo) {
		Where w = new Where().like("k.keywordName", "name", name).eq("k.levelId", "levelId", levelId).and(
				"k.levelId in (select b.klevelId from TBusinessSortKlevel b where b.businesssortId = :sortId)", "sortId",
				businessSortId);
		String jpql = "select k from TKeyword k" + w + " order by k.keywordId desc";
		// page receives the listing query, the count query that countQuery makes from it, and one
		// parameter map shared by both.
		return page(jpql, countQuery(jpql), w.params(), pageInfo);
	}

	public int getKeywordCountByLevelId(Long levelId) {
		return count("select count(k) from TKeyword k where k.levelId = :levelId", Collections.singletonMap("levelId", levelId));
	}

	public List<TKeyword> getAllKeyword() {
		return list("select k from TKeyword k order by k.keywordId", null);
	}

	public TKeyword getKeyWordByName(String keywordName) {
		// Ordered by id, so when names are duplicated the lowest id is returned.
		return first("select k from TKeyword k where k.keywordName = :name order by k.keywordId",
				Collections.singletonMap("name", keywordName));
	}

	/**
	 * The keywords that content is checked against: those of the levels linked to a business sort
	 * (TBusinessSortKlevel) or a column (TColumnKlevel).
	 */
	public List<TKeyword> getContentKeyword() {
		// One select over TKeyword with an or of the two subqueries, so a keyword whose level is
		// linked both ways appears only once.
		return list("select k from TKeyword k where k.levelId in (select b.klevelId from TBusinessSortKlevel b)"
				+ " or k.levelId in (select c.klevelId from TColumnKlevel c) order by k.keywordId", null);
	}
}
