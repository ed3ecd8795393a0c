/*
 * Declares upkeep of the hot-author list: lookup, paged listing with an optional filter, add,
 * update, delete, plus a log-driven pull, a data refresh and renaming.
 */
package ejbModule.operation.hotword;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.searchAndVote.THotAuthors;

public interface HotAuthorsMgr {
	
	public THotAuthors getHotAuthorsById(Long id);
	
	public PageControlInfo getAllHotAuthors(PageInfo pageInfo);
	
	public PageControlInfo getAllHotAuthors(PageInfo pageInfo,THotAuthors hotAuthors);
	
	public Long addHotAuthors(THotAuthors hotAuthors);
	
	public Long updateHotAuthors(THotAuthors hotAuthors);
	
	/**
	 * One of two delete overloads: this one takes ids packed in a String and returns a Long, while
	 * the other takes a single Long id and returns nothing.
	 */
	public Long deleteHotAuthors(String hotAuthorsIds);
	
	public boolean changeAuthorsNumber(String hotAuthorsIds);
	
	/**
	 * Despite the get prefix, it returns only a boolean, not the authors themselves.
	 */
	public boolean getHotAuthorsByLog();
	
	public boolean updateData();
	
	public void updateHotAuthorsName(THotAuthors hotAuthors);
	
	public void deleteHotAuthors( Long id); 
}
