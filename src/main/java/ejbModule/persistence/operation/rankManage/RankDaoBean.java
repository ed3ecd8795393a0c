package ejbModule.persistence.operation.rankManage;

import ejbModule.common.PageInfo;
import ejbModule.persistence.common.AssignedIdDaoBean;
import ejbModule.util.Paging;

import java.util.Collections;
import java.util.List;

/**
 * What the rank DAO beans share: writes that report success, and the rows of one rank info.
 */
public abstract class RankDaoBean<T> extends AssignedIdDaoBean<T> {

	/**
	 * Inserts the entity; false when its id is another row's.
	 */
	protected boolean save(T entity) {
		Object id = entity == null ? null : em.getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(entity);
		return entity != null && (id == null || findById((Long) id) == null) && insert(entity) != null;
	}

	/**
	 * Writes the entity's non-null fields over the row with this id; false when there is none.
	 */
	protected boolean change(T entity, Long id) {
		T row = entity == null ? null : findById(id);
		if (row == null) {
			return false;
		}
		update(RankValues.copy(entity, row));
		return true;
	}

	protected List<T> byRankInfoId(Long rankInfoId) {
		return list("select e from " + entityClass().getSimpleName() + " e where e.rankInfoId = :id order by e.id",
				Collections.singletonMap("id", rankInfoId));
	}

	/**
	 * Deletes the rows of the rank info; false when it had none.
	 */
	protected boolean removeByRankInfoId(Long rankInfoId) {
		List<T> rows = byRankInfoId(rankInfoId);
		for (T row : rows) {
			em.remove(row);
		}
		em.flush();
		return !rows.isEmpty();
	}

	/**
	 * The PageInfo of the page that paging asks for (null, every row, when paging is null).
	 */
	protected static PageInfo pageInfo(Paging paging) {
		return paging == null ? null : new PageInfo(paging.getPageNo(), paging.getPageSize());
	}
}
