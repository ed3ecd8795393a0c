/*
 * Tests the channel subfield manager end to end. One test saves a parent and two children, pages
 * them by parent, reorders them, finds parents by child channel code and deletes the tree. A
 * second test covers the name-exists check, renaming, and the path that follows the name. Every
 * saved row carries the run's nanoTime stamp as its typeofsubfield, and names and codes also carry
 * it, so rows from earlier runs do not interfere.
 */
package ejbModule.operation.businessChannel;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.businessChannel.ChannelSubfield;
import ejbModule.util.Paging;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ChannelSubfieldTest extends ModuleTestSupport {

	private final String stamp = String.valueOf(System.nanoTime());
	private final ChannelSubfieldMgr mgr = bean("ChannelSubfieldMgrBean");

	/**
	 * save returns the new id; re-reading by that id exposes values the manager fills in, such as
	 * sort and path.
	 */
	private ChannelSubfield save(String name, Integer parentId, String channelCode) throws Exception {
		ChannelSubfield c = new ChannelSubfield();
		c.setName(name);
		c.setParentId(parentId);
		c.setChannelCode(channelCode);
		c.setTypeofsubfield(stamp);
		return mgr.getChannelSubfieldById(mgr.save(c));
	}

	@Test
	public void subfieldsAreSavedListedSortedAndDeleted() throws Exception {
		ChannelSubfield parent = save("p" + stamp, null, null);
		ChannelSubfield first = save("a" + stamp, parent.getId(), "x" + stamp);
		ChannelSubfield second = save("b" + stamp, parent.getId(), "y" + stamp);
		// Children saved one after another under the same parent get consecutive sort values.
		assertEquals(Integer.valueOf(first.getSort() + 1), second.getSort());
		ChannelSubfield byParent = new ChannelSubfield();
		byParent.setParentId(parent.getId());
		// Paging(1, 1) shows one of the two children but reports totalRow 2.
		PageControlInfo page = mgr.getChannelSubfieldList(new Paging(1, 1), byParent);
		assertEquals(1, page.getBeanList().size());
		assertEquals(2, page.getPageInfo().getTotalRow());
		// All three rows saved with this typeofsubfield, the parent included, are found.
		assertEquals(3, mgr.getChannelSubfield(null, stamp).getBeanList().size());

		// The list order passed here, second before first, becomes the listing order.
		assertTrue(mgr.sortChannelSubfield(Arrays.asList(second, first)));
		assertEquals(second.getId(), ((ChannelSubfield) mgr.getChannelSubfieldList(null, byParent).getBeanList().get(0)).getId());
		// Only the parent of the child with code "y"+stamp is returned, and its subfield list
		// holds only that child.
		List<ChannelSubfield> parents = mgr.findParentsWithSubfieldList(new String[] { "y" + stamp });
		assertEquals(1, parents.size());
		assertEquals(second.getId(), parents.get(0).getSubfieldList().get(0).getId());
		assertEquals(1, parents.get(0).getSubfieldList().size());

		// Deleting the parent also removes its children. A second delete finds nothing and returns
		// false.
		assertTrue(mgr.deleteChannelSubfieldByEntity(parent));
		assertNull(mgr.getChannelSubfieldById(first.getId()));
		assertFalse(mgr.deleteChannelSubfieldByEntity(parent));
	}

	@Test
	public void namesAreCheckedAndRenamedWithTheirPath() throws Exception {
		ChannelSubfield subfield = save("n" + stamp, null, null);
		// Saving a second subfield with the same name and no parent gives it the path name plus
		// "_2".
		assertEquals("n" + stamp + "_2", save("n" + stamp, null, null).getPath());
		ChannelSubfield probe = new ChannelSubfield();
		probe.setName("n" + stamp);
		probe.setId(subfield.getId());
		// The check returns 1 while a subfield with the probe's name exists. It returns 0 for an
		// unused name or an empty probe.
		assertEquals(1, mgr.isExistEntity(probe));
		probe.setName("m" + stamp);
		assertEquals(0, mgr.isExistEntity(probe));
		assertEquals(0, mgr.isExistEntity(new ChannelSubfield()));
		// Renaming also rewrites the path to the new name.
		assertEquals(1, mgr.updateChannelSubfield(probe));
		assertEquals("m" + stamp, mgr.getChannelSubfieldById(subfield.getId()).getPath());
		// A blank name still counts as one updated row, but the stored name is left as it was.
		probe.setName(" ");
		assertEquals(1, mgr.updateChannelSubfield(probe));
		assertEquals("m" + stamp, mgr.getChannelSubfieldById(subfield.getId()).getName());
		probe.setId(-1);
		assertEquals(0, mgr.updateChannelSubfield(probe));
		probe.setId(subfield.getId());
		// save on an entity that already has an id still inserts a new row with a larger id.
		assertTrue(mgr.save(probe) > subfield.getId());
	}
}
