/*
 * Covers hot words, hot authors and recommended hot words, each kept by its own manager bean,
 * together with the search log from which they take their counts. The searched helper writes log
 * rows for a value. Each manager is expected to count those rows when it rebuilds from the log.
 * Words and authors get three-digit order numbers, which changeNumber reassigns from a
 * comma-separated id list. Duplicates, full lists, unknown ids and blank input are checked for
 * their return codes.
 */
package ejbModule.operation.hotword;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.knownAuthors.KnownAuthor;
import ejbModule.domain.operation.log.TSearchLog;
import ejbModule.domain.operation.searchAndVote.THotAuthors;
import ejbModule.domain.operation.searchAndVote.THotWords;
import ejbModule.domain.operation.searchAndVote.TRecommendHotWords;
import ejbModule.operation.knownAuthors.KnownAuthorMgr;
import ejbModule.persistence.operation.log.SearchLogDao;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;

public class HotwordTest extends ModuleTestSupport {

	/**
	 * Seeded from the clock and raised atomically, so each search-log row written during the run
	 * gets its own id.
	 */
	private static final AtomicLong LOG_ID = new AtomicLong(System.nanoTime());

	/**
	 * Logs a search for value of each of the search types given.
	 */
	static void searched(String value, String... types) {
		// Fetched on each call because the static helper has no instance fields to hold the bean.
		SearchLogDao dao = bean("SearchLogDaoBean");
		for (String type : types) {
			dao.insert(new TSearchLog(LOG_ID.incrementAndGet(), type, value, new Timestamp(System.currentTimeMillis()),
					null, null));
		}
	}

	private static THotWords hotWord(String name) {
		THotWords hotWord = new THotWords();
		hotWord.setHotword(name);
		return hotWord;
	}

	@Test
	public void hotWordsAreAddedNumberedRenumberedAndDeleted() {
		HotWordsMgr mgr = bean("HotWordsMgrBean");
		String name = "hw" + System.nanoTime();
		Long first = mgr.addHotWord(hotWord(name + "a"));
		Long second = mgr.addHotWord(hotWord(name + "b"));
		assertTrue(first > 0 && second > 0);
		// A name already in use returns -1 instead of an id.
		assertEquals(Long.valueOf(-1), mgr.addHotWord(hotWord(name + "a")));
		int a = Integer.parseInt(mgr.getHotWordById(first).getHotwordnumber());
		// Order numbers are strings, and each new word takes the next number after the highest.
		assertEquals(a + 1, Integer.parseInt(mgr.getHotWordById(second).getHotwordnumber()));

		PageControlInfo page = mgr.getHotWordsByHotWordName(name, new PageInfo(2, 1));
		assertEquals(2, page.getPageInfo().getTotalRow());
		// With one row per page, the second page holds the word added second.
		assertEquals(second, ((THotWords) page.getBeanList().get(0)).getHotwordId());
		assertEquals(mgr.getAllHotWords().size(), mgr.getAllHotWords(new PageInfo(1, 1)).getPageInfo().getTotalRow());

		// The list gives the new order by id, and numbers are reassigned as zero-padded positions,
		// so second becomes "001" and first "002".
		assertTrue(mgr.changeNumber(second + "," + first));
		assertEquals("001", mgr.getHotWordById(second).getHotwordnumber());
		assertEquals("002", mgr.getHotWordById(first).getHotwordnumber());
		assertFalse(mgr.changeNumber(String.valueOf(-first)));
		// An id that does not exist, or a blank list, makes the whole renumbering return false.
		assertFalse(mgr.changeNumber(" "));

		THotWords renamed = new THotWords();
		renamed.setHotwordId(first);
		renamed.setHotword(name + "b");
		// Renaming to a name held by another word returns -1. A free name returns the id and keeps
		// the order number.
		assertEquals(Long.valueOf(-1), mgr.updateHotWord(renamed));
		renamed.setHotword(name + "c");
		assertEquals(first, mgr.updateHotWord(renamed));
		assertEquals(name + "c", mgr.getHotWordById(first).getHotword());
		assertEquals("002", mgr.getHotWordById(first).getHotwordnumber());
		renamed.setHotwordId(-first);
		// Updating an id that does not exist returns 0.
		assertEquals(Long.valueOf(0), mgr.updateHotWord(renamed));

		// Only the two existing ids count toward the number returned, and the unknown id is passed
		// over.
		assertEquals(Long.valueOf(2), mgr.deleteHotWords(first + "," + second + "," + (-first)));
		assertNull(mgr.getHotWordById(first));
		Long e = mgr.addHotWord(hotWord(name + "e"));
		THotWords again = mgr.getHotWordById(e);
		again.setHotword(name + "f");
		again.setHotwordnumber(null);
		// The loaded word still carries id e, yet adding it creates a new row with a larger id
		// instead of reusing e.
		Long f = mgr.addHotWord(again);
		assertTrue(f > e);
		assertEquals(Long.valueOf(2), mgr.deleteHotWords(e + "," + f));
	}

