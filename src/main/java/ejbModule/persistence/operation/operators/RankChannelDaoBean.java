package ejbModule.persistence.operation.operators;

import ejbModule.persistence.operation.rankManage.RankValues;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.operators.Channel;
import ejbModule.domain.operation.operators.ChannelRelation;
import ejbModule.persistence.common.AbstractDaoBean;
import ejbModule.util.Paging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * Channels (a part is a channel under a parent) and their relations to the ranks (RankInfo).
 */
@Stateless
@Local(RankChannelDao.class)
public class RankChannelDaoBean extends AbstractDaoBean<Channel> implements RankChannelDao {

	public boolean createChannel(Channel channel) {
		channel.setChannelId(null);
		insert(channel);
		return true;
	}

	/**
	 * False when there is no such channel; a field left null keeps its value.
	 */
	public boolean modifyChannel(Channel channel) {
		Channel row = findById(channel.getChannelId());
		if (row == null) {
			return false;
		}
		update(RankValues.copy(channel, row));
		return true;
	}

	/**
	 * Deletes the channels with their parts and the relations of all of them; true when any
	 * channel was deleted.
	 */
	public boolean deleteChannel(List<Long> channelIds) {
		List<Long> ids = new ArrayList<Long>();
		for (Long id : channelIds) {
			for (Object[] row : findChannelRoots(id)) {
				ids.add(((Channel) row[0]).getChannelId());
			}
		}
		if (ids.isEmpty()) {
			return false;
		}
		Map<String, Object> params = params("ids", ids);
		execute("delete from ChannelRelation r where r.rankChannelId in (:ids)", params);
		return execute("delete from Channel c where c.channelId in (:ids)", params) > 0;
	}

	/**
	 * The number of channels that are not parts.
	 */
	public Long findChannelCount() {
		return Long.valueOf(count("select count(c) from Channel c where c.parentId is null", null));
	}

	public boolean isExist(String name) {
		return count("select count(c) from Channel c where c.channelName = :name", params("name", name)) > 0;
	}

	public Channel findChannelById(Long id) {
		return findById(id);
	}

	/**
	 * The channels that are not parts, by sort number.
	 */
	public PageControlInfo findChannels(Paging paging) {
		return page("select c from Channel c where c.parentId is null order by c.sortId, c.channelId", null, paging);
	}

	public PageControlInfo findChannelsRelation(Long channelId, Paging paging) {
		Where w = new Where().eq("r.rankChannelId", "channelId", channelId);
		return page("select r from ChannelRelation r" + w + " order by r.sequence, r.channelRelationId", w.params(), paging);
	}

	public boolean deleteChannelRelation(List<Long> relationIds) {
		boolean any = false;
		for (Long id : relationIds) {
			ChannelRelation relation = findChannelRelationById(id);
			if (relation != null) {
				em.remove(relation);
				any = true;
			}
		}
		em.flush();
		return any;
	}

	/**
	 * The ranks that the channel has no relation to yet; keyword, when given, matches a rank's name
	 * (contained) or its id.
	 */
	public PageControlInfo findRankings(Long channelId, String keyword, Paging paging) {
		Where w = new Where().and("r.id not in (select x.rankControlId from ChannelRelation x"
				+ " where x.rankChannelId = :channelId and x.rankControlId is not null)", "channelId", channelId);
		if (Where.given(keyword)) {
			w.and("(r.rankName like :name or str(r.id) = :id)", "name", "%" + keyword.trim() + "%").params("id", keyword.trim());
		}
		return page("select r from RankInfo r" + w + " order by r.id", w.params(), paging);
	}

	/**
	 * Saves the relation, with the id after the highest when it has none.
	 */
	public boolean createChannelRelation(ChannelRelation channelRelation) {
		if (channelRelation.getChannelRelationId() == null) {
			Long max = first("select max(r.channelRelationId) from ChannelRelation r", null);
			channelRelation.setChannelRelationId(max == null ? 1L : max + 1);
		}
		em.persist(channelRelation);
		em.flush();
		return true;
	}

	public ChannelRelation findChannelRelationById(Long id) {
		return id == null ? null : em.find(ChannelRelation.class, id);
	}

	/**
	 * Sets the channel's sort number as the group sort number of the channel's relations.
	 */
	public boolean modifyChannelRelation(Long id, Long sortId) {
		Map<String, Object> params = params("id", id);
		params.put("sortId", sortId);
		return execute("update ChannelRelation r set r.sequence = :sortId where r.rankChannelId = :id", params) > 0;
	}

	public boolean modifyChannel(Long id, Long sortId) {
		Map<String, Object> params = params("id", id);
		params.put("sortId", sortId);
		return execute("update Channel c set c.sortId = :sortId where c.channelId = :id", params) > 0;
	}

	public boolean createPart(Channel part) {
		return createChannel(part);
	}

	/**
	 * Deletes the part with its own parts and their relations.
	 */
	public boolean deletePart(Channel part) {
		return deleteChannel(Collections.singletonList(part.getChannelId()));
	}

	/**
	 * The channel and all its parts, depth first by sort number, each as {Channel, depth (0 for
	 * the channel)}; empty when there is no such channel.
	 */
	public List<Object[]> findChannelRoots(Long channelId) {
		List<Object[]> rows = new ArrayList<Object[]>();
		Channel channel = findById(channelId);
		if (channel != null) {
			walk(channel, 0, rows);
		}
		return rows;
	}

	private void walk(Channel channel, int depth, List<Object[]> rows) {
		rows.add(new Object[] { channel, depth });
		for (Channel part : findPart(channel.getChannelId())) {
			walk(part, depth + 1, rows);
		}
	}

	/**
	 * The parts right under the channel partId, by sort number.
	 */
	public List<Channel> findPart(Long partId) {
		return list("select c from Channel c where c.parentId = :id order by c.sortId, c.channelId", params("id", partId));
	}

	private PageControlInfo page(String jpql, Map<String, ?> params, Paging paging) {
		return page(jpql, countQuery(jpql), params, paging == null ? null : new PageInfo(paging.getPageNo(), paging.getPageSize()));
	}

	private static Map<String, Object> params(String name, Object value) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put(name, value);
		return params;
	}
}
