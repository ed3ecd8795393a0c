/*
 * Stores time-bound configs of a recommend and pages them by indexNumber, with ties broken by id.
 * save always inserts, and deletes fall back from the id to the recommend and salecode. isExist
 * reports a clash on recommend, salecode and startdate, and getIndexNumberByRecId gives the
 * highest index in use.
 */
package ejbModule.persistence.operation.weprecommend;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.weprecommend.WepRecommendContentConfigByTime;
import ejbModule.persistence.common.AbstractDaoBean;
import ejbModule.persistence.operation.rankManage.RankValues;
import ejbModule.util.Paging;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(WepRecommendContentConfigByTimeDao.class)
public class WepRecommendContentConfigByTimeDaoBean extends AbstractDaoBean<WepRecommendContentConfigByTime>
		implements WepRecommendContentConfigByTimeDao {

	public Long save(WepRecommendContentConfigByTime config) throws Exception {
		// The id is cleared so every save is a new row.
		config.setConfigId(null);
		return insert(config).getConfigId();
	}

	/**
	 * Deletes the config with the entity's id, else those of its recommend (and salecode when given).
	 */
	public boolean deleteByEntity(WepRecommendContentConfigByTime c) throws Exception {
		Where w = new Where().eq("c.configId", "id", c.getConfigId());
		// With no id given, the delete falls back to the recommend and salecode. If neither is
		// given, the params stay empty and the short-circuit below runs no delete, so a blank
		// entity never removes every config.
		if (w.params().isEmpty()) {
			w.eq("c.recommendId", "recommendId", c.getRecommendId()).eq("c.salecode", "salecode", c.getSalecode());
		}
		return !w.params().isEmpty() && execute("delete from WepRecommendContentConfigByTime c" + w, w.params()) > 0;
	}

	public int updateWepRecommendContentConfigByTime(WepRecommendContentConfigByTime config) throws Exception {
		WepRecommendContentConfigByTime row = findById(config.getConfigId());
		if (row == null) {
			return 0;
		}
		update(RankValues.copy(config, row));
		return 1;
	}

	/**
	 * Filters on the given recommend, salecode and period (those meeting startdate..enddate), by
	 * indexNumber.
	 */
	public PageControlInfo getWepRecommendContentConfigByTime(WepRecommendContentConfigByTime c, Paging paging) throws Exception {
		Where w = new Where();
		if (c != null) {
			// The two date clauses keep configs whose period overlaps the asked one, with a null
			// end counting as open. For an asked period of 1 to 10, a config 5..null passes (5 <=
			// 10, no end), while 11..20 fails because 11 > 10.
			w.eq("c.recommendId", "recommendId", c.getRecommendId()).eq("c.salecode", "salecode", c.getSalecode())
					.and("(c.enddate is null or c.enddate >= :startdate)", "startdate", c.getStartdate()).and("(c.startdate is null or c.startdate <= :enddate)", "enddate", c.getEnddate());
		}
		return page("select c from WepRecommendContentConfigByTime c" + w + " order by c.indexNumber, c.configId",
				"select count(c) from WepRecommendContentConfigByTime c" + w, w.params(),
				paging == null ? null : new PageInfo(paging.getPageNo(), paging.getPageSize()));
	}

	/**
	 * Whether another config of the recommend has the same salecode and startdate.
	 */
	public boolean isExist(WepRecommendContentConfigByTime c) throws Exception {
		if (c == null) {
			return false;
		}
		// A null startdate cannot match through = :startdate, so it is matched with is null
		// instead. The id clause keeps a config from clashing with itself when it is edited.
		Where w = (Where.given(c.getStartdate()) ? new Where().eq("c.startdate", "startdate", c.getStartdate()) : new Where().and("c.startdate is null"))
				.and("c.recommendId = :recommendId").and("c.salecode = :salecode").and("c.configId <> :id", "id", c.getConfigId());
		w.params("recommendId", c.getRecommendId()).params("salecode", c.getSalecode());
		return count("select count(c) from WepRecommendContentConfigByTime c" + w, w.params()) > 0;
	}

	/**
	 * The recommend's highest config indexNumber, 0 when it has none.
	 */
	public Long getIndexNumberByRecId(Long recommendId) throws Exception {
		Long max = first("select max(c.indexNumber) from WepRecommendContentConfigByTime c where c.recommendId = :id",
				new Where().params("id", recommendId).params());
		return max == null ? 0L : max;
	}
}
