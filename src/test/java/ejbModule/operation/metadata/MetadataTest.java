/*
 * Saves three metadata rows sharing a name prefix, two of them by author "writer", and checks that
 * getMetaData counts and pages them by name, author and id filters.
 */
package ejbModule.operation.metadata;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.metadata.WapMetadata;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import org.junit.Test;

public class MetadataTest extends ModuleTestSupport {

	@Test
	public void contentsAreFilteredAndPaged() throws Exception {
		GenericJpqlSQLDao dao = bean("GenericJpqlSQLDaoBean");
		long id = System.nanoTime();
		for (int i = 0; i < 3; i++) {
			WapMetadata content = new WapMetadata();
			content.setMetadataId(id + i);
			content.setName("md" + id + "-" + i);
			content.setAuthor(i < 2 ? "writer" : "other");
			dao.saveEntity(content);
		}
		MetadataMgr mgr = bean("MetadataMgrBean");
		WapMetadata filter = new WapMetadata();
		filter.setName("md" + id);
		PageControlInfo page = mgr.getMetaData(filter, new Paging(2, 2));
		// Three rows match the name, and this page holds one of them.
		assertEquals(3, page.getPageInfo().getTotalRow());
		assertEquals(1, page.getBeanList().size());
		// The partial author "writ" matches "writer", so two rows remain.
		filter.setAuthor("writ");
		assertEquals(2, mgr.getMetaData(filter, null).getPageInfo().getTotalRow());
		// Row id+2 is by "other", so with the author filter still set nothing matches.
		filter.setMetadataId(id + 2);
		assertTrue(mgr.getMetaData(filter, new Paging(1, 5)).getBeanList().isEmpty());
	}
}
