package ejbModule.persistence.operation.advertisement;

import ejbModule.domain.operation.advertisement.TAdvertisingImg;
import ejbModule.persistence.common.BaseDao;

import java.util.Collections;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(AdvertisingImgDao.class)
public class AdvertisingImgDaoBean extends BaseDao implements AdvertisingImgDao {

	/**
	 * Saves img as a new row: an id that it carries is replaced by the next one of the sequence.
	 */
	public TAdvertisingImg insert(TAdvertisingImg img) {
		img.setAdImgId(null);
		em.persist(img);
		em.flush();
		return img;
	}

	/**
	 * Writes img over the row with its id (keeping its ad when it names none); null
	 * when there is no such row.
	 */
	public TAdvertisingImg update(TAdvertisingImg img) {
		TAdvertisingImg row = img.getAdImgId() == null ? null : em.find(TAdvertisingImg.class, img.getAdImgId());
		if (row == null) {
			return null;
		}
		if (img.getAdInfoId() == null) {
			img.setAdInfoId(row.getAdInfoId());
		}
		TAdvertisingImg merged = em.merge(img);
		em.flush();
		return merged;
	}

	public void deleteById(Long id) {
		execute("delete from TAdvertisingImg e where e.adImgId = :id", Collections.singletonMap("id", id));
	}

	public void deleteByInfoId(Long id) {
		execute("delete from TAdvertisingImg e where e.adInfoId = :infoId", Collections.singletonMap("infoId", id));
	}

	/**
	 * In the order the rows were saved.
	 */
	public List<TAdvertisingImg> selectByInfoId(Long id) {
		return list("select e from TAdvertisingImg e where e.adInfoId = :infoId order by e.adImgId", Collections.singletonMap("infoId", id));
	}
}
