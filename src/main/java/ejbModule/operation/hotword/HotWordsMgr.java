/*
 * Declares hot-word upkeep: lookup, paged and full listing, search by name, add, update and
 * delete, plus reading words from logs and a data refresh.
 */
package ejbModule.operation.hotword;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.searchAndVote.THotWords;

import java.util.List;

public interface HotWordsMgr {

	public THotWords getHotWordById(Long hotWordId);
	
	public PageControlInfo getAllHotWords(PageInfo pageInfo);
	
	public Long addHotWord(THotWords hotWord);
	
	public Long updateHotWord(THotWords hotWord);
	
	/**
	 * Takes its ids as one String, while getHotWordById takes a single Long.
	 */
	public Long deleteHotWords(String hotWordsIds);
	
	public boolean changeNumber(String hotWordId);
	
	/**
	 * Unlike the same-named method in RecommendHotWordMgr, it returns the words found rather than
	 * a boolean.
	 */
	public List<THotWords> getHotWordFromLog();
	
	public boolean updateData();
	
	public List<THotWords> getAllHotWords();
	
	public PageControlInfo getHotWordsByHotWordName(String hotWordName,PageInfo pageInfo);
	
}
