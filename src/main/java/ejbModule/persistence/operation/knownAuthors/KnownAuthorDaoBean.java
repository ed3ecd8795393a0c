package ejbModule.persistence.operation.knownAuthors;

import ejbModule.domain.operation.knownAuthors.KnownAuthor;
import ejbModule.operation.hotword.HotWordsMgrBean;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(KnownAuthorDao.class)
public class KnownAuthorDaoBean extends AbstractDaoBean<KnownAuthor> implements KnownAuthorDao {

	/**
	 * Saves the known author and returns its new id.
	 */
	public Long addKnownAuthor(KnownAuthor knownAuthor) {
		knownAuthor.setId(null);
		return insert(knownAuthor).getId();
	}

	public KnownAuthor getKnownAuthorById(Long id) {
		return findById(id);
	}

	/**
	 * The id of the known author recorded for this author id, or 0 when there is none.
	 */
	public Long isExistAuthorId(Long authorId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("authorId", authorId);
		Long id = first("select k.id from KnownAuthor k where k.authorId = :authorId order by k.id", params);
		return id == null ? 0L : id;
	}

	/**
	 * Writes the known author (a field left null keeps its value) and returns its id, or 0 when no known author has that id.
	 */
	public Long updateKnownAuthor(KnownAuthor knownAuthor) {
		KnownAuthor row = knownAuthor == null ? null : findById(knownAuthor.getId());
		if (row == null) {
			return 0L;
		}
		return update(HotWordsMgrBean.fill(knownAuthor, row)).getId();
	}
}
