/*
 * Runs native SQL with named parameters bound from a map, all through sqlQuery. The update methods
 * report whether any row changed. The read methods turn each result into an Object[], so
 * one-column and many-column results are handled the same way. The single-row and count reads
 * build on loadObject, which fetches at most one row.
 */
package ejbModule.persistence.operation.special;

import ejbModule.persistence.common.BaseDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.Query;

@Stateless
@Local(GenericSQLDao.class)
public class GenericSQLDaoBean extends BaseDao implements GenericSQLDao {

	/**
	 * A null map binds nothing; otherwise every entry is bound by name, so each key should appear
	 * as a named parameter in the SQL.
	 */
	private Query sqlQuery(String sql, Map<String, Object> param) {
		Query query = em.createNativeQuery(sql);
		if (param != null) {
			for (Map.Entry<String, Object> e : param.entrySet()) {
				query.setParameter(e.getKey(), e.getValue());
			}
		}
		return query;
	}

	/**
	 * A native query gives a bare value when it selects one column and an Object[] when it selects
	 * several; wrapping the bare value lets callers always read index 0.
	 */
	private static Object[] row(Object r) {
		return r instanceof Object[] ? (Object[]) r : new Object[] { r };
	}

	public boolean createObject(String sql, Map<String, Object> param) {
		return sqlQuery(sql, param).executeUpdate() > 0;
	}

	public boolean deleteObject(String sql, Map<String, Object> param) {
		return sqlQuery(sql, param).executeUpdate() > 0;
	}

	public boolean updateObject(String sql, Map<String, Object> param) {
		return sqlQuery(sql, param).executeUpdate() > 0;
	}

	public boolean objectHasExits(String sql, Map<String, Object> param) {
		return findObjectByCount(sql, param) > 0;
	}

	public Object[] loadObject(String sql, Map<String, Object> param) {
		List<?> rows = sqlQuery(sql, param).setMaxResults(1).getResultList();
		return rows.isEmpty() ? null : row(rows.get(0));
	}

	public Object loadSingleObject(String sql, Map<String, Object> param) {
		Object[] first = loadObject(sql, param);
		return first == null ? null : first[0];
	}

	public List<Object[]> findObject(String sql, Map<String, Object> param) {
		List<Object[]> rows = new ArrayList<Object[]>();
		for (Object r : sqlQuery(sql, param).getResultList()) {
			rows.add(row(r));
		}
		return rows;
	}

	public List<Object> findSingleColumnObject(String sql, Map<String, Object> param) {
		List<Object> values = new ArrayList<Object>();
		for (Object r : sqlQuery(sql, param).getResultList()) {
			values.add(row(r)[0]);
		}
		return values;
	}

	/**
	 * args: the page number, counted from 1, and the page size.
	 */
	public List<Object[]> findObjectByPage(String sql, Map<String, Object> param, int... args) {
		Query query = sqlQuery(sql, param);
		if (args.length >= 2 && args[1] > 0) {
			// Page 3 of size 10 starts at row 20; a page below 1 counts as page 1; with no
			// positive size every row is returned.
			query.setFirstResult(Math.max(args[0] - 1, 0) * args[1]).setMaxResults(args[1]);
		}
		List<Object[]> rows = new ArrayList<Object[]>();
		for (Object r : query.getResultList()) {
			rows.add(row(r));
		}
		return rows;
	}

	/**
	 * The number in the first column of the first row of a count query; with an empty map the
	 * query runs without parameters.
	 */
	public int findObjectByCount(String sql, Map<String, Object> param) {
		Object value = loadSingleObject(sql, param == null || param.isEmpty() ? null : param);
		// No row, or a NULL in the first column, gives 0.
		return value == null ? 0 : ((Number) value).intValue();
	}
}
