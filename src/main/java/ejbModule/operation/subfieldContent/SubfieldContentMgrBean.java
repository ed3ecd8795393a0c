package ejbModule.operation.subfieldContent;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.subfieldContent.SubfieldContent;
import ejbModule.persistence.operation.subfieldContent.SubfieldContentDao;
import ejbModule.util.Paging;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(SubfieldContentMgr.class)
public class SubfieldContentMgrBean implements SubfieldContentMgr {

	@EJB
	private SubfieldContentDao subfieldContentDao;

	public List<String> save(List<SubfieldContent> subfieldContents) {
		List<String> ids = new ArrayList<String>();
		for (SubfieldContent content : subfieldContents) {
			ids.add(save(content));
		}
		return ids;
	}

	/**
	 * Saves a new content, or one with an id over the saved one; the id, or null when no content has that id.
	 */
	public String save(SubfieldContent subfieldContent) {
		try {
			Long id = subfieldContentDao.save(subfieldContent);
			return id == null ? null : id.toString();
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}

	public boolean deleteById(Long id) throws Exception {
		return subfieldContentDao.deleteById(id);
	}

	/**
	 * ids: subfield ids, comma separated; deletes every content of those subfields. True when any was deleted.
	 */
	public boolean batchDelete(String ids) throws Exception {
		boolean deleted = false;
		for (String id : ids.split(",")) {
			if (!id.trim().isEmpty()) {
				SubfieldContent condition = new SubfieldContent();
				condition.setSubfieldId(Long.valueOf(id.trim()));
				deleted |= subfieldContentDao.deleteByEmpty(condition);
			}
		}
		return deleted;
	}

	public PageControlInfo getSubfieldContentList(Paging paging, SubfieldContent subfieldContent) throws Exception {
		return subfieldContentDao.getSubfieldContentList(paging, subfieldContent);
	}

	/**
	 * False when the content is not in subfield subfieldId, or subfield beChangeFieldId already holds its asset
	 * (contentKey).
	 */
	public boolean changeContentToAnotherSubfield(Long id, Long subfieldId, String beChangeFieldId) throws Exception {
		SubfieldContent content = subfieldContentDao.getSubfieldContentById(id);
		return content != null && content.getSubfieldId() != null && content.getSubfieldId().equals(subfieldId)
				&& subfieldContentDao.changeContentToAnotherSubfield(id, Long.valueOf(beChangeFieldId.trim()), content.getContentKey()) > 0;
	}

	/**
	 * bookMapping: "contentId=contentKey" pairs, comma separated; every subfield content of each book takes the
	 * book's new WAP asset id (contentKey).
	 */
	public void synchronizationWapBook(String bookMapping) {
		for (String pair : bookMapping.split(",")) {
			String[] book = pair.split("=", 2);
			if (book.length == 2) {
				SubfieldContent content = new SubfieldContent();
				content.setContentId(book[0].trim());
				content.setContentKey(book[1].trim());
				try {
					subfieldContentDao.updateSubfieldContent(content);
				} catch (Exception e) {
					throw new EJBException(e);
				}
			}
		}
	}
}
