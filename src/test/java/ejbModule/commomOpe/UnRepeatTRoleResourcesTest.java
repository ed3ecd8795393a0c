/*
 * Checks UnRepeatTRoleResources against two saved role rows whose ids come from System.nanoTime,
 * so they do not meet rows of earlier runs.
 */
package ejbModule.commomOpe;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.domain.business.TRoleResources;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.util.Arrays;

import org.junit.Test;

public class UnRepeatTRoleResourcesTest extends ModuleTestSupport {

	private static Long role(GenericJpqlSQLDao dao, Long roleId, String codes) {
		TRoleResources r = new TRoleResources();
		r.setRoleId(roleId);
		r.setAddressCodes(codes);
		dao.saveEntity(r);
		return roleId;
	}

	@Test
	public void roleIdsAndAddressCodesAreDeduplicatedInOrder() {
		GenericJpqlSQLDao dao = bean("GenericJpqlSQLDaoBean");
		long base = System.nanoTime();
		Long a = role(dao, base, "11,12");
		Long b = role(dao, base + 1, "12,13");
		UnRepeatTRoleResources unRepeat = new UnRepeatTRoleResources();
		// Repeats are dropped, keeping first-seen order. The codes of roles a ("11,12") then b
		// ("12,13") join as "11, 12, 13", and b then a as "12, 13, 11"; null gives an empty
		// string.
		assertEquals(Arrays.asList(a, b), unRepeat.unRepeatRoleId(Arrays.asList(a, b, a)));
		assertEquals("11, 12, 13", unRepeat.unRepeatAddreCode(Arrays.asList(a, b, a)));
		assertEquals("12, 13, 11", unRepeat.unRepeatAddreCode(Arrays.asList(b, a)));
		assertEquals("", unRepeat.unRepeatAddreCode(null));
	}
}
