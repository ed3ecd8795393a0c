package ejbModule.persistence.operation.advertisement;

import ejbModule.domain.operation.advertisement.TAdvertisingColumn;
import ejbModule.persistence.common.BaseDao;

import java.util.Collections;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(AdvertisingColumnDao.class)
public class AdvertisingColumnDaoBean extends BaseDao implements AdvertisingColumnDao {

	/**
	 * Saves column as a new row: an id that it carries is replaced by the next one of the sequence.
	 */
	public TAdvertisingColumn insert(TAdvertisingColumn column) {
		column.setAdColumnId(null);
		em.persist(column);
		em.flush();
		return column;
	}

	/**
	 * Writes column over the row with its id (keeping its ad when it names none); null
	 * when there is no such row.
	 */
	public TAdvertisingColumn update(TAdvertisingColumn column) {
		TAdvertisingColumn row = column.getAdColumnId() == null ? null : em.find(TAdvertisingColumn.class, column.getAdColumnId());
		if (row == null) {
			return null;
		}
		if (column.getAdInfoId() == null) {
			column.setAdInfoId(row.getAdInfoId());
		}
		TAdvertisingColumn merged = em.merge(column);
		em.flush();
		return merged;
	}

	public void deleteById(Long id) {
		execute("delete from TAdvertisingColumn e where e.adColumnId = :id", Collections.singletonMap("id", id));
	}

	public void deleteByInfoId(Long id) {
		execute("delete from TAdvertisingColumn e where e.adInfoId = :infoId", Collections.singletonMap("infoId", id));
	}

	/**
	 * In the order the rows were saved.
	 */
	public List<TAdvertisingColumn> selectByInfoId(Long id) {
		return list("select e from TAdvertisingColumn e where e.adInfoId = :infoId order by e.adColumnId", Collections.singletonMap("infoId", id));
	}
}
