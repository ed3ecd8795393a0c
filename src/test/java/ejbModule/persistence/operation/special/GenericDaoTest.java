/*
 * Tests the two generic DAO beans end to end. One test runs the JPQL DAO through saving, paged and
 * grouped queries, update, count, delete and sequence calls on TConfProperties entities. The other
 * runs the native SQL DAO through the same round trip on T_CONF_PROPERTIES with named parameters.
 * Each test tags its rows with a name built from System.nanoTime(), so every query filtered by
 * that name sees only the three rows that test inserted.
 */
package ejbModule.persistence.operation.special;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.domain.operation.confproperties.TConfProperties;
import ejbModule.util.Paging;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class GenericDaoTest extends ModuleTestSupport {

	@Test
	public void jpqlDaoSavesPagesCountsUpdatesAndDeletes() {
		GenericJpqlSQLDao dao = bean("GenericJpqlSQLDaoBean");
		String name = "p" + System.nanoTime();
		for (int i = 0; i < 3; i++) {
			TConfProperties p = new TConfProperties();
			p.setName(name);
			p.setValue("v" + i);
			assertTrue(dao.saveEntity(p));
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("name", name);
		// Three rows ordered v0, v1, v2 with page 2 of size 2 leave only v2 on the page, while the
		// total count still reports all 3 matches.
		Paging paging = new Paging(2, 2);
		List<TConfProperties> rows = dao.findObject(params,
				"select c from TConfProperties c where c.name = :name order by c.value", paging);
		assertEquals(3, paging.getTotalCount());
		assertEquals("v2", rows.get(0).getValue());
		Paging groups = new Paging(1, 2);
		assertEquals(2, dao.findObject(params, "select c.value, count(c) from TConfProperties c where c.name = :name"
				+ " group by c.value order by c.value", groups).size());
		// Each of the three rows has its own value, so there are three groups in total, but page 1
		// of size 2 returns only 2 of them.
		assertEquals(3, groups.getTotalCount());
		rows.get(0).setValue("changed");
		assertTrue(dao.updateEntity(rows.get(0)));
		params.put("value", "changed");
		assertEquals(1, dao.getCount(params, "select count(c) from TConfProperties c where c.name = :name and c.value = :value"));
		assertTrue(dao.delete(params, "delete from TConfProperties c where c.name = :name and c.value = :value"));
		// No row matches any more, so delete reports false when it removed nothing.
		assertFalse(dao.delete(params, "delete from TConfProperties c where c.name = :name and c.value = :value"));
		Long next = dao.getSeqNextValByName("SEQ_CONF_PROPERTIES");
		// The sequence is expected to advance by exactly one per call.
		assertEquals(Long.valueOf(next + 1), dao.getSeqNextValByName("SEQ_CONF_PROPERTIES"));
	}

	@Test
	public void sqlDaoRunsNativeSqlWithNamedParameters() {
		GenericSQLDao dao = bean("GenericSQLDaoBean");
		String name = "s" + System.nanoTime();
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("name", name);
		for (int i = 0; i < 3; i++) {
			// Each insert gets a fresh negative id as its key; the id is removed afterwards
			// because the later statements do not bind it.
			p.put("id", -System.nanoTime());
			p.put("value", "v" + i);
			assertTrue(dao.createObject("insert into T_CONF_PROPERTIES (ID, PROP_NAME, PROP_VALUE) values (:id, :name, :value)", p));
		}
		p.remove("id");
		p.put("value", "v1");
		String where = " from T_CONF_PROPERTIES where PROP_NAME = :name";
		assertTrue(dao.objectHasExits("select count(*)" + where + " and PROP_VALUE = :value", p));
		assertEquals("v1", dao.loadObject("select PROP_VALUE, PROP_NAME" + where + " and PROP_VALUE = :value", p)[0]);
		p.remove("value");
		assertEquals(3, dao.findObjectByCount("select count(*)" + where, p));
		assertEquals(3, dao.findObject("select PROP_VALUE, ID" + where, p).size());
		// Page 2 of size 2 over v0, v1, v2 holds only v2.
		List<Object[]> page = dao.findObjectByPage("select PROP_VALUE, ID" + where + " order by PROP_VALUE", p, 2, 2);
		assertEquals(1, page.size());
		assertEquals("v2", page.get(0)[0]);
		assertEquals("v0", dao.findSingleColumnObject("select PROP_VALUE" + where + " order by PROP_VALUE", p).get(0));
		p.put("value", "v0");
		// This turns v0 into v9, so the max read below is v9.
		assertTrue(dao.updateObject("update T_CONF_PROPERTIES set PROP_VALUE = 'v9' where PROP_NAME = :name and PROP_VALUE = :value", p));
		p.remove("value");
		assertEquals("v9", dao.loadSingleObject("select max(PROP_VALUE)" + where, p));
		assertTrue(dao.deleteObject("delete" + where, p));
		assertFalse(dao.objectHasExits("select count(*)" + where, p));
		// After the delete, loadObject finds no row and returns null.
		assertNull(dao.loadObject("select PROP_VALUE" + where, p));
	}
}
