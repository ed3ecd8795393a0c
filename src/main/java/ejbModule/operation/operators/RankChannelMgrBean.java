package ejbModule.operation.operators;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.operators.Channel;
import ejbModule.domain.operation.operators.ChannelRelation;
import ejbModule.domain.operation.rankManage.RankInfo;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.operators.RankChannelDao;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * A String id argument may hold several ids, comma separated, where the DAO takes a list.
 */
@Stateless
@Remote(RankChannelMgr.class)
public class RankChannelMgrBean implements RankChannelMgr {

	@EJB
	private RankChannelDao rankChannelDao;

	/**
	 * Saves the channel, numbered after the count of channels when it has no sort number; false
	 * when its key is taken.
	 */
	public boolean createChannel(Channel channel) {
		if (isExist(channel.getChannelKey())) {
			return false;
		}
		if (channel.getSortId() == null) {
			channel.setSortId(rankChannelDao.findChannelCount() + 1);
		}
		return rankChannelDao.createChannel(channel);
	}

	public boolean modifyChannel(Channel channel) {
		return rankChannelDao.modifyChannel(channel);
	}

	public boolean deleteChannel(String channelId) {
		return rankChannelDao.deleteChannel(ids(channelId));
	}

	/**
	 * Whether a channel or part has this key (the DAO's isExist asks about names).
	 */
	public boolean isExist(String channelKey) {
		return channel(channelKey) != null;
	}

	private Channel channel(String channelKey) {
		for (Object root : rankChannelDao.findChannels(null).getBeanList()) {
			for (Channel channel : findChannelRoots(((Channel) root).getChannelId())) {
				if (channel.getChannelKey() != null && channel.getChannelKey().equals(channelKey)) {
					return channel;
				}
			}
		}
		return null;
	}

	public Channel findChannelById(String channelId) {
		return rankChannelDao.findChannelById(id(channelId));
	}

	public PageControlInfo findChannels(Paging paging) {
		return rankChannelDao.findChannels(paging);
	}

	public PageControlInfo findChannelsRelation(Long channelId, Paging paging) {
		return rankChannelDao.findChannelsRelation(channelId, paging);
	}

	public boolean deleteChannelRelation(String relationId) {
		return rankChannelDao.deleteChannelRelation(ids(relationId));
	}

	/**
	 * The ranks not related to the channel channelId yet; rankingId, when given, picks that rank.
	 */
	public PageControlInfo findRankings(Long rankingId, String channelId, Paging paging) {
		return findRankings(rankingId, id(channelId), paging);
	}

	private PageControlInfo findRankings(Long rankingId, Long channel, Paging paging) {
		if (rankingId == null) {
			return rankChannelDao.findRankings(channel, null, paging);
		}
		PageControlInfo page = rankChannelDao.findRankings(channel, rankingId.toString(), null);
		page.getBeanList().removeIf(rank -> !rankingId.equals(((RankInfo) rank).getId()));
		if (paging != null) {
			page.setPageInfo(new PageInfo(paging.getPageNo(), paging.getPageSize()));
		}
		page.getPageInfo().setTotalRow(page.getBeanList().size());
		if (page.getPageInfo().getStartRow() > 0) {
			page.getBeanList().clear();
		}
		return page;
	}

	/**
	 * Relates the channel to each rank of rankIds that it has no relation to yet; false when none
	 * was related.
	 */
	public boolean createChannelRelation(String rankIds, String channelId) {
		Long channel = id(channelId);
		boolean any = false;
		for (Long rankId : ids(rankIds)) {
			RankInfo rank = rank(channel, rankId);
			if (channel != null && rank != null) {
				ChannelRelation relation = new ChannelRelation();
				relation.setRankChannelId(channel);
				any |= relate(relation, rank);
			}
		}
		return any;
	}

	/**
	 * The rank with this id, unless the channel is related to it already.
	 */
	private RankInfo rank(Long channel, Long rankId) {
		List<?> ranks = findRankings(rankId, channel, null).getBeanList();
		return ranks.isEmpty() ? null : (RankInfo) ranks.get(0);
	}

	private boolean relate(ChannelRelation relation, RankInfo rank) {
		relation.setRankControlId(rank.getId());
		relation.setRankName(rank.getRankName());
		relation.setRelationTime(new Timestamp(System.currentTimeMillis()));
		return rankChannelDao.createChannelRelation(relation);
	}

	public ChannelRelation findChannelRelationById(String relationId) {
		return rankChannelDao.findChannelRelationById(id(relationId));
	}

	/**
	 * Points the relation at the rank rankIds names (the first, if several); false when there is no
	 * such relation, or no such rank that its channel is free of.
	 */
	public boolean modifyChannelRelation(String rankIds, String relationId) {
		ChannelRelation old = findChannelRelationById(relationId);
		List<Long> ranks = ids(rankIds);
		RankInfo rank = old == null || ranks.isEmpty() ? null : rank(old.getRankChannelId(), ranks.get(0));
		if (rank == null) {
			return false;
		}
		ChannelRelation relation = new ChannelRelation();
		relation.setChannelRelationId(old.getChannelRelationId());
		relation.setRankChannelId(old.getRankChannelId());
		relation.setReleaseType(old.getReleaseType());
		relation.setSequence(old.getSequence());
		return rankChannelDao.deleteChannelRelation(Collections.singletonList(old.getChannelRelationId()))
				&& relate(relation, rank);
	}

	/**
	 * Renames the channel or part whose key is channelKey; false when there is none.
	 */
	public boolean modifyChannel(String channelName, String channelKey) {
		Channel channel = channel(channelKey);
		if (channel == null) {
			return false;
		}
		channel.setChannelName(channelName);
		return rankChannelDao.modifyChannel(channel);
	}

	/**
	 * Saves ch as a part of the channel parentId; false when there is no such channel.
	 */
	public boolean createPart(Channel ch, Long parentId) {
		if (rankChannelDao.findChannelById(parentId) == null) {
			return false;
		}
		ch.setParentId(parentId);
		return rankChannelDao.createPart(ch);
	}

	public boolean deletePart(Channel ch) {
		return rankChannelDao.deletePart(ch);
	}

	/**
	 * The channel and all its parts, depth first.
	 */
	public List<Channel> findChannelRoots(Long channelId) {
		List<Channel> channels = new ArrayList<Channel>();
		for (Object[] row : rankChannelDao.findChannelRoots(channelId)) {
			channels.add((Channel) row[0]);
		}
		return channels;
	}

	private static Long id(String id) {
		return Where.given(id) ? Long.valueOf(id.trim()) : null;
	}

	private static List<Long> ids(String ids) {
		List<Long> list = new ArrayList<Long>();
		for (String id : ids == null ? new String[0] : ids.split(",")) {
			if (Where.given(id)) {
				list.add(Long.valueOf(id.trim()));
			}
		}
		return list;
	}
}
