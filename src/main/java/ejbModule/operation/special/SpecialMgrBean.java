/*
 * Links single-book contents to specials and also saves and deletes client-version rows, all
 * through one generic JPQL DAO. The link helper turns the two ids into the named-parameter map
 * used by the count, the delete and the new entity. LINK supplies the shared from/where tail, so
 * the duplicate check and the delete select exactly the same rows. Client versions are saved with
 * their id cleared and deleted by id.
 */
package ejbModule.operation.special;

import ejbModule.domain.operation.phoneClientPicture.ClientVersionEntity;
import ejbModule.domain.operation.special.TSpecialSingleBook;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(SpecialMgr.class)
public class SpecialMgrBean implements SpecialMgr {

	/**
	 * Begins with a space so it can be appended directly to "select count(s)" or "delete"; it
	 * binds :specialId and :contentId, the two keys that link puts in its map.
	 */
	private static final String LINK = " from TSpecialSingleBook s where s.specialId = :specialId and s.contentId = :contentId";

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * Returns null when either id is not given, and callers read that as "no link". Otherwise it
	 * parses both ids as Long, so a non-numeric id throws NumberFormatException; for example "12"
	 * and "7" give {specialId=12L, contentId=7L}.
	 */
	private static Map<String, Object> link(String specialId, String contentId) {
		if (!Where.given(specialId) || !Where.given(contentId)) {
			return null;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("specialId", Long.valueOf(specialId));
		params.put("contentId", Long.valueOf(contentId));
		return params;
	}

	/**
	 * False when the content is linked to the special already.
	 */
	public boolean addSpecialSingleBookContent(String specialId, String singleBookContentId) {
		Map<String, Object> params = link(specialId, singleBookContentId);
		// The check short-circuits, so a null map never reaches the DAO; the count keeps at most
		// one row per special and content pair.
		if (params == null || genericJpqlSQLDao.getCount(params, "select count(s)" + LINK) > 0) {
			return false;
		}
		TSpecialSingleBook book = new TSpecialSingleBook();
		// Takes the ids from the map so the saved row matches exactly the pair that was counted.
		book.setSpecialId((Long) params.get("specialId"));
		book.setContentId((Long) params.get("contentId"));
		return genericJpqlSQLDao.saveEntity(book);
	}

	public boolean deleteSingleBookConentBySpecialIdAndContentId(String specialId, String serviceContentId) {
		Map<String, Object> params = link(specialId, serviceContentId);
		// Returns false without touching the DAO when either id is missing; otherwise returns
		// whatever the DAO delete reports.
		return params != null && genericJpqlSQLDao.delete(params, "delete" + LINK);
	}

	/**
	 * The id of the single-book content linked to the special first, or null when it has none (or no id is given).
	 */
	public Long loadSingleBookContentBySpecialId(String specialInfoId) {
		if (!Where.given(specialInfoId)) {
			return null;
		}
		// Ordering by s.id makes "first" mean the link row with the lowest id.
		List<Long> ids = genericJpqlSQLDao.findObject(Collections.singletonMap("specialId", Long.valueOf(specialInfoId)),
				"select s.contentId from TSpecialSingleBook s where s.specialId = :specialId order by s.id", null);
		return ids.isEmpty() ? null : ids.get(0);
	}

	public boolean createClientVersion(ClientVersionEntity entity) {
		// Changes the caller's object: the id is set to null before saving, so an id the caller
		// set is never passed to saveEntity.
		entity.setId(null);
		return genericJpqlSQLDao.saveEntity(entity);
	}

	public boolean deleteClientVersion(Long id) {
		// The id goes into the map as it is; singletonMap accepts null, and a null id is bound to
		// :id.
		return genericJpqlSQLDao.delete(Collections.singletonMap("id", id),
				"delete from ClientVersionEntity v where v.id = :id");
	}
}
