package ejbModule.persistence.common;

import java.lang.reflect.Method;

/**
 * AbstractDaoBean for entities whose Long ids have no generator: insert gives an entity
 * without an id the next one after the table's highest.
 */
public abstract class AssignedIdDaoBean<T> extends AbstractDaoBean<T> {

	/**
	 * The name of the entity's id property.
	 */
	protected String idProperty() {
		return em.getMetamodel().entity(entityClass()).getId(Long.class).getName();
	}

	@Override
	public T insert(T entity) {
		if (em.getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(entity) == null) {
			String id = idProperty();
			Long max = first("select max(e." + id + ") from " + entityClass().getSimpleName() + " e", null);
			try {
				for (Method setter : entityClass().getMethods()) {
					// the setter's case as the entity writes it (setpresentationCtrlId too)
					if (setter.getName().equalsIgnoreCase("set" + id) && setter.getParameterTypes().length == 1) {
						setter.invoke(entity, max == null ? 1L : max + 1);
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("Cannot set the id of " + entity, e);
			}
		}
		return super.insert(entity);
	}
}
