/*
 * Checks the known-author bean. isExistAuthorId returns 0 for an unknown author id and the row id
 * once one is added, and an update through a form holding only the row id and a new name returns
 * that id.
 */
package ejbModule.operation.knownAuthors;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.domain.operation.knownAuthors.KnownAuthor;

import org.junit.Test;

public class KnownAuthorTest extends ModuleTestSupport {

	@Test
	public void knownAuthorsAreAddedFoundAndUpdated() {
		KnownAuthorMgr mgr = bean("KnownAuthorMgrBean");
		long authorId = System.nanoTime();
		assertEquals(Long.valueOf(0), mgr.isExistAuthorId(authorId));
		KnownAuthor author = new KnownAuthor();
		author.setAuthorId(authorId);
		author.setAuthorName("ka" + authorId);
		Long id = mgr.addKnownAuthor(author);
		assertEquals(id, mgr.isExistAuthorId(authorId));
		KnownAuthor saved = new KnownAuthor();
		saved.setId(id);
		saved.setAuthorName("kb" + authorId);
		assertEquals(id, mgr.updateKnownAuthor(saved));
		assertEquals("kb" + authorId, mgr.getKnownAuthorById(id).getAuthorName());
		// Adding the same object again creates a second row, yet the lookup by author id still
		// returns the first id.
		assertTrue(mgr.addKnownAuthor(saved) > id);
		assertEquals(id, mgr.isExistAuthorId(authorId));
		saved.setId(-id);
		assertEquals(Long.valueOf(0), mgr.updateKnownAuthor(saved));
	}
}
