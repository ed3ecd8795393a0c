/*
 * Tests the monthly module, monthly part and part-product relation managers, using beans looked up
 * through ModuleTestSupport. Names and ids get a System.nanoTime suffix or value so the rows of
 * one run don't match rows left in the shared database. The product helper saves TMonthProduct
 * rows for parts and relations to link to. Each test runs save, query, modify and delete in order,
 * and later assertions depend on the rows that earlier steps created.
 */
package ejbModule.operation.monthPart;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.monthPart.TMonthPart;
import ejbModule.domain.operation.monthPart.TMonthPartRelation;
import ejbModule.domain.operation.monthPart.TMonthProduct;
import ejbModule.domain.operation.monthPart.TMonthlyModul;
import ejbModule.persistence.operation.monthPart.MonthlyPartDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.Arrays;

import org.junit.Test;

public class MonthPartTest extends ModuleTestSupport {

	/**
	 * Saves a product with type 1, status 1 and a public time of 2020-01-01. The relation queries
	 * below filter on those values ("1", 1 and "2020-01-01"). Returns the id that saveEntity
	 * filled in on p.
	 */
	public static Long product(String name) {
		TMonthProduct p = new TMonthProduct();
		p.setName(name);
		p.setType(1);
		p.setStatus(1);
		p.setPublicTime(Timestamp.valueOf("2020-01-01 00:00:00"));
		((GenericJpqlSQLDao) bean("GenericJpqlSQLDaoBean")).saveEntity(p);
		return p.getId();
	}

	@Test
	public void modulesAreSavedListedModifiedAndDeleted() {
		MonthlyModulMgr mgr = bean("MonthlyModulMgrBean");
		String n = "mm" + System.nanoTime();
		TMonthlyModul m = new TMonthlyModul();
		m.setModulName(n);
		m.setModulCode(n);
		m.setIsshow("1");
		// saveMonthlyModul returns the new id as a string. Saving the same name and code a second
		// time returns "exist" instead.
		String id = mgr.saveMonthlyModul(m);
		assertEquals("exist", mgr.saveMonthlyModul(m));
		// Name, code, isshow "1" and a start date of 2000-01-01 must match exactly this one
		// module, which works because n is unique.
		assertEquals(1, mgr.listMonthlyModulByCondition(n, n, "1", "2000-01-01", null, new Paging(1, 5)).getPageInfo().getTotalRow());
		// The fresh entity carries only the id and a new name. The two reads below check that
		// modify keeps the create time and the code it did not receive.
		m = new TMonthlyModul();
		m.setModulId(Long.valueOf(id));
		m.setModulName(n + "b");
		assertEquals("success", mgr.modifyMonthlyModul(m));
		assertNotNull(mgr.findMonthlyModulByPrimaryKey(m.getModulId()).getCreateTime());
		assertEquals(n, mgr.findMonthlyModulByPrimaryKey(m.getModulId()).getModulCode());
		TMonthPart part = new TMonthPart();
		part.setModulId(m.getModulId());
		((MonthlyPartMgr) bean("MonthlyPartMgrBean")).saveMonthPart(part, null);
		assertEquals("0", mgr.deleteMonthlyModul(id, false));
		assertEquals("1", mgr.deleteMonthlyModul(id + ",", true));
		assertNull(mgr.findMonthlyModulByPrimaryKey(m.getModulId()));
	}

