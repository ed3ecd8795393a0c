/*
 * Drives the subfield content manager through a single flow. It saves three contents across two
 * subfields, pages them, moves one between subfields, rewrites content keys by a synchronization
 * string, edits a row, and deletes by id and by batch. The nanosecond value s serves both as
 * subfield id and as book id suffix.
 */
package ejbModule.operation.subfieldContent;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.subfieldContent.SubfieldContent;
import ejbModule.util.Paging;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SubfieldContentTest extends ModuleTestSupport {

	private final SubfieldContentMgr mgr = bean("SubfieldContentMgrBean");

	/**
	 * The content key starts as "k" plus the book id, so only the synchronization step can give it
	 * the "new" prefix.
	 */
	private static SubfieldContent content(long subfield, String book) {
		SubfieldContent c = new SubfieldContent();
		c.setSubfieldId(subfield);
		c.setContentId(book);
		c.setContentKey("k" + book);
		return c;
	}

	@Test
	public void contentsAreSavedListedMovedSynchronizedAndDeleted() throws Exception {
		long s = System.nanoTime();
		List<String> ids = mgr.save(Arrays.asList(content(s, "b" + s), content(s, "c" + s), content(s + 1, "b" + s)));
		SubfieldContent filter = new SubfieldContent();
		filter.setSubfieldId(s);
		PageControlInfo page = mgr.getSubfieldContentList(new Paging(2, 1), filter);
		assertEquals(1, page.getBeanList().size());
		// The page holds one row, while the total still counts both rows of subfield s.
		assertEquals(2, page.getPageInfo().getTotalRow());
		Long moved = Long.valueOf(ids.get(1));
		// A move that names the wrong source subfield fails. Moving the first row also fails,
		// since its book "b"+s already sits in subfield s+1.
		assertFalse(mgr.changeContentToAnotherSubfield(moved, s + 1, String.valueOf(s + 2)));
		assertTrue(mgr.changeContentToAnotherSubfield(moved, s, String.valueOf(s + 1)));
		assertFalse(mgr.changeContentToAnotherSubfield(Long.valueOf(ids.get(0)), s, String.valueOf(s + 1)));
		// Both rows with book "b"+s, one in each subfield, get key "new"+s, so the key filter then
		// finds two.
		mgr.synchronizationWapBook("b" + s + "=new" + s);
		filter.setContentKey("new" + s);
		filter.setSubfieldId(null);
		assertEquals(2, mgr.getSubfieldContentList(null, filter).getBeanList().size());
		SubfieldContent edited = new SubfieldContent();
		edited.setContentKey("e" + s);
		edited.setId(moved);
		// Saving with an existing id returns that id as a string. The subfield set by the earlier
		// move survives the edit.
		assertEquals(ids.get(1), mgr.save(edited));
		filter.setContentKey("e" + s);
		assertEquals(Long.valueOf(s + 1), ((SubfieldContent) mgr.getSubfieldContentList(null, filter).getBeanList().get(0)).getSubfieldId());
		edited.setId(-moved);
		// An id that no row has makes save return null.
		assertNull(mgr.save(edited));
		assertTrue(mgr.deleteById(moved));
		assertFalse(mgr.deleteById(moved));
		// The batch names subfield ids, and a space after the comma is accepted. The repeat and
		// the blank string return false because nothing is deleted.
		assertTrue(mgr.batchDelete(s + ", " + (s + 1)));
		assertFalse(mgr.batchDelete(s + "," + (s + 1)));
		assertFalse(mgr.batchDelete(" "));
	}
}
