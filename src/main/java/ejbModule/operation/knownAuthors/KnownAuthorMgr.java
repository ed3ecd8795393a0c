package ejbModule.operation.knownAuthors;

import ejbModule.domain.operation.knownAuthors.KnownAuthor;

public abstract interface KnownAuthorMgr
{
  public abstract Long addKnownAuthor(KnownAuthor knownAuthor);
  
  public abstract Long updateKnownAuthor(KnownAuthor knownAuthor);
  
  public abstract KnownAuthor getKnownAuthorById(Long id);
  
  /**
   * Returns a Long rather than a boolean, like the add and update methods.
   */
  public abstract Long isExistAuthorId(Long authorId);
}
