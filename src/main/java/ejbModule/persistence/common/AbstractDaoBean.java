/*
 * Implements AbstractDao with the EntityManager of BaseDao for the entity class found from the
 * subclass's generic superclass. Insert, update and delete flush at once, so errors come up inside
 * the call.
 */
package ejbModule.persistence.common;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * The generic operations of AbstractDao for the entity type that the subclass names, as in
 * {@code class XDaoBean extends AbstractDaoBean<TX> implements XDao}.
 */
public abstract class AbstractDaoBean<T> extends BaseDao implements AbstractDao<T> {

	@SuppressWarnings("unchecked")
	protected Class<T> entityClass() {
		// Walks up from the runtime class to the first parameterized superclass. For XDaoBean
		// extending AssignedIdDaoBean<TX>, that superclass is AssignedIdDaoBean<TX>, so the result
		// is TX.
		Type type = getClass().getGenericSuperclass();
		while (!(type instanceof ParameterizedType)) {
			type = ((Class<?>) type).getGenericSuperclass();
		}
		return (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
	}

	public T insert(T entity) {
		em.persist(entity);
		em.flush();
		return entity;
	}

	public T update(T entity) {
		T merged = em.merge(entity);
		em.flush();
		return merged;
	}

	public boolean deleteById(Serializable id) {
		// A null id is answered as false without a query.
		T entity = id == null ? null : em.find(entityClass(), id);
		if (entity == null) {
			return false;
		}
		em.remove(entity);
		em.flush();
		return true;
	}

	public T findById(Serializable id) {
		return id == null ? null : em.find(entityClass(), id);
	}

	public List<T> findAll() {
		return list("select e from " + entityClass().getSimpleName() + " e", null);
	}
}
