/*
 * Integration tests for the posids managers, each obtained through bean() from ModuleTestSupport,
 * that save rows, read them back and assert on counts and fields. Names carry System.nanoTime() so
 * that rows left by other runs cannot match the filters. The first test is one ordered scenario:
 * it creates models, adds a config row that points at model a, hangs a book on that config, and
 * adds a temporary position for model b. The hourly update then moves the config to b, and the
 * deletes run after that.
 */
package ejbModule.operation.posids;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.posids.RPosidsModel;
import ejbModule.domain.operation.posids.RUserModel;
import ejbModule.domain.operation.posids.TModel;
import ejbModule.domain.operation.posids.TModelBook;
import ejbModule.domain.operation.posids.TmpRPosidsModel;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.sql.Timestamp;
import java.util.Arrays;

import org.junit.Test;

public class PosidsTest extends ModuleTestSupport {

	/**
	 * Saves the model and then searches with the same object as the filter, so the returned entity
	 * carries its generated id. The name is unique, so the first hit is the model just saved.
	 */
	private static TModel model(ModelMgr mgr, String name) {
		TModel model = new TModel();
		model.setModelName(name);
		assertTrue(mgr.doSaveModel(model));
		return (TModel) mgr.getSearchList(null, model).getBeanList().get(0);
	}

	@Test
	public void modelsAndTheirPositionsAreConfigured() {
		ModelMgr mgr = bean("ModelMgrBean");
		String name = "md" + System.nanoTime();
		TModel a = model(mgr, name + "a"), b = model(mgr, name + "b");
		// The name filter matches both a and b, which share the prefix. The page holds one row,
		// but the total row count is still 2 because it counts all matches, not only the page.
		assertEquals(2, mgr.getSearchList(new PageInfo(1, 1), filter(name)).getPageInfo().getTotalRow());
		a.setUserModelName(name);
		assertTrue(mgr.doUpdateModel(Arrays.asList(a)));
		// With userModelName now set, using a as the filter narrows the search to a alone.
		assertEquals(1, mgr.getSearchList(null, a).getPageInfo().getTotalRow());
		long posids = System.nanoTime();
		RPosidsModel config = new RPosidsModel();
		config.setPosidsId(posids);
		config.setModelId(a.getId());
		config.setKeyWord(name);
		assertTrue(mgr.doSaveConfigModel(Arrays.asList(config)));
		RPosidsModel filter = new RPosidsModel();
		filter.setPosidsId(posids);
		assertEquals(1, mgr.getSearchcount(filter));
		// An id of -1 makes the second save fail, and the count stays at 1.
		config.setId(-1L);
		assertFalse(mgr.doSaveConfigModel(Arrays.asList(config)));
		assertEquals(1, mgr.getSearchcount(filter));
		Long configId = ((RPosidsModel) mgr.doListModelConfig(null, filter).getBeanList().get(0)).getId();
		assertEquals(a.getId(), mgr.getModelByIdOrName(null, a.getModelName(), name).getId());
		// b's id combined with a user model name that b does not carry gives null. Without that
		// name (next line), the same id finds b.
		assertNull(mgr.getModelByIdOrName(String.valueOf(b.getId()), null, name));
		assertEquals(b.getModelName(), mgr.getModelByIdOrName(String.valueOf(b.getId()), null, null).getModelName());
		assertEquals(1, mgr.updateKeyWord(configId, "k" + name));
		assertEquals("k" + name, mgr.getKeyWord(configId));
		// updateKeyWord returns the number of rows it changed: 1 for the real config and 0 for an
		// unknown id.
		assertEquals(0, mgr.updateKeyWord(-1L, "x"));
		TModelBook book = new TModelBook();
		// The book links to the config row, and deleting b later removes it as well.
		book.setPosidsModelId(configId);
		book.setBookName(name);
		assertTrue(((GenericJpqlSQLDao) bean("GenericJpqlSQLDaoBean")).saveEntity(book));
		assertEquals(1, mgr.doListModelConfigBooks(null, book).getPageInfo().getTotalRow());

		TmpRPosidsModel tmp = new TmpRPosidsModel();
		tmp.setPosidsId(posids);
		tmp.setModelId(b.getId());
		tmp.setStartTime(new Timestamp(System.currentTimeMillis() - 1000));
		PosidsMgr posidsMgr = bean("PosidsMgrBean");
		assertTrue(posidsMgr.doSaveTmpPositionOfHour(Arrays.asList(tmp)));
		TmpRPosidsModel saved = (TmpRPosidsModel) posidsMgr.doListTmpPosition(null, tmp).getBeanList().get(0);
		// The hourly save sets the end time to the start time plus 3,600,000 ms, which is one
		// hour.
		assertEquals(3600000L, saved.getEndTime().getTime() - saved.getStartTime().getTime());
		assertTrue(posidsMgr.getListTmpPosition().stream().anyMatch(t -> t.getId().equals(saved.getId())));
		tmp.setModelId(a.getId());
		assertTrue(posidsMgr.doSaveTmpPositionOfDay(Arrays.asList(tmp)));
		// The first hourly update applies b's temporary position and switches the config to b. The
		// second call returns false because nothing is left to apply.
		assertTrue(mgr.updateRPosidsPerHour());
		assertEquals(b.getId(), ((RPosidsModel) mgr.doListModelConfig(null, filter).getBeanList().get(0)).getModelId());
		assertFalse(mgr.updateRPosidsPerHour());

		assertTrue(mgr.doDeleteRPosidsModel(b));
		assertEquals(0, mgr.getSearchcount(filter));
		assertEquals(0, mgr.doListModelConfigBooks(null, book).getPageInfo().getTotalRow());
		// A deleted model cannot be deleted or updated again, but it can be saved anew.
		assertTrue(mgr.doDeleteModel(a));
		assertFalse(mgr.doDeleteModel(a));
		assertFalse(mgr.doUpdateModel(a));
		assertTrue(mgr.doSaveModel(a));
	}

	private static TModel filter(String name) {
		TModel model = new TModel();
		model.setModelName(name);
		return model;
	}

	@Test
	public void userModelsAreFoundByUserName() {
		UserPosidsMgr mgr = bean("UserPosidsMgrBean");
		String name = "um" + System.nanoTime();
		// Three users are saved as name0, name1 and name2, all sharing the prefix that the manager
		// searches by.
		for (int i = 0; i < 3; i++) {
			RUserModel model = new RUserModel();
			model.setUserName(name + i);
			((GenericJpqlSQLDao) bean("GenericJpqlSQLDaoBean")).saveEntity(model);
		}
		assertEquals(3, mgr.getSearchcount(name));
		assertEquals(name + "0", mgr.getSearchList(name).get(0).getUserName());
		// With 3 rows, page 2 of size 2 holds 1 row, and there are 2 pages in total.
		PageControlInfo page = mgr.getSearchList(new PageInfo(2, 2), name);
		assertEquals(1, page.getBeanList().size());
		assertEquals(2, page.getPageInfo().getTotalPage());
	}
}
