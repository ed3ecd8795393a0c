/*
 * Pages keyword filters by any property or by name, lists them all, and finds one by exact name.
 * Both paged queries go through one helper, which appends the Where text, orders by highest id
 * first and pairs the query with a count query derived from it.
 */
package ejbModule.persistence.operation.keywordFilter;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.keyword.TKeywordFilter;
import ejbModule.persistence.common.AssignedIdDaoBean;

import java.util.Collections;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(TKeywordFilterDao.class)
public class TKeywordFilterDaoBean extends AssignedIdDaoBean<TKeywordFilter> implements TKeywordFilterDao {

	private PageControlInfo filters(Where w, PageInfo pageInfo) {
		String jpql = "select f from TKeywordFilter f" + w + " order by f.keywordFilterID desc";
		return page(jpql, countQuery(jpql), w.params(), pageInfo);
	}

	/**
	 * The filters whose property category (a property of TKeywordFilter) equals keyword; every
	 * filter when either is not given.
	 */
	public PageControlInfo findByPropertyAndValues(String category, Object keyword, PageInfo pageInfo) {
		Where w = new Where();
		if (Where.given(category)) {
			// The property name is first trimmed, then checked against the JPA metamodel, which
			// throws IllegalArgumentException for an unknown attribute; so only real attribute
			// names reach the JPQL text.
			w.eq("f." + em.getMetamodel().entity(TKeywordFilter.class).getAttribute(category.trim()).getName(), "value", keyword);
		}
		return filters(w, pageInfo);
	}

	public PageControlInfo getKeywordFilterListByName(String keyword, PageInfo pageInfo) {
		return filters(new Where().like("f.keywordFilterName", "name", keyword), pageInfo);
	}

	public TKeywordFilter getKeywordFilterByName(String keyword) {
		return first("select f from TKeywordFilter f where f.keywordFilterName = :name order by f.keywordFilterID",
				Collections.singletonMap("name", keyword));
	}

	public List<TKeywordFilter> getAllKeywordFilter() {
		return list("select f from TKeywordFilter f order by f.keywordFilterID", null);
	}
}
