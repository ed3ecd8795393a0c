/*
 * Stores the display styles chosen for a rank info and lists the channel subfields a style can be
 * picked from. Writes use RankDaoBean's save and change. Listing and deleting by rank info both go
 * through byRankInfoId, so they see the same rows in ascending id order.
 */
package ejbModule.persistence.operation.rankManage;

import ejbModule.domain.operation.businessChannel.ChannelSubfield;
import ejbModule.domain.operation.rankManage.RankContentStyle;

import java.util.Collections;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RankContentStyleDao.class)
public class RankContentStyleDaoBean extends RankDaoBean<RankContentStyle> implements RankContentStyleDao {

	public boolean insertRankContentStyle(RankContentStyle rankContentStyle) {
		return save(rankContentStyle);
	}

	public boolean updateRankContentStyle(RankContentStyle rankContentStyle) {
		return rankContentStyle != null && change(rankContentStyle, rankContentStyle.getId());
	}

	public RankContentStyle getRankContentStyleById(Long id) {
		return findById(id);
	}

	public List<RankContentStyle> findRankContentStyleList(Long rankInfoId) {
		return byRankInfoId(rankInfoId);
	}

	public boolean deleteRankContentStyleByRankInfoId(Long rankInfoId) {
		// Returns false when the rank info had no styles; the rows are removed one by one and then
		// flushed.
		return removeByRankInfoId(rankInfoId);
	}

	/**
	 * The subfields of this type (typeofsubfield), the styles a rank can take, in sort order.
	 */
	public List<ChannelSubfield> findChannelSubfieldByTypeId(String typeId) {
		return list("select c from ChannelSubfield c where c.typeofsubfield = :typeId order by c.sort, c.id",
				Collections.singletonMap("typeId", typeId));
	}
}