	@Test
	public void partsHoldProductsAndKeepTheirRules() {
		MonthlyPartMgr mgr = bean("MonthlyPartMgrBean");
		// The nanoTime value serves as the module id, so getMaxSerialNumber sees only the two
		// parts saved here.
		long modul = System.nanoTime();
		TMonthPart part = new TMonthPart();
		part.setName("a");
		part.setModulId(modul);
		part.setSerialNumber(1);
		// The second argument is one product id as a string. The returned string is the new part
		// id.
		Long a = Long.valueOf(mgr.saveMonthPart(part, String.valueOf(product("pa"))));
		// The same name in the same module returns "exist".
		assertEquals("exist", mgr.saveMonthPart(part, null));
		part.setName("b");
		part.setSerialNumber(2);
		part.setMonthPartCode(modul);
		Long b = Long.valueOf(mgr.saveMonthPart(part, null));
		assertEquals(Integer.valueOf(2), mgr.getMaxSerialNumber(String.valueOf(modul)));
		// Swaps the order: a gets serial 2 and b gets 1, so b is first in the module listing.
		assertEquals("success", mgr.modifySerialNumber(a, 2, b, 1));
		PageControlInfo page = mgr.findMonthPartByCondition(null, null, null, null, new Paging(1, 5), String.valueOf(modul), null);
		assertEquals(b, ((TMonthPart) page.getBeanList().get(0)).getId());
		MonthlyPartDao dao = bean("MonthlyPartDaoBean");
		// The direct DAO update puts a back to 1, while b still reads 2 through its code.
		assertTrue(dao.updateSetSerialNumber(a, 1));
		assertEquals(Integer.valueOf(2), dao.findMonthPartBymonthPartCode(modul).getSerialNumber());
		part = new TMonthPart();
		part.setId(a);
		part.setName("b");
		// Renaming a to b's name returns "exist". With name "c", the false flag returns
		// "published" and nothing is saved, while true saves. Serial 1 is kept in both cases.
		assertEquals("exist", mgr.modifyMonthPart(part, true));
		part.setName("c");
		assertEquals("published", mgr.modifyMonthPart(part, false));
		assertEquals("success", mgr.modifyMonthPart(part, true));
		assertEquals(Integer.valueOf(1), mgr.findMonthPartByPrimaryKey(a).getSerialNumber());
		// A null list returns "0", a with false returns "0", and both parts with true return the
		// count "2".
		assertEquals("0", mgr.deleteMonthPart(null, true));
		assertEquals("0", mgr.deleteMonthPart(Arrays.asList(a), false));
		assertEquals("2", mgr.deleteMonthPart(Arrays.asList(a, b), true));
	}

	@Test
	public void productsArePlacedFoundAndTakenOut() {
		MonthlyPartRelationMgr mgr = bean("MonthlyPartRelationMgrBean");
		long part = System.nanoTime();
		String name = "r" + part;
		// Both products share one name, so a query by name matches the pair.
		Long p1 = product(name), p2 = product(name);
		// The duplicated p1 is stored once, so the count is "2". Page rows are Object arrays with
		// the relation at index 0.
		assertEquals("2", mgr.saveMonthPartRelation(part, Arrays.asList(p1, p2, p1)));
		PageControlInfo page = mgr.findMonthPartRelationPage(part, null, name, "1", 1, new Paging(1, 5));
		assertEquals(2, page.getPageInfo().getTotalRow());
		TMonthPartRelation r1 = (TMonthPartRelation) ((Object[]) page.getBeanList().get(0))[0];
		TMonthPartRelation r2 = (TMonthPartRelation) ((Object[]) page.getBeanList().get(1))[0];
		assertEquals(p1, r1.getProductId());
		// Gives r1 serial 2 and r2 serial 1. The lookup by p1 within the 2020-01-01 range then
		// reads serial 2 back.
		assertEquals("success", mgr.updateSerialNumber(r1.getId(), 2, r2.getId(), 1));
		page = mgr.findMonthlyPartRelationPage(part, String.valueOf(p1), null, 1, "2020-01-01", "2020-01-01", null);
		assertEquals(Integer.valueOf(2), ((TMonthPartRelation) ((Object[]) page.getBeanList().get(0))[0]).getSerialNumber());
		// The seven-argument overload returns no products for these arguments. The eight-argument
		// one, asked about another part id (part + 1), returns both products.
		assertEquals(0, mgr.findNotRelationMonthlyProducts(null, name, 1, null, null, null, "1").getBeanList().size());
		assertEquals(2, mgr.findNotRelationMonthlyProducts(part + 1, null, name, 1, "2020-01-01", null, null, null).getBeanList().size());
		assertEquals("success", mgr.deleteRelationByMonthPartRelationId(r2.getId()));
		// The unknown product -1 is not counted, so only p1's relation gives "1".
		assertEquals("1", mgr.deleteRelationByMonthProductIdAndPartId(part, Arrays.asList(p1, -1L)));
		assertEquals(1, mgr.findNotRelationMonthProducts(String.valueOf(p1), name, "1", 1, null).getBeanList().size());
		// Relinks both products. The single-Long overload removes p2, then
		// deleteRelationByMonthPartId clears what is left.
		mgr.saveMonthPartRelation(part, Arrays.asList(p1, p2));
		assertEquals("success", mgr.deleteRelationByMonthProductIdAndPartId(part, p2));
		assertEquals("success", mgr.deleteRelationByMonthPartId(part));
	}
}