	@Test
	public void aNumberFreedIsReusedOnceTheNumbersReach100() {
		HotWordsMgr mgr = bean("HotWordsMgrBean");
		String name = "hf" + System.nanoTime();
		List<Long> ids = new ArrayList<Long>();
		// Fills the list up to HotWordsMgrBean.MAX, starting from however many words already
		// exist.
		for (int i = mgr.getAllHotWords().size(); i < HotWordsMgrBean.MAX; i++) {
			ids.add(mgr.addHotWord(hotWord(name + i)));
		}
		// Once the list is full, a further add is refused with -2.
		assertEquals(Long.valueOf(-2), mgr.addHotWord(hotWord(name + "x")));
		String freed = mgr.getHotWordById(ids.get(0)).getHotwordnumber();
		mgr.deleteHotWords(String.valueOf(ids.remove(0)));
		ids.add(mgr.addHotWord(hotWord(name + "y")));
		// The word added after a deletion takes over the freed order number.
		assertEquals(freed, mgr.getHotWordById(ids.get(ids.size() - 1)).getHotwordnumber());
		String all = ids.toString();
		// List.toString gives "[a, b, c]"; removing the brackets leaves "a, b, c", whose spaces
		// after the commas deleteHotWords is expected to accept.
		assertEquals(Long.valueOf(ids.size()), mgr.deleteHotWords(all.substring(1, all.length() - 1)));
	}

	@Test
	public void hotWordsCountTheirSearchesInTheLog() {
		HotWordsMgr mgr = bean("HotWordsMgrBean");
		String name = "hl" + System.nanoTime();
		// Five searches: type "1" three times and type "2" twice.
		searched(name, "1", "1", "2", "1", "2");
		Long id = mgr.addHotWord(hotWord(name));
		assertEquals("0", mgr.getHotWordById(id).getTotalSearch());
		// Counts stay "0" until updateData rebuilds them from the log. The expected split is
		// client 3 for type "1" and wap 2 for type "2", with 5 in total.
		assertTrue(mgr.updateData());
		THotWords counted = mgr.getHotWordById(id);
		assertEquals("5", counted.getTotalSearch());
		assertEquals("3", counted.getClientSerach());
		assertEquals("2", counted.getWapSerach());
		boolean listed = false;
		for (THotWords fromLog : mgr.getHotWordFromLog()) {
			listed |= name.equals(fromLog.getHotword()) && "5".equals(fromLog.getTotalSearch());
		}
		assertTrue(listed);
		// Removes the word so that later runs do not inherit it.
		mgr.deleteHotWords(String.valueOf(id));
	}

