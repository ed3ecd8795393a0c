package ejbModule.persistence.operation.advertisement;

import ejbModule.domain.operation.advertisement.TAdvertisingChannel;
import ejbModule.persistence.common.BaseDao;

import java.util.Collections;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(AdvertisingChannelDao.class)
public class AdvertisingChannelDaoBean extends BaseDao implements AdvertisingChannelDao {

	/**
	 * Saves channel as a new row: an id that it carries is replaced by the next one of the sequence.
	 */
	public TAdvertisingChannel insert(TAdvertisingChannel channel) {
		channel.setAdChannelId(null);
		em.persist(channel);
		em.flush();
		return channel;
	}

	/**
	 * Writes channel over the row with its id (keeping its ad when it names none); null
	 * when there is no such row.
	 */
	public TAdvertisingChannel update(TAdvertisingChannel channel) {
		TAdvertisingChannel row = channel.getAdChannelId() == null ? null : em.find(TAdvertisingChannel.class, channel.getAdChannelId());
		if (row == null) {
			return null;
		}
		if (channel.getAdInfoId() == null) {
			channel.setAdInfoId(row.getAdInfoId());
		}
		TAdvertisingChannel merged = em.merge(channel);
		em.flush();
		return merged;
	}

	public void deleteById(Long id) {
		execute("delete from TAdvertisingChannel e where e.adChannelId = :id", Collections.singletonMap("id", id));
	}

	public void deleteByInfoId(Long id) {
		execute("delete from TAdvertisingChannel e where e.adInfoId = :infoId", Collections.singletonMap("infoId", id));
	}

	/**
	 * In the order the rows were saved.
	 */
	public List<TAdvertisingChannel> selectByInfoId(Long id) {
		return list("select e from TAdvertisingChannel e where e.adInfoId = :infoId order by e.adChannelId", Collections.singletonMap("infoId", id));
	}
}
