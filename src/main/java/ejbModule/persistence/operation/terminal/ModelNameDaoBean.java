/*
 * Adds an exact-name existence check for TModelName to the inherited assigned-id DAO.
 */
package ejbModule.persistence.operation.terminal;

import ejbModule.domain.operation.terminal.TModelName;
import ejbModule.persistence.common.AssignedIdDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(ModelNameDao.class)
public class ModelNameDaoBean extends AssignedIdDaoBean<TModelName> implements ModelNameDao {

	/**
	 * Whether a row has this model name.
	 */
	public boolean isexists(String modelName) {
		// The Where object here only carries the name parameter, because the condition is written
		// into the query itself.
		return count("select count(n) from TModelName n where n.modelName = :name", new Where().params("name", modelName).params()) > 0;
	}
}
