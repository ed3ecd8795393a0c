package ejbModule.persistence.common;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.util.Paging;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * What the DAO beans share: the module's EntityManager and the running of JPQL with named
 * parameters, paged through PageInfo or Paging.
 */
public abstract class BaseDao {

	@PersistenceContext
	protected EntityManager em;

	protected Query query(String jpql, Map<String, ?> params) {
		Query query = em.createQuery(jpql);
		if (params != null) {
			for (Map.Entry<String, ?> e : params.entrySet()) {
				query.setParameter(e.getKey(), e.getValue());
			}
		}
		return query;
	}

	/**
	 * Rows first to first + max - 1 of the query; max 0 or less gives every row from first.
	 */
	@SuppressWarnings("unchecked")
	protected <X> List<X> list(String jpql, Map<String, ?> params, int first, int max) {
		Query query = query(jpql, params);
		if (first > 0) {
			query.setFirstResult(first);
		}
		if (max > 0) {
			query.setMaxResults(max);
		}
		return query.getResultList();
	}

	protected <X> List<X> list(String jpql, Map<String, ?> params) {
		return list(jpql, params, 0, 0);
	}

	/**
	 * The first row of the query, or null.
	 */
	protected <X> X first(String jpql, Map<String, ?> params) {
		List<X> rows = list(jpql, params, 0, 1);
		return rows.isEmpty() ? null : rows.get(0);
	}

	/**
	 * The number that a "select count(...)" query gives; for a grouped query, the number of groups.
	 */
	protected int count(String countJpql, Map<String, ?> params) {
		if (countJpql.toLowerCase().contains(" group by ")) {
			return query(countJpql, params).getResultList().size();
		}
		Number n = (Number) query(countJpql, params).getSingleResult();
		return n == null ? 0 : n.intValue();
	}

	/**
	 * Runs a JPQL update or delete and returns the number of rows changed.
	 */
	protected int execute(String jpql, Map<String, ?> params) {
		return query(jpql, params).executeUpdate();
	}

	/**
	 * The page that pageInfo asks for (every row when it is null), with the totals set in pageInfo.
	 */
	protected PageControlInfo page(String jpql, String countJpql, Map<String, ?> params, PageInfo pageInfo) {
		if (pageInfo == null) {
			List<?> rows = list(jpql, params);
			PageInfo all = new PageInfo(1, 0);
			all.setTotalRow(rows.size());
			return new PageControlInfo(rows, all);
		}
		pageInfo.setTotalRow(count(countJpql, params));
		return new PageControlInfo(list(jpql, params, pageInfo.getStartRow(), pageInfo.getPageSize()), pageInfo);
	}

	/**
	 * The page that paging asks for (every row when it is null), with its totalCount set.
	 */
	protected <X> List<X> page(String jpql, String countJpql, Map<String, ?> params, Paging paging) {
		if (paging == null) {
			return list(jpql, params);
		}
		paging.setTotalCount(count(countJpql, params));
		return list(jpql, params, paging.getFirstResult(), paging.getPageSize());
	}

	/**
	 * The count query of a JPQL select: "select count(...)" over its from and where clauses (and its
	 * group by, which gives a row a group), with its order by left out.
	 */
	protected static String countQuery(String jpql) {
		String lower = jpql.toLowerCase();
		int from = lower.indexOf(" from ");
		int order = lower.lastIndexOf(" order by ");
		String rest = jpql.substring(from, order > from ? order : jpql.length());
		String select = lower.startsWith("select ") ? jpql.substring(7, from).trim() : "";
		if (select.toLowerCase().startsWith("distinct ")) {
			return "select count(" + select + ")" + rest;
		}
		return "select count(*)" + rest;
	}

	/**
	 * A where clause built from the arguments that a caller gave: a null or blank value adds
	 * nothing, so each finder filters on its non-empty arguments alone.
	 */
	public static class Where {

		private final StringBuilder clause = new StringBuilder();
		private final Map<String, Object> params = new HashMap<String, Object>();

		public static boolean given(Object value) {
			return value != null && !(value instanceof String && ((String) value).trim().isEmpty())
					&& !(value instanceof Collection && ((Collection<?>) value).isEmpty());
		}

		/**
		 * Adds "condition", in which :name stands for value, when value is given.
		 */
		public Where and(String condition, String name, Object value) {
			if (given(value)) {
				clause.append(clause.length() == 0 ? " where " : " and ").append(condition);
				params.put(name, value);
			}
			return this;
		}

		/**
		 * Adds a condition that takes no parameter.
		 */
		public Where and(String condition) {
			clause.append(clause.length() == 0 ? " where " : " and ").append(condition);
			return this;
		}

		public Where eq(String path, String name, Object value) {
			return and(path + " = :" + name, name, value);
		}

		/**
		 * path contains value.
		 */
		public Where like(String path, String name, String value) {
			return and(path + " like :" + name, name, given(value) ? "%" + value.trim() + "%" : null);
		}

		public Where params(String name, Object value) {
			params.put(name, value);
			return this;
		}

		public Map<String, Object> params() {
			return params;
		}

		@Override
		public String toString() {
			return clause.toString();
		}
	}
}
