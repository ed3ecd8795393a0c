/*
 * Tests the column set DAOs directly: a column set linked to one new CP column and to two user
 * groups, the state of that link, and column set templates and customized info. columnset writes
 * one set of rows and returns the set id and the column id, which the first two tests then query.
 * Ids come from unique, so runs do not collide.
 */
package ejbModule.persistence.operation.columnset;

import static org.junit.Assert.*;

import com.yutian.uic.common.model.usergroup.TConsumergroup;

import ejbModule.ModuleTestSupport;
import ejbModule.domain.business.TCpCol;
import ejbModule.domain.operation.columnset.TColumnColumnset;
import ejbModule.domain.operation.columnset.TColumnset;
import ejbModule.domain.operation.columnset.TColumnsetTemplate;
import ejbModule.domain.operation.columnset.TColumnsetUsergroup;
import ejbModule.domain.operation.columnset.TCustomizedinfo;
import ejbModule.persistence.operation.comment.control.ColCommentCtrlDao;

import java.util.List;

import org.junit.Test;

public class ColumnsetTest extends ModuleTestSupport {

	private static long unique() {
		// The remainder keeps ids below 10^12; a nanoTime of 1234567890123456 gives 567890123456.
		return System.nanoTime() % 1000000000000L;
	}

	/** A columnset holding a new CP column in state "0", used by user groups 7 and 8. */
	private static long[] columnset() {
		// The same id keys the set, its column link and its first user group link, each in its own
		// table; the second link uses id + 1.
		long id = unique();
		((ColumnsetDao) bean("ColumnsetDaoBean")).insert(new TColumnset(id, "set" + id, null, "ann", null, null));
		TCpCol col = new TCpCol();
		col.setCpColName("c" + id);
		// The insert returns the saved column, whose generated id the link needs, so the column
		// must exist before the link.
		col = ((ColCommentCtrlDao) bean("ColCommentCtrlDaoBean")).insert(col);
		TColumnColumnset link = new TColumnColumnset(id, col.getCpColId(), id);
		link.setState("0");
		((ColumnColumnsetDao) bean("ColumnColumnsetDaoBean")).insert(link);
		ColumnsetUsergroupDao groups = bean("ColumnsetUsergroupDaoBean");
		groups.insert(new TColumnsetUsergroup(id, 8L, id));
		groups.insert(new TColumnsetUsergroup(id + 1, 7L, id));
		return new long[] { id, col.getCpColId() };
	}

	@Test
	public void columnsetsListTheirColumnsAndUserGroups() {
		ColumnsetDao dao = bean("ColumnsetDaoBean");
		long[] set = columnset();
		assertTrue(dao.isExistColSet(set[0]));
		assertFalse(dao.isExistColSet(-1L));
		List<TCpCol> columns = dao.getColumnListByColumnsetId(set[0]);
		assertEquals(1, columns.size());
		assertEquals(Long.valueOf(set[1]), columns.get(0).getCpColId());
		List<TConsumergroup> groups = dao.getUsergroupListByColumnsetId(set[0]);
		assertEquals(2, groups.size());
		// Group 7 is listed first although it was linked after group 8.
		assertEquals(Long.valueOf(7), groups.get(0).getConsumergroupId());
		assertTrue(dao.isExistMapping(set[0], 8L));
		assertFalse(dao.isExistMapping(set[0], 9L));
	}

	@Test
	public void columnStatesAreUpdatedAndChecked() {
		long[] set = columnset();
		CheckColumnStateDao check = bean("CheckColumnStateDaoBean");
		ColumnColumnsetDao dao = bean("ColumnColumnsetDaoBean");
		// The link starts in state "0", so checking for "1" fails until updateState sets it.
		assertFalse(check.checkState(set[1], 8L, "1"));
		assertTrue(dao.updateState(String.valueOf(set[1]), "1"));
		assertTrue(check.checkState(set[1], 8L, "1"));
		// A null column, an unlinked group, an unknown column id or a non-number id all give
		// false.
		assertFalse(check.checkState(null, 8L, "1"));
		assertFalse(check.checkState(set[1], 9L, "1"));
		assertFalse(dao.updateState("-1", "1"));
		assertFalse(dao.updateState("abc", "1"));
	}

	@Test
	public void templatesAndCustomizedInfoAreSavedAndFound() {
		long id = unique();
		ColumnsetTemplateDao templates = bean("ColumnsetTemplateDaoBean");
		// Template bytes are expected to come back unchanged.
		templates.insert(new TColumnsetTemplate(id, "tpl", new byte[] { 1, 2 }));
		assertArrayEquals(new byte[] { 1, 2 }, templates.findById(id).getTemplate());
		CustomizedinfoDao infos = bean("CustomizedinfoDaoBean");
		infos.insert(new TCustomizedinfo(id, 1L, 2L, 3L, 4L));
		assertEquals(Long.valueOf(3), infos.findById(id).getColumnId());
		assertTrue(infos.deleteById(id));
		assertNull(infos.findById(id));
	}
}
