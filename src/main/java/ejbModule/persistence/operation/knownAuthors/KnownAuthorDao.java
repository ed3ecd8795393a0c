/*
 * Persistence contract for KnownAuthor entities, adding add, lookup by id, existence check by
 * author id and update to AbstractDao.
 */
package ejbModule.persistence.operation.knownAuthors;

import ejbModule.domain.operation.knownAuthors.KnownAuthor;
import ejbModule.persistence.common.AbstractDao;

public interface KnownAuthorDao extends AbstractDao<KnownAuthor>{
	public Long addKnownAuthor(KnownAuthor knownAuthor);
	public KnownAuthor getKnownAuthorById(Long id);
	public Long isExistAuthorId(Long authorId);
	public Long updateKnownAuthor(KnownAuthor knownAuthor);
}
