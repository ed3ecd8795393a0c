/*
 * Stores the contents of a recommend and pages, lists and deletes them in indexNumber order, with
 * ties broken by id. Queries are built with Where, whose filters join only the given criteria. The
 * search also keeps contents whose startdate..enddate period overlaps the asked one, with a null
 * date counting as open. save always inserts and updates go through the stored row. Deletes are by
 * id, by recommend and salecode, or by whole recommend.
 */
package ejbModule.persistence.operation.weprecommend;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.weprecommend.WepRecommendContent;
import ejbModule.persistence.common.AbstractDaoBean;
import ejbModule.persistence.operation.rankManage.RankValues;
import ejbModule.util.Paging;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(WepRecommendContentDao.class)
public class WepRecommendContentDaoBean extends AbstractDaoBean<WepRecommendContent> implements WepRecommendContentDao {

	public Long save(WepRecommendContent wepRecommendContent) throws Exception {
		wepRecommendContent.setWepRecommendContentId(null);
		return insert(wepRecommendContent).getWepRecommendContentId();
	}

	public int updateWepRecommendContent(WepRecommendContent wepRecommendContent) throws Exception {
		WepRecommendContent row = findById(wepRecommendContent.getWepRecommendContentId());
		// 0 means no content has the id, and nothing is written. Otherwise RankValues.copy is
		// given the content and the stored row, and its result is updated.
		if (row == null) {
			return 0;
		}
		update(RankValues.copy(wepRecommendContent, row));
		return 1;
	}

	/**
	 * Filters on the given recommend, salecode, distributor, area, proType, channel, saledesc (by
	 * part) and period (those meeting startdate..enddate), by indexNumber.
	 */
	public PageControlInfo getWepRecommendContent(WepRecommendContent c, Paging paging) throws Exception {
		Where w = new Where();
		if (c != null) {
			w.eq("c.recommendId", "recommendId", c.getRecommendId()).eq("c.salecode", "salecode", c.getSalecode())
					.eq("c.distributor", "distributor", c.getDistributor()).eq("c.areato", "areato", c.getAreato())
					.eq("c.proType", "proType", c.getProType()).eq("c.channel", "channel", c.getChannel())
					.like("c.saledesc", "saledesc", c.getSaledesc()).and("(c.enddate is null or c.enddate >= :startdate)", "startdate", c.getStartdate())
					.and("(c.startdate is null or c.startdate <= :enddate)", "enddate", c.getEnddate());
		}
		return page("select c from WepRecommendContent c" + w + " order by c.indexNumber, c.wepRecommendContentId",
				"select count(c) from WepRecommendContent c" + w, w.params(),
				paging == null ? null : new PageInfo(paging.getPageNo(), paging.getPageSize()));
	}

	/**
	 * Whether another content of the recommend has the same salecode.
	 */
	public boolean isExist(WepRecommendContent c) throws Exception {
		if (c == null) {
			return false;
		}
		// recommendId and salecode are always bound, so a content lacking either compares with
		// null and finds no duplicate. The id clause keeps an edited content from matching itself.
		Where w = new Where().and("c.recommendId = :recommendId").and("c.salecode = :salecode")
				.and("c.wepRecommendContentId <> :id", "id", c.getWepRecommendContentId());
		w.params("recommendId", c.getRecommendId()).params("salecode", c.getSalecode());
		return count("select count(c) from WepRecommendContent c" + w, w.params()) > 0;
	}

	/**
	 * Deletes the content with the entity's id, else those of its recommend (and salecode when given).
	 */
	public boolean deleteByEntity(WepRecommendContent c) throws Exception {
		Where w = new Where().eq("c.wepRecommendContentId", "id", c.getWepRecommendContentId());
		// Without an id, the delete widens to the recommend and salecode; with neither, the params
		// stay empty and no delete runs.
		if (w.params().isEmpty()) {
			w.eq("c.recommendId", "recommendId", c.getRecommendId()).eq("c.salecode", "salecode", c.getSalecode());
		}
		return !w.params().isEmpty() && execute("delete from WepRecommendContent c" + w, w.params()) > 0;
	}

	public List<WepRecommendContent> getWepRecommendContentList(Long recommendId) {
		// Returns every content of the recommend unpaged, in the same order as the paged search.
		return list("select c from WepRecommendContent c where c.recommendId = :id order by c.indexNumber, c.wepRecommendContentId",
				new Where().params("id", recommendId).params());
	}

	/**
	 * The recommend's highest indexNumber, 0 when it has no content.
	 */
	public Long getIndexNumberByRecId(Long recId) throws Exception {
		Long max = first("select max(c.indexNumber) from WepRecommendContent c where c.recommendId = :id", new Where().params("id", recId).params());
		return max == null ? 0L : max;
	}

	public void deldeteContentByControlId(Long recommendId) throws Exception {
		// Removes all contents of the recommend at once, whatever their count, and reports nothing
		// back.
		execute("delete from WepRecommendContent c where c.recommendId = :id", new Where().params("id", recommendId).params());
	}
}
