package ejbModule.persistence.operation.phoneClientPicture;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.phoneClientPicture.TPhoneClientPicture;
import ejbModule.persistence.common.AssignedIdDaoBean;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(PhoneClientPictureDao.class)
public class PhoneClientPictureDaoBean extends AssignedIdDaoBean<TPhoneClientPicture> implements PhoneClientPictureDao {

	public boolean saveTPhoneClientPicture(TPhoneClientPicture entity) {
		return savePhoneClientPicture(entity) != null;
	}

	/**
	 * Saves the picture as a new row (an id that it carries is replaced) and returns its new id.
	 */
	public Long savePhoneClientPicture(TPhoneClientPicture entity) {
		entity.setPhoneClientPictureId(null);
		return insert(entity).getPhoneClientPictureId();
	}

	/**
	 * False when there is no such picture.
	 */
	public boolean updateTPhoneClientPicture(TPhoneClientPicture entity) {
		if (findById(entity.getPhoneClientPictureId()) == null) {
			return false;
		}
		update(entity);
		return true;
	}

	public boolean deleteTPhoneClientPictureById(Long id) {
		return deleteById(id);
	}

	public TPhoneClientPicture getTPhoneClientPictureById(Long id) {
		return findById(id);
	}

	/**
	 * Whether a picture other than id is in force at some time from startTime to endTime; false
	 * without both times.
	 */
	public boolean isReTime(Long id, Timestamp startTime, Timestamp endTime) {
		if (startTime == null || endTime == null) {
			return false;
		}
		Where w = new Where().and("p.startTime <= :end", "end", endTime).and("p.endTime >= :start", "start", startTime)
				.and("p.phoneClientPictureId <> :id", "id", id);
		return count("select count(p) from TPhoneClientPicture p" + w, w.params()) > 0;
	}

	public boolean updateStateById(Long id, Integer state) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("id", id);
		params.put("state", state);
		return execute("update TPhoneClientPicture p set p.state = :state where p.phoneClientPictureId = :id", params) > 0;
	}

	/**
	 * The pictures whose name or version file path contains version, in force within startTime to
	 * endTime, newest first.
	 */
	public PageControlInfo getPhoneClientPicturePage(String version, Integer state, Timestamp startTime,
			Timestamp endTime, PageInfo pageInfo) {
		Where w = new Where().and("(p.pictureName like :name or p.versionFilePath like :name)", "name",
				Where.given(version) ? "%" + version.trim() + "%" : null).eq("p.state", "state", state)
				.and("p.startTime >= :start", "start", startTime).and("p.endTime <= :end", "end", endTime);
		String jpql = "select p from TPhoneClientPicture p" + w + " order by p.createTime desc, p.phoneClientPictureId desc";
		return page(jpql, countQuery(jpql), w.params(), pageInfo);
	}
}
