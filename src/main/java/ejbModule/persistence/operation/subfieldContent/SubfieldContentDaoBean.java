package ejbModule.persistence.operation.subfieldContent;

import ejbModule.common.PageControlInfo;
import ejbModule.persistence.operation.rankManage.RankValues;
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

	private static Where where(SubfieldContent c) {
		Where w = new Where();
		return c == null ? w : w.eq("c.id", "id", c.getId()).eq("c.subfieldId", "subfieldId", c.getSubfieldId())
				.eq("c.contentId", "contentId", c.getContentId()).eq("c.contentKey", "contentKey", c.getContentKey());
	}

	/**
	 * Saves a content without id as new, else over the saved one; null when no content has its id.
	 */
	public Long save(SubfieldContent subfieldContent) {
		if (subfieldContent.getId() == null) {
			em.persist(subfieldContent);
			return subfieldContent.getId();
		}
		return updateSubfieldContent(subfieldContent) == 0 ? null : subfieldContent.getId();
	}

	public boolean deleteById(Long id) {
		return execute("delete from SubfieldContent c where c.id = :id", Collections.singletonMap("id", id)) > 0;
	}

	/**
	 * Deletes the contents matching each given field; nothing when no field is given.
	 */
	public boolean deleteByEmpty(SubfieldContent subfieldContent) {
		Where w = where(subfieldContent);
		return !w.params().isEmpty() && execute("delete from SubfieldContent c" + w, w.params()) > 0;
	}

	public PageControlInfo getSubfieldContentList(Paging paging, SubfieldContent subfieldContent) {
		Where w = where(subfieldContent);
		return page("select c from SubfieldContent c" + w + " order by c.id", "select count(c) from SubfieldContent c" + w, w.params(),
				paging == null ? null : new PageInfo(paging.getPageNo(), paging.getPageSize()));
	}

	/**
	 * The contents matching each given field, such as a subfield's or a book's.
	 */
	public List<SubfieldContent> getSubfieldContentByBookTable(SubfieldContent subfieldContent) {
		Where w = where(subfieldContent);
		return list("select c from SubfieldContent c" + w + " order by c.id", w.params());
	}

	/**
	 * Writes the content over the saved one with its id; 0 when there is none.
	 */
	public int updateSubfieldContent(SubfieldContent subfieldContent) {
		SubfieldContent row = getSubfieldContentById(subfieldContent.getId());
		return row == null ? 0 : RankValues.copy(subfieldContent, row) == row ? 1 : 0;
	}

	public SubfieldContent getSubfieldContentById(Long id) {
		return id == null ? null : em.find(SubfieldContent.class, id);
	}

	/**
	 * 0 when subfield colomnId already holds a content of asset code.
	 */
	public int changeContentToAnotherSubfield(Long id, Long colomnId, String code) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("col", colomnId);
		params.put("code", code);
		if (count("select count(c) from SubfieldContent c where c.subfieldId = :col and c.contentKey = :code", params) > 0) {
			return 0;
		}
		params.remove("code");
		params.put("id", id);
		return execute("update SubfieldContent c set c.subfieldId = :col where c.id = :id", params);
	}
}
