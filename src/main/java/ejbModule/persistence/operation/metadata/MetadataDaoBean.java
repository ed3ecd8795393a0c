/*
 * Looks up content metadata for paged listings: getMetaData turns each field set on the example
 * WapMetadata into a condition of one Where. That Where feeds both the row query and the count
 * query, so the total and the rows describe the same filter, and the result is wrapped in a
 * PageControlInfo.
 */
package ejbModule.persistence.operation.metadata;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.metadata.WapMetadata;
import ejbModule.persistence.common.BaseDao;
import ejbModule.util.Paging;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(MetadataDao.class)
public class MetadataDaoBean extends BaseDao implements MetadataDao {

	/**
	 * The contents that match each field of metadata that is given (name, author and keyword by
	 * part, ids, codes and state exactly), newest first, paged through paging; the page's pageInfo
	 * carries the totals.
	 */
	public PageControlInfo getMetaData(WapMetadata metadata, Paging paging) throws Exception {
		// A null metadata leaves the Where empty, so every content row is listed.
		Where w = new Where();
		if (metadata != null) {
			w.eq("m.metadataId", "metadataId", metadata.getMetadataId())
					.eq("m.contentCode", "contentCode", metadata.getContentCode())
					.like("m.name", "name", metadata.getName())
					.like("m.author", "author", metadata.getAuthor())
					.like("m.contentKeyword", "contentKeyword", metadata.getContentKeyword())
					.eq("m.colId", "colId", metadata.getColId())
					.eq("m.cpId", "cpId", metadata.getCpId())
					.eq("m.catalogId", "catalogId", metadata.getCatalogId())
					.eq("m.businessSortId", "businessSortId", metadata.getBusinessSortId())
					.eq("m.currentState", "currentState", metadata.getCurrentState());
		}
		// The metadataId tie-breaker gives rows with equal create times a fixed order, so they do
		// not shift between pages.
		List<WapMetadata> rows = page("select m from WapMetadata m" + w + " order by m.createTime desc, m.metadataId desc",
				"select count(m) from WapMetadata m" + w, w.params(), paging);
		// Without paging the PageInfo reads page 1 of size 0, and the total is just the number of
		// rows returned.
		PageInfo pageInfo = paging == null ? new PageInfo(1, 0) : new PageInfo(paging.getPageNo(), paging.getPageSize());
		pageInfo.setTotalRow(paging == null ? rows.size() : paging.getTotalCount());
		return new PageControlInfo(rows, pageInfo);
	}
}
