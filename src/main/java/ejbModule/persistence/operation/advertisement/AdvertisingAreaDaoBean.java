package ejbModule.persistence.operation.advertisement;

import ejbModule.domain.operation.advertisement.TAdvertisingArea;
import ejbModule.persistence.common.BaseDao;

import java.util.Collections;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(AdvertisingAreaDao.class)
public class AdvertisingAreaDaoBean extends BaseDao implements AdvertisingAreaDao {

	/**
	 * Saves area as a new row: an id that it carries is replaced by the next one of the sequence.
	 */
	public TAdvertisingArea insert(TAdvertisingArea area) {
		area.setAdAreaId(null);
		em.persist(area);
		em.flush();
		return area;
	}

	/**
	 * Writes area over the row with its id (keeping its ad when it names none); null
	 * when there is no such row.
	 */
	public TAdvertisingArea update(TAdvertisingArea area) {
		TAdvertisingArea row = area.getAdAreaId() == null ? null : em.find(TAdvertisingArea.class, area.getAdAreaId());
		if (row == null) {
			return null;
		}
		if (area.getAdInfoId() == null) {
			area.setAdInfoId(row.getAdInfoId());
		}
		TAdvertisingArea merged = em.merge(area);
		em.flush();
		return merged;
	}

	public void deleteById(Long id) {
		execute("delete from TAdvertisingArea e where e.adAreaId = :id", Collections.singletonMap("id", id));
	}

	public void deleteByInfoId(Long id) {
		execute("delete from TAdvertisingArea e where e.adInfoId = :infoId", Collections.singletonMap("infoId", id));
	}

	/**
	 * In the order the rows were saved.
	 */
	public List<TAdvertisingArea> selectByInfoId(Long id) {
		return list("select e from TAdvertisingArea e where e.adInfoId = :infoId order by e.adAreaId", Collections.singletonMap("infoId", id));
	}
}
