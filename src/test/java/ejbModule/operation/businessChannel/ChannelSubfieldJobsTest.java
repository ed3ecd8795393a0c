package ejbModule.operation.businessChannel;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.businessChannel.ChannelSubfield;
import ejbModule.persistence.operation.businessChannel.ChannelSubfieldDao;
import ejbModule.util.Paging;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ChannelSubfieldJobsTest extends ModuleTestSupport {

	private final String stamp = String.valueOf(System.nanoTime());
	private final ChannelSubfieldMgr mgr = bean("ChannelSubfieldMgrBean");

	private ChannelSubfield subfield(String name, Integer parentId, String channelCode) throws Exception {
		ChannelSubfield c = new ChannelSubfield();
		c.setName(name);
		c.setParentId(parentId);
		c.setChannelCode(channelCode);
		c.setTypeofsubfield(stamp);
		return mgr.getChannelSubfieldById(mgr.save(c));
	}

	@Test
	public void subfieldsAreSavedListedSortedAndDeleted() throws Exception {
		ChannelSubfield parent = subfield("p" + stamp, null, null);
		ChannelSubfield first = subfield("a" + stamp, parent.getId(), "x" + stamp);
		ChannelSubfield second = subfield("b" + stamp, parent.getId(), "y" + stamp);
		assertEquals(Integer.valueOf(first.getSort() + 1), second.getSort());
		assertEquals("p" + stamp + "_2", subfield("p" + stamp, null, null).getPath());

		ChannelSubfield byParent = new ChannelSubfield();
		byParent.setParentId(parent.getId());
		PageControlInfo page = mgr.getChannelSubfieldList(new Paging(1, 1), byParent);
		assertEquals(1, page.getBeanList().size());
		assertEquals(2, page.getPageInfo().getTotalRow());
		assertEquals(4, mgr.getChannelSubfield(null, stamp).getPageInfo().getTotalRow());

		assertTrue(mgr.sortChannelSubfield(Arrays.asList(second, first)));
		assertEquals(second.getId(), ((ChannelSubfield) mgr.getChannelSubfieldList(null, byParent).getBeanList().get(0)).getId());

		List<ChannelSubfield> parents = mgr.findParentsWithSubfieldList(new String[] { "y" + stamp });
		ChannelSubfield found = parents.get(parents.size() - 1);
		assertEquals(parent.getId(), found.getId());
		assertEquals(1, found.getSubfieldList().size());
		assertEquals(second.getId(), found.getSubfieldList().get(0).getId());

		assertTrue(mgr.deleteChannelSubfieldByEntity(parent));
		assertNull(mgr.getChannelSubfieldById(first.getId()));
		assertFalse(mgr.deleteChannelSubfieldByEntity(parent));
	}

	@Test
	public void namesAreCheckedAndRenamed() throws Exception {
		ChannelSubfield parent = subfield("n" + stamp, null, null);
		ChannelSubfield probe = new ChannelSubfield();
		probe.setName("n" + stamp);
		assertEquals(1, mgr.isExistEntity(probe));
		probe.setId(parent.getId());
		assertEquals(0, mgr.isExistEntity(probe));

		probe.setName("m" + stamp);
		assertEquals(1, mgr.updateChannelSubfield(probe));
		assertEquals("m" + stamp, mgr.getChannelSubfieldById(parent.getId()).getPath());
		probe.setId(-1);
		assertEquals(0, mgr.updateChannelSubfield(probe));

		ChannelSubfieldDao dao = bean("ChannelSubfieldDaoBean");
		dao.updateName(parent.getId().longValue(), "k" + stamp, false);
		assertEquals("m" + stamp, dao.getChannelSubfieldById(parent.getId()).getPath());
		subfield("c" + stamp, parent.getId(), null);
		assertEquals(1, dao.findParentsWithSubfieldList(new String[] { "c" + stamp }).size());
		assertTrue(dao.deleteChannelSubfieldById(parent.getId()));
	}
}
