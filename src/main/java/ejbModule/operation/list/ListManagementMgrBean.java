package ejbModule.operation.list;

import ejbModule.domain.operation.list.BRanking;
import ejbModule.operation.ranking.RankingMgrBean;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ListManagementMgr.class)
public class ListManagementMgrBean implements ListManagementMgr {

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * The contents (productId) of the user event log, most events first, with their number of events
	 * and the last one's time: of the event type (statType) and category code given, by users of
	 * the sex (BConsumer.userSex) given, in the days from startDate to endDate ("yyyy-MM-dd").
	 */
	public List<BRanking> getRankingList(String type, String code, Integer sex, String startDate, String endDate) {
		Where w = new Where().and("e.productId is not null")
				.eq("e.statType", "type", Where.given(type) ? Long.valueOf(type.trim()) : null).eq("e.categoryCode", "code", code)
				.and("e.userId in (select c.userId from BConsumer c where c.userSex = :sex)", "sex", sex == null ? null : sex.toString())
				.and("e.eventTime >= :start", "start", RankingMgrBean.time(startDate, false))
				.and("e.eventTime <= :end", "end", RankingMgrBean.time(endDate, true));
		List<Object[]> rows = genericJpqlSQLDao.findObject(w.params(), "select e.productId, m.name, count(e), max(e.eventTime)"
				+ " from TUserEventLog e left join TContentMetadata m on m.metadataId = e.productId" + w
				+ " group by e.productId, m.name order by count(e) desc, e.productId", null);
		List<BRanking> list = new ArrayList<BRanking>();
		for (Object[] row : rows) {
			list.add(new BRanking((Long) row[0], (String) row[1], ((Number) row[2]).longValue(), (Timestamp) row[3]));
		}
		return list;
	}
}
