/*
 * Declares upkeep of recommended hot words: save, update, delete by an id string, lookup by id or
 * name, full listing, and a log-driven pull.
 */
package ejbModule.operation.hotword;

import ejbModule.domain.operation.searchAndVote.TRecommendHotWords;

import java.util.List;

public interface RecommendHotWordMgr {
	
	public boolean getHotWordFromLog();
	
	public Long saveHotWord(TRecommendHotWords hotWord);
	
	public Long updateHotWord(TRecommendHotWords hotWord);
	
	public boolean deleteHotWord(String hotWordIds);
	
	public List<TRecommendHotWords> getAllHotWord();
	
	public TRecommendHotWords getHotWordById(Long hotWordId);
	
	/**
	 * Returns a List, so more than one entry may share a name.
	 */
	public List<TRecommendHotWords> getHotWordByName(String hotWordName);
	
}
