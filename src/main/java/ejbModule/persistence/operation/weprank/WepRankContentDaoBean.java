package ejbModule.persistence.operation.weprank;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.weprank.WepRankContent;
import ejbModule.persistence.common.AbstractDaoBean;
import ejbModule.util.Paging;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(WepRankContentDao.class)
public class WepRankContentDaoBean extends AbstractDaoBean<WepRankContent> implements WepRankContentDao {

	public Long save(WepRankContent wepRankContent) throws Exception {
		return insert(wepRankContent).getWepRankContentId();
	}

	/**
	 * 1, or 0 when no content has the id.
	 */
	public int updateWepRankContent(WepRankContent wepRankContent) throws Exception {
		if (findById(wepRankContent.getWepRankContentId()) == null) {
			return 0;
		}
		update(wepRankContent);
		return 1;
	}

	/**
	 * Filters on the given id, rank, contentId and name (by part), by bookIndex.
	 */
	public PageControlInfo getWepRankContent(WepRankContent wepRankContent, Paging paging) throws Exception {
		Where w = new Where();
		if (wepRankContent != null) {
			w.eq("c.wepRankContentId", "id", wepRankContent.getWepRankContentId()).eq("c.wepRankId", "wepRankId", wepRankContent.getWepRankId())
					.eq("c.contentId", "contentId", wepRankContent.getContentId()).like("c.contentName", "contentName", wepRankContent.getContentName());
		}
		return page("select c from WepRankContent c" + w + " order by c.bookIndex, c.wepRankContentId", "select count(c) from WepRankContent c" + w,
				w.params(), paging == null ? null : new PageInfo(paging.getPageNo(), paging.getPageSize()));
	}

	/**
	 * Whether another content of the rank has the same contentId.
	 */
	public boolean isExist(WepRankContent wepRankContent) throws Exception {
		Where w = new Where().and("c.wepRankId = :wepRankId").and("c.contentId = :contentId")
				.and("c.wepRankContentId <> :id", "id", wepRankContent.getWepRankContentId());
		w.params("wepRankId", wepRankContent.getWepRankId()).params("contentId", wepRankContent.getContentId());
		return count("select count(c) from WepRankContent c" + w, w.params()) > 0;
	}

	/**
	 * Deletes the content with the entity's id, else those matching its rank and contentId; false
	 * when none is deleted.
	 */
	public boolean deleteByEntity(WepRankContent wepRankContent) throws Exception {
		Where w = new Where().eq("c.wepRankContentId", "id", wepRankContent.getWepRankContentId());
		if (w.params().isEmpty()) {
			w.eq("c.wepRankId", "wepRankId", wepRankContent.getWepRankId()).eq("c.contentId", "contentId", wepRankContent.getContentId());
		}
		return !w.params().isEmpty() && execute("delete from WepRankContent c" + w, w.params()) > 0;
	}

	/**
	 * The ids of the rank's contents, by bookIndex.
	 */
	public List<Long> getRankId(Long wepRankId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("wepRankId", wepRankId);
		return list("select c.wepRankContentId from WepRankContent c where c.wepRankId = :wepRankId"
				+ " order by c.bookIndex, c.wepRankContentId", params);
	}

	/**
	 * The rank's highest bookIndex, 0 when it has no content.
	 */
	public Long getIndexNmberByRankId(Long wepRankId) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("wepRankId", wepRankId);
		Long max = first("select max(c.bookIndex) from WepRankContent c where c.wepRankId = :wepRankId", params);
		return max == null ? 0L : max;
	}
}
