package ejbModule.persistence.operation.mark;

import ejbModule.domain.operation.mark.PersonMark;
import ejbModule.persistence.common.BaseDao;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(PersonaDao.class)
public class PersonaDaoBean extends BaseDao implements PersonaDao {

	/**
	 * The marks of this type whose mark ids are in ids, by mark id; every mark of the type when
	 * ids is empty.
	 */
	public List<PersonMark> getPersonMarkList(List<Long> ids, int type) {
		Where w = new Where().eq("m.markType", "type", type).and("m.markId in (:ids)", "ids", ids);
		List<Object[]> rows = list("select m.markId, m.markName, m.columnIds, m.channelName, m.channelAndColumnNames"
				+ " from TPersonMark m" + w + " order by m.markId", w.params());
		List<PersonMark> marks = new ArrayList<PersonMark>();
		for (Object[] row : rows) {
			PersonMark mark = new PersonMark((Long) row[0], (String) row[1]);
			mark.setColumnIds((String) row[2]);
			mark.setChannelName((String) row[3]);
			mark.setChannelAndColumnNames((String) row[4]);
			marks.add(mark);
		}
		return marks;
	}
}
