package ejbModule.persistence.operation.weprank;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.weprank.WepRankContent;
import ejbModule.persistence.common.AbstractDaoBean;
import ejbModule.persistence.operation.rankManage.RankValues;
import ejbModule.util.Paging;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(WepRankContentDao.class)
public class WepRankContentDaoBean extends AbstractDaoBean<WepRankContent> implements WepRankContentDao {

	/**
	 * Saves a content without id as new, else over the saved one.
	 */
	public Long save(WepRankContent wepRankContent) throws Exception {
		return (wepRankContent.getWepRankContentId() == null ? insert(wepRankContent) : update(wepRankContent)).getWepRankContentId();
	}

	public int updateWepRankContent(WepRankContent wepRankContent) throws Exception {
		WepRankContent row = findById(wepRankContent.getWepRankContentId());
		if (row == null) {
			return 0;
		}
		update(RankValues.copy(wepRankContent, row));
		return 1;
	}

	/**
	 * Filters on the given rank, contentId and name (by part), by bookIndex.
	 */
	public PageControlInfo getWepRankContent(WepRankContent c, Paging paging) throws Exception {
		Where w = new Where();
		if (c != null) {
			w.eq("c.wepRankId", "wepRankId", c.getWepRankId()).eq("c.contentId", "contentId", c.getContentId())
					.like("c.contentName", "contentName", c.getContentName());
		}
		return page("select c from WepRankContent c" + w + " order by c.bookIndex, c.wepRankContentId", "select count(c) from WepRankContent c" + w,
				w.params(), paging == null ? null : new PageInfo(paging.getPageNo(), paging.getPageSize()));
	}

	/**
	 * Whether another content of the rank has the same contentId.
	 */
	public boolean isExist(WepRankContent c) throws Exception {
		Where w = new Where().and("c.wepRankId = :wepRankId").and("c.contentId = :contentId")
				.and("c.wepRankContentId <> :id", "id", c.getWepRankContentId());
		w.params("wepRankId", c.getWepRankId()).params("contentId", c.getContentId());
		return count("select count(c) from WepRankContent c" + w, w.params()) > 0;
	}

	/**
	 * Deletes the content with the entity's id, else those of its rank (and contentId when given).
	 */
	public boolean deleteByEntity(WepRankContent c) throws Exception {
		Where w = new Where().eq("c.wepRankContentId", "id", c.getWepRankContentId());
		if (w.params().isEmpty()) {
			w.eq("c.wepRankId", "wepRankId", c.getWepRankId()).eq("c.contentId", "contentId", c.getContentId());
		}
		return !w.params().isEmpty() && execute("delete from WepRankContent c" + w, w.params()) > 0;
	}

	/**
	 * The ids of the rank's contents, by bookIndex.
	 */
	public List<Long> getRankId(Long wepRankId) {
		return list("select c.wepRankContentId from WepRankContent c where c.wepRankId = :id order by c.bookIndex, c.wepRankContentId",
				new Where().params("id", wepRankId).params());
	}

	/**
	 * The rank's highest bookIndex, 0 when it has no content.
	 */
	public Long getIndexNmberByRankId(Long wepRankId) throws Exception {
		Long max = first("select max(c.bookIndex) from WepRankContent c where c.wepRankId = :id", new Where().params("id", wepRankId).params());
		return max == null ? 0L : max;
	}
}