	@Test
	public void hotAuthorsComeFromKnownAuthorsSearchedFor() {
		HotAuthorsMgr mgr = bean("HotAuthorsMgrBean");
		KnownAuthorMgr known = bean("KnownAuthorMgrBean");
		long authorId = System.nanoTime();
		KnownAuthor author = new KnownAuthor();
		author.setAuthorId(authorId);
		author.setAuthorName("ha" + authorId);
		known.addKnownAuthor(author);
		searched(author.getAuthorName(), "1", "2");
		// Two searches of the known author's name make it a hot author, with a total of 2.
		assertTrue(mgr.getHotAuthorsByLog());
		THotAuthors hot = mgr.getHotAuthorsById(authorId);
		assertEquals("2", hot.getTotalSearch());
		// Adding an author who is already listed returns -1.
		assertEquals(Long.valueOf(-1), mgr.addHotAuthors(hot));

		THotAuthors other = new THotAuthors(authorId + 1);
		other.setAuthorsname("hb" + authorId);
		// Given an explicit id, the new author is stored under that id.
		assertEquals(Long.valueOf(authorId + 1), mgr.addHotAuthors(other));
		THotAuthors filter = new THotAuthors();
		filter.setAuthorsname(String.valueOf(authorId));
		// Both names contain authorId, so a filter on that text matches exactly these two.
		assertEquals(2, mgr.getAllHotAuthors(new PageInfo(1, 5), filter).getPageInfo().getTotalRow());
		assertTrue(mgr.getAllHotAuthors(new PageInfo(1, 5)).getPageInfo().getTotalRow() >= 2);
		assertTrue(mgr.changeAuthorsNumber((authorId + 1) + "," + authorId));
		assertEquals("001", mgr.getHotAuthorsById(authorId + 1).getAuthorsnumber());
		assertFalse(mgr.changeAuthorsNumber(""));

		other.setAuthorsname(hot.getAuthorsname());
		assertEquals(Long.valueOf(-1), mgr.updateHotAuthors(other));
		hot.setAuthorsname("hc" + authorId);
		mgr.updateHotAuthorsName(hot);
		assertTrue(mgr.updateData());
		// After the rename, the rebuild finds no searches for the new name and resets the total to
		// "0".
		assertEquals("0", mgr.getHotAuthorsById(authorId).getTotalSearch());
		hot.setWapSerach("7");
		// A direct update stores the given wap count and returns the author id.
		assertEquals(Long.valueOf(authorId), mgr.updateHotAuthors(hot));
		assertEquals("7", mgr.getHotAuthorsById(authorId).getWapSerach());

		assertEquals(Long.valueOf(1), mgr.deleteHotAuthors(String.valueOf(authorId)));
		mgr.deleteHotAuthors(Long.valueOf(authorId + 1));
		assertNull(mgr.getHotAuthorsById(authorId + 1));
		// Updating an author that has been deleted returns 0.
		assertEquals(Long.valueOf(0), mgr.updateHotAuthors(hot));
	}

	@Test
	public void recommendedHotWordsTakeTheirClicksFromTheLog() {
		RecommendHotWordMgr mgr = bean("RecommendHotWordMgrBean");
		String name = "rw" + System.nanoTime();
		searched(name, "1", "1", "2");
		assertTrue(mgr.getHotWordFromLog());
		TRecommendHotWords fromLog = mgr.getHotWordByName(name).get(0);
		// All three searches, of either type, count as clicks.
		assertEquals(Long.valueOf(3), fromLog.getClick());
		// The name taken from the log cannot be saved a second time.
		assertEquals(Long.valueOf(-1), mgr.saveHotWord(new TRecommendHotWords(null, name, null, null)));
		Long id = mgr.saveHotWord(new TRecommendHotWords(null, name + "x", null, "t"));
		// name + "x" also contains name, so the lookup by name finds two words.
		assertEquals(2, mgr.getHotWordByName(name).size());
		assertTrue(mgr.getAllHotWord().size() >= 2);
		// Saving with an existing id creates a copy under a new, larger id.
		Long copy = mgr.saveHotWord(new TRecommendHotWords(id, name + "y", null, "t"));
		assertTrue(copy > id);

		TRecommendHotWords saved = mgr.getHotWordById(id);
		saved.setClick(9L);
		assertEquals(id, mgr.updateHotWord(saved));
		// With 9 clicks against 3, this word now comes first in the lookup by name.
		assertEquals(id, mgr.getHotWordByName(name).get(0).getHotwordId());
		saved.setHotword(name);
		assertEquals(Long.valueOf(-1), mgr.updateHotWord(saved));
		assertTrue(mgr.deleteHotWord(id + "," + copy + "," + fromLog.getHotwordId()));
		// Once deleted, the same id cannot be deleted again.
		assertFalse(mgr.deleteHotWord(String.valueOf(id)));
		assertEquals(Long.valueOf(0), mgr.updateHotWord(saved));
	}
}
