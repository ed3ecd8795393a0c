package ejbModule.persistence.operation.subfieldContent;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.subfieldContent.SubfieldContent;
import ejbModule.persistence.common.BaseDao;
import ejbModule.util.Paging;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(SubfieldContentDao.class)
public class SubfieldContentDaoBean extends BaseDao implements SubfieldContentDao {

	private static Where where(SubfieldContent c, boolean nameLike) {
		Where w = new Where();
		if (c != null) {
			w.eq("c.id", "id", c.getId()).eq("c.subfieldId", "subfieldId", c.getSubfieldId())
					.eq("c.contentId", "contentId", c.getContentId()).eq("c.contentKey", "contentKey", c.getContentKey());
			if (nameLike) {
				w.like("c.contentName", "contentName", c.getContentName());
			} else {
				w.eq("c.contentName", "contentName", c.getContentName());
			}
		}
		return w;
	}

	/**
	 * Saves a content without id as a new one, or writes it over the saved one with its id; the id, or null when
	 * no content has that id.
	 */
	public Long save(SubfieldContent subfieldContent) {
		if (subfieldContent.getId() == null) {
			em.persist(subfieldContent);
			em.flush();
			return subfieldContent.getId();
		}
		return em.find(SubfieldContent.class, subfieldContent.getId()) == null ? null : em.merge(subfieldContent).getId();
	}

	public boolean deleteById(Long id) {
		return execute("delete from SubfieldContent c where c.id = :id", Collections.singletonMap("id", id)) > 0;
	}

	/**
	 * Deletes the contents that match each given field; false, deleting nothing, when no field is given.
	 */
	public boolean deleteByEmpty(SubfieldContent subfieldContent) {
		Where w = where(subfieldContent, false);
		return !w.params().isEmpty() && execute("delete from SubfieldContent c" + w, w.params()) > 0;
	}

	/**
	 * Filters on each given field (the name by part), in the order saved.
	 */
	public PageControlInfo getSubfieldContentList(Paging paging, SubfieldContent subfieldContent) {
		Where w = where(subfieldContent, true);
		PageInfo pageInfo = paging == null ? null : new PageInfo(paging.getPageNo(), paging.getPageSize());
		return page("select c from SubfieldContent c" + w + " order by c.id", "select count(c) from SubfieldContent c" + w, w.params(), pageInfo);
	}

	/**
	 * The contents that match each given field, such as a subfield's.
	 */
	public List<SubfieldContent> getSubfieldContentByBookTable(SubfieldContent subfieldContent) {
		Where w = where(subfieldContent, false);
		return list("select c from SubfieldContent c" + w + " order by c.id", w.params());
	}

	/**
	 * Writes the given fields over the content with the id, or, with no id, over every content of the contentId
	 * (as when a book takes a new contentKey); the number of rows changed.
	 */
	public int updateSubfieldContent(SubfieldContent c) {
		Where w = c.getId() != null ? new Where().eq("c.id", "id", c.getId()) : new Where().eq("c.contentId", "contentId", c.getContentId());
		if (w.params().isEmpty()) {
			return 0;
		}
		List<SubfieldContent> rows = list("select c from SubfieldContent c" + w, w.params());
		for (SubfieldContent row : rows) {
			row.setSubfieldId(c.getSubfieldId() == null ? row.getSubfieldId() : c.getSubfieldId());
			row.setContentId(c.getContentId() == null ? row.getContentId() : c.getContentId());
			row.setContentName(c.getContentName() == null ? row.getContentName() : c.getContentName());
			row.setContentKey(c.getContentKey() == null ? row.getContentKey() : c.getContentKey());
		}
		em.flush();
		return rows.size();
	}

	public SubfieldContent getSubfieldContentById(Long id) {
		return id == null ? null : em.find(SubfieldContent.class, id);
	}

	/**
	 * 0 when no content has the id or subfield colomnId already holds a content of asset code.
	 */
	public int changeContentToAnotherSubfield(Long id, Long colomnId, String code) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("col", colomnId);
		params.put("code", code);
		if (code != null && count("select count(c) from SubfieldContent c where c.subfieldId = :col and c.contentKey = :code", params) > 0) {
			return 0;
		}
		params.remove("code");
		params.put("id", id);
		return execute("update SubfieldContent c set c.subfieldId = :col where c.id = :id", params);
	}
}
