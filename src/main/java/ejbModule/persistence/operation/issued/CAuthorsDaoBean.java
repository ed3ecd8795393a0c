/*
 * Loads content authors for a comma-separated id string, which is passed to the query as one
 * in-list parameter.
 */
package ejbModule.persistence.operation.issued;

import ejbModule.common.DataException;
import ejbModule.domain.content.TContentAuthors;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(CAuthorsDao.class)
public class CAuthorsDaoBean extends AbstractDaoBean<TContentAuthors> implements CAuthorsDao {

	/**
	 * The authors with these ids (separated by commas), by id.
	 */
	public List<TContentAuthors> getAuthorsByIds(String authorIds) throws DataException {
		List<Long> ids;
		try {
			// A piece that isn't a number, as in "3,x", makes Long.valueOf throw, and that becomes
			// a DataException quoting the whole input.
			ids = Ids.parse(authorIds);
		} catch (NumberFormatException e) {
			throw new DataException("Not author ids: " + authorIds, e);
		}
		// Null, "" or only commas and blanks give an empty list, so no query runs with an empty
		// in-list.
		if (ids.isEmpty()) {
			return new ArrayList<TContentAuthors>();
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("ids", ids);
		return list("select a from TContentAuthors a where a.authorId in (:ids) order by a.authorId", params);
	}
}
