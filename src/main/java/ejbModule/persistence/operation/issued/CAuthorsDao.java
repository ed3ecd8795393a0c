/*
 * Fetches content authors for a set of ids passed as one string, reporting failures through
 * DataException.
 */
package ejbModule.persistence.operation.issued;

import ejbModule.common.DataException;
import ejbModule.domain.content.TContentAuthors;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

public interface CAuthorsDao extends AbstractDao<TContentAuthors>
{
	public List<TContentAuthors> getAuthorsByIds (String authorIds) throws DataException;
}
