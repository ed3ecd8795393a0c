package ejbModule.persistence.common;

import java.io.Serializable;
import java.util.List;

/**
 * The generic operations that every entity DAO offers for its entity type T.
 */
public interface AbstractDao<T> {

	/**
	 * Saves a new entity and returns it, with its generated id set.
	 */
	public T insert(T entity);

	/**
	 * Writes the entity's state over the row with its id and returns the managed entity.
	 */
	public T update(T entity);

	/**
	 * Deletes the row with the given id; false when there is none.
	 */
	public boolean deleteById(Serializable id);

	/**
	 * The entity with the given id, or null.
	 */
	public T findById(Serializable id);

	/**
	 * Every row of the entity's table.
	 */
	public List<T> findAll();
}
