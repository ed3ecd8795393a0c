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
	 * A content with an id is written over the saved one: null when there is none.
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
	 * ids: subfield ids, comma separated; deletes all contents of those subfields; true when any was deleted (false for blank ids).
	 */
	public boolean batchDelete(String ids) throws Exception {
		boolean deleted = false;
		for (String id : ids.trim().split("\\s*,\\s*")) {
			SubfieldContent condition = new SubfieldContent();
			condition.setSubfieldId(id.isEmpty() ? null : Long.valueOf(id));
			deleted |= subfieldContentDao.deleteByEmpty(condition);
		}
		return deleted;
	}

	public PageControlInfo getSubfieldContentList(Paging paging, SubfieldContent subfieldContent) throws Exception {
		return subfieldContentDao.getSubfieldContentList(paging, subfieldContent);
	}

	/**
	 * False when the content is not in subfield subfieldId or the target already holds its asset (contentKey).
	 */
	public boolean changeContentToAnotherSubfield(Long id, Long subfieldId, String beChangeFieldId) throws Exception {
		SubfieldContent content = subfieldContentDao.getSubfieldContentById(id);
		return content != null && subfieldId.equals(content.getSubfieldId())
				&& subfieldContentDao.changeContentToAnotherSubfield(id, Long.valueOf(beChangeFieldId.trim()), content.getContentKey()) > 0;
	}

	/**
	 * bookMapping: "contentId=contentKey" pairs, comma separated; each book's contents take its new WAP asset id.
	 */
	public void synchronizationWapBook(String bookMapping) {
		try {
			for (String pair : bookMapping.split(",")) {
				String[] book = pair.split("=", 2);
				SubfieldContent condition = new SubfieldContent();
				condition.setContentId(book[0].trim());
				for (SubfieldContent content : book[0].trim().isEmpty() ? new ArrayList<SubfieldContent>()
						: subfieldContentDao.getSubfieldContentByBookTable(condition)) {
					content.setContentKey(book[1].trim());
					subfieldContentDao.updateSubfieldContent(content);
				}
			}
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}
}
