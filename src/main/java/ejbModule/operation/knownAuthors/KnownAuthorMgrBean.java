package ejbModule.operation.knownAuthors;

import ejbModule.domain.operation.knownAuthors.KnownAuthor;
import ejbModule.persistence.operation.knownAuthors.KnownAuthorDao;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(KnownAuthorMgr.class)
public class KnownAuthorMgrBean implements KnownAuthorMgr {

	@EJB
	private KnownAuthorDao knownAuthorDao;

	/**
	 * Returns the new id.
	 */
	public Long addKnownAuthor(KnownAuthor knownAuthor) {
		return knownAuthorDao.addKnownAuthor(knownAuthor);
	}

	/**
	 * Returns the id, or 0 when no known author has it.
	 */
	public Long updateKnownAuthor(KnownAuthor knownAuthor) {
		return knownAuthorDao.updateKnownAuthor(knownAuthor);
	}

	public KnownAuthor getKnownAuthorById(Long id) {
		return knownAuthorDao.getKnownAuthorById(id);
	}

	/**
	 * The id of the known author recorded for this author id, or 0 when there is none.
	 */
	public Long isExistAuthorId(Long authorId) {
		return knownAuthorDao.isExistAuthorId(authorId);
	}
}
