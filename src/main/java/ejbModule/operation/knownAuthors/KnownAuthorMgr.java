/*
 * Declares how KnownAuthor records are added, updated and looked up by id.
 */
package ejbModule.operation.knownAuthors;

import ejbModule.domain.operation.knownAuthors.KnownAuthor;

public interface KnownAuthorMgr
{
  public Long addKnownAuthor(KnownAuthor knownAuthor);
  
  public Long updateKnownAuthor(KnownAuthor knownAuthor);
  
  public KnownAuthor getKnownAuthorById(Long id);
  
  /**
   * Answers with a Long rather than a boolean, so the result carries more than yes or no.
   */
  public Long isExistAuthorId(Long authorId);
}
