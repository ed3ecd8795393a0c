package ejbModule.persistence.operation.issued;

import ejbModule.common.DataException;
import ejbModule.domain.content.TContentMetadata;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * Contents by business sort (the column id, SColId) and their chapters (TContentChapter).
 */
@Stateless
@Local(CMetadataDao.class)
public class CMetadataDaoBean extends AbstractDaoBean<TContentMetadata> implements CMetadataDao {

	private static final String BY_SORT = "select m from TContentMetadata m where m.businessSortId = :sortId"
			+ " order by m.metadataId";

	private static Map<String, Object> sort(Long businessSortId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("sortId", businessSortId);
		return params;
	}

	private static Long sortId(String businessSortId) throws DataException {
		try {
			return Long.valueOf(businessSortId.trim());
		} catch (RuntimeException e) {
			throw new DataException("Not a business sort id: " + businessSortId, e);
		}
	}

	public List<TContentMetadata> getTContentMetadataListBySColId(Long businessSortId) throws DataException {
		return list(BY_SORT, sort(businessSortId));
	}

	/**
	 * Rows start (from 0) to end (the row after the last; null for every row).
	 */
	public List<TContentMetadata> getTContentMetadataListBySColId(String businessSortId, Integer start,
			Integer end) throws DataException {
		if (Ids.none(start, end)) {
			return new ArrayList<TContentMetadata>();
		}
		return list(BY_SORT, sort(sortId(businessSortId)), start == null ? 0 : start, Ids.max(start, end));
	}

	/**
	 * 0 when the id is not a number.
	 */
	public int getTContentMetadataCountBySColId(String businessSortId) {
		if (businessSortId == null || !businessSortId.trim().matches("-?\\d+")) {
			return 0;
		}
		return count("select count(m) from TContentMetadata m where m.businessSortId = :sortId",
				sort(Long.valueOf(businessSortId.trim())));
	}

	public String getXmlFileByMetadataId(Long metadataId) {
		TContentMetadata metadata = findById(metadataId);
		return metadata == null ? null : metadata.getXmlFile();
	}

	/**
	 * The distinct ids of the authors of the contents in the business sorts sColIds (separated by
	 * commas), rows start (from 0) to end (the row after the last; null for every row), joined by
	 * commas.
	 */
	public String getAuthorIdsBySColIds(String sColIds, Integer start, Integer end) throws DataException {
		List<Long> sortIds;
		try {
			sortIds = Ids.parse(sColIds);
		} catch (NumberFormatException e) {
			throw new DataException("Not business sort ids: " + sColIds, e);
		}
		if (sortIds.isEmpty() || Ids.none(start, end)) {
			return "";
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("sortIds", sortIds);
		List<Long> authorIds = list("select distinct m.authorId from TContentMetadata m"
				+ " where m.businessSortId in (:sortIds) and m.authorId is not null order by m.authorId", params,
				start == null ? 0 : start, Ids.max(start, end));
		return Ids.join(authorIds);
	}

	private Object chapter(String field, Long metadataId, Long chapterId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("metadataId", metadataId);
		params.put("chapterId", chapterId);
		return first("select c." + field + " from TContentChapter c where c.metadataId = :metadataId"
				+ " and c.chapterId = :chapterId", params);
	}

	/**
	 * The chapter's name, or null when the content has no such chapter.
	 */
	public String getChapterName(Long metadataId, Long chapterId) {
		return (String) chapter("chapterName", metadataId, chapterId);
	}

	/**
	 * The chapter's place in the content, or null when the content has no such chapter.
	 */
	public String getChapterOrder(Long metadataId, Long chapterId) {
		Object order = chapter("chapterOrder", metadataId, chapterId);
		return order == null ? null : order.toString();
	}
}
