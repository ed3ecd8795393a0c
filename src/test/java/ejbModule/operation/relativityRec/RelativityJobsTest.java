package ejbModule.operation.relativityRec;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageInfo;
import ejbModule.domain.business.TRoleResources;
import ejbModule.domain.content.TContentMetadata;
import ejbModule.domain.operation.relativityRec.TMarketingRecommend;
import ejbModule.domain.operation.relativityRec.TRelativityRule;
import ejbModule.persistence.operation.relativityRec.MarketingRecDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import org.junit.Test;

public class RelativityJobsTest extends ModuleTestSupport {

	private final long key = System.nanoTime();

	@Test
	public void theOneRuleIsKept() {
		RelativityRuleMgr mgr = bean("RelativityRuleMgrBean");
		assertTrue(mgr.updateRelativityRule(new TRelativityRule(key, "0", "1", "3", "4", "40", "1", "0")));
		Long id = mgr.getRelativityRule().getRrId();
		TRelativityRule rule = new TRelativityRule();
		rule.setReadAmount("50");
		assertTrue(mgr.updateRelativityRule(rule));
		assertEquals(id, mgr.getRelativityRule().getRrId());
		assertEquals("50", mgr.getRelativityRule().getReadAmount());
	}

	private int count(MarketingRecMgr mgr, String codes) {
		TRoleResources role = new TRoleResources();
		role.setAddressCodes(codes);
		return mgr.getMarketingRecommend(key, key, "cp" + key, null, null, new PageInfo(1, 5), role).getPageInfo()
				.getTotalRow();
	}

	@Test
	public void marketingRecommendationsAreCheckedFoundAndDeleted() {
		TContentMetadata book = new TContentMetadata();
		this.<GenericJpqlSQLDao>bean("GenericJpqlSQLDaoBean").saveEntity(book);
		MarketingRecMgr mgr = bean("MarketingRecMgrBean");
		TMarketingRecommend m = new TMarketingRecommend();
		m.setBookId(book.getMetadataId());
		m.setChannelId(key);
		m.setColumnId(key);
		m.setOrderNo("1");
		m.setCreateCpCode("cp" + key);
		m.setAddressCode("11");
		m.setComment("spring sale");
		assertEquals(Integer.valueOf(1), mgr.addMarketingRecommend(m));
		assertEquals(Integer.valueOf(-2), mgr.addMarketingRecommend(m));
		m.setBookId(-key);
		assertEquals(Integer.valueOf(-1), mgr.addMarketingRecommend(m));
		assertEquals(1, mgr.getMarketingRecommend(key, key, "cp" + key, null, null, null).getBeanList().size());
		assertEquals(0, count(mgr, "12"));
		assertEquals(1, count(mgr, "12, 11"));
		assertEquals(1, count(mgr, "352"));
		MarketingRecDao dao = bean("MarketingRecDaoBean");
		TMarketingRecommend saved = (TMarketingRecommend) dao.getMarketingRecommend(book.getMetadataId(), key, "sale",
				null, null, new PageInfo(1, 5)).getBeanList().get(0);
		assertEquals(0, dao.getMarketingRecommend(null, key, "winter", null, null, null).getBeanList().size());
		assertTrue(mgr.deleteByIds(saved.getId().toString()));
		assertFalse(mgr.deleteByIds(saved.getId().toString()));
	}
}
