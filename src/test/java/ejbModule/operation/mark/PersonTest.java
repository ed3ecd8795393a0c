/*
 * Checks the person mark lookups against marks saved directly through the generic DAO.
 * getPersonMarkList selects by mark ids and getUserMarkList by person ids, and both keep only
 * marks of the requested type.
 */
package ejbModule.operation.mark;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.domain.operation.mark.PersonMark;
import ejbModule.domain.operation.mark.TPersonMark;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class PersonTest extends ModuleTestSupport {

	/**
	 * Every mark gets the column id string "1,2", which the lookup is expected to hand back
	 * unchanged.
	 */
	private static TPersonMark mark(long personId, int type, String name) {
		TPersonMark mark = new TPersonMark();
		mark.setPersonId(personId);
		mark.setMarkType(type);
		mark.setMarkName(name);
		mark.setColumnIds("1,2");
		GenericJpqlSQLDao dao = bean("GenericJpqlSQLDaoBean");
		dao.saveEntity(mark);
		return mark;
	}

	@Test
	public void marksAreListedByIdOrByPersonOfAType() {
		PersonMgr mgr = bean("PersonMgrBean");
		long person = System.nanoTime();
		TPersonMark a = mark(person, 1, "a");
		TPersonMark b = mark(person, 1, "b");
		TPersonMark other = mark(person, 2, "c");
		// other is of type 2, so asking for type 1 leaves only b.
		List<PersonMark> byId = mgr.getPersonMarkList(Arrays.asList(b.getMarkId(), other.getMarkId()), 1);
		assertEquals(1, byId.size());
		assertEquals("b", byId.get(0).getMarkName());
		assertEquals("1,2", byId.get(0).getColumnIds());

		List<PersonMark> byUser = mgr.getUserMarkList(Arrays.asList(person, person + 1), 1);
		assertEquals(2, byUser.size());
		assertEquals(a.getMarkId(), byUser.get(0).getMarkid());
		// person+1 has no marks, and an empty person list gives an empty result.
		assertEquals(1, mgr.getUserMarkList(Collections.singletonList(person), 2).size());
		assertTrue(mgr.getUserMarkList(Collections.<Long> emptyList(), 1).isEmpty());
	}
}
