package ejbModule.persistence.operation.sort;

import ejbModule.persistence.common.BaseDao.Where;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;

/**
 * What the rank and recommendation beans share: a control's or content's properties copied
 * between its entity and the bean that callers see, ids and numbers given as Strings, sorting.
 */
public final class SortRows {

	private SortRows() {
	}

	/**
	 * Sets each property of to that from has with the same name and type; returns to.
	 */
	public static <T> T copy(Object from, T to) {
		try {
			for (PropertyDescriptor p : Introspector.getBeanInfo(to.getClass()).getPropertyDescriptors()) {
				for (PropertyDescriptor q : Introspector.getBeanInfo(from.getClass()).getPropertyDescriptors()) {
					if (p.getWriteMethod() != null && q.getReadMethod() != null && p.getName().equals(q.getName())
							&& p.getPropertyType() == q.getPropertyType()) {
						p.getWriteMethod().invoke(to, q.getReadMethod().invoke(from));
					}
				}
			}
			return to;
		} catch (Exception e) {
			throw new IllegalStateException("Cannot copy " + from, e);
		}
	}

	/**
	 * Each row copied into a new instance of type.
	 */
	public static <T> List<T> copyAll(List<?> rows, Class<T> type) {
		List<T> list = new ArrayList<T>();
		try {
			for (Object row : rows) {
				list.add(copy(row, type.newInstance()));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return list;
	}

	/**
	 * The number that s gives; null when s is blank.
	 */
	public static Long number(String s) {
		return Where.given(s) ? Long.valueOf(s.trim()) : null;
	}

	/**
	 * " order by" alias.sortField when sortField names a property of the entity type, else by
	 * its id; descending unless order is "asc".
	 */
	static String orderBy(EntityManager em, Class<?> type, String alias, String sortField, String order) {
		String field = em.getMetamodel().entity(type).getId(Long.class).getName();
		if (Where.given(sortField)) {
			try {
				field = em.getMetamodel().entity(type).getAttribute(sortField.trim()).getName();
			} catch (IllegalArgumentException e) {
				// not a property: by id
			}
		}
		return " order by " + alias + "." + field + ("asc".equalsIgnoreCase(order) ? " asc" : " desc");
	}
}
