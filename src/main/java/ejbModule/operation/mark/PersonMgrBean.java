package ejbModule.operation.mark;

import ejbModule.domain.operation.mark.PersonMark;
import ejbModule.domain.operation.mark.TPersonMark;
import ejbModule.persistence.operation.mark.PersonaDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(PersonMgr.class)
public class PersonMgrBean implements PersonMgr {

	@EJB
	private PersonaDao personaDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * The marks of this type whose mark ids are in ids (every mark of the type when ids is empty).
	 */
	public List<PersonMark> getPersonMarkList(List<Long> ids, int type) {
		return personaDao.getPersonMarkList(ids, type);
	}

	/**
	 * The marks of this type that the users whose ids are in ids hold, by user and mark id.
	 */
	public List<PersonMark> getUserMarkList(List<Long> ids, int type) {
		List<PersonMark> marks = new ArrayList<PersonMark>();
		if (ids == null || ids.isEmpty()) {
			return marks;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("ids", ids);
		params.put("type", type);
		List<TPersonMark> rows = genericJpqlSQLDao.findObject(params, "select m from TPersonMark m"
				+ " where m.personId in (:ids) and m.markType = :type order by m.personId, m.markId", null);
		for (TPersonMark row : rows) {
			PersonMark mark = new PersonMark(row.getMarkId(), row.getMarkName());
			mark.setColumnIds(row.getColumnIds());
			mark.setChannelName(row.getChannelName());
			mark.setChannelAndColumnNames(row.getChannelAndColumnNames());
			marks.add(mark);
		}
		return marks;
	}
}
