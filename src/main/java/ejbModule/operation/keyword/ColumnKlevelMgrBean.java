/*
 * Stateless remote bean that adds TColumnKlevel links and looks them up in bulk through the
 * injected ColumnKlevelDao.
 */
package ejbModule.operation.keyword;

import ejbModule.domain.operation.keyword.TColumnKlevel;
import ejbModule.persistence.operation.keyword.ColumnKlevelDao;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ColumnKlevelMgr.class)
public class ColumnKlevelMgrBean implements ColumnKlevelMgr {

	@EJB
	private ColumnKlevelDao columnKlevelDao;

	/**
	 * The links of the ids that have one, in the ids' order (none for null).
	 */
	public List<TColumnKlevel> getCKlevelList(List<Long> ids) {
		List<TColumnKlevel> list = new ArrayList<TColumnKlevel>();
		for (Long id : ids == null ? new ArrayList<Long>() : ids) {
			// Each id costs one lookup; ids with no row are skipped, so [2, 7] gives one link when
			// 7 is absent.
			TColumnKlevel link = columnKlevelDao.findById(id);
			if (link != null) {
				list.add(link);
			}
		}
		return list;
	}

	public boolean addColumnKlevelInfo(TColumnKlevel columnKlevel) {
		// Reports true only when insert returns a non-null result.
		return columnKlevelDao.insert(columnKlevel) != null;
	}
}
