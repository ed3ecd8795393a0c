package ejbModule.persistence.operation.advertisement;

import ejbModule.domain.operation.advertisement.TAdvertisingSort;
import ejbModule.persistence.common.BaseDao;

import java.util.Collections;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(AdvertisingSortDao.class)
public class AdvertisingSortDaoBean extends BaseDao implements AdvertisingSortDao {

	/**
	 * Saves sort as a new row: an id that it carries is replaced by the next one of the sequence.
	 */
	public TAdvertisingSort insert(TAdvertisingSort sort) {
		sort.setAdSortId(null);
		em.persist(sort);
		em.flush();
		return sort;
	}

	/**
	 * Writes sort over the row with its id (keeping its ad when it names none); null
	 * when there is no such row.
	 */
	public TAdvertisingSort update(TAdvertisingSort sort) {
		TAdvertisingSort row = sort.getAdSortId() == null ? null : em.find(TAdvertisingSort.class, sort.getAdSortId());
		if (row == null) {
			return null;
		}
		if (sort.getAdInfoId() == null) {
			sort.setAdInfoId(row.getAdInfoId());
		}
		TAdvertisingSort merged = em.merge(sort);
		em.flush();
		return merged;
	}

	public void deleteById(Long id) {
		execute("delete from TAdvertisingSort e where e.adSortId = :id", Collections.singletonMap("id", id));
	}

	public void deleteByInfoId(Long id) {
		execute("delete from TAdvertisingSort e where e.adInfoId = :infoId", Collections.singletonMap("infoId", id));
	}

	/**
	 * In the order the rows were saved.
	 */
	public List<TAdvertisingSort> selectByInfoId(Long id) {
		return list("select e from TAdvertisingSort e where e.adInfoId = :infoId order by e.adSortId", Collections.singletonMap("infoId", id));
	}
}
