/*
 * Declares management of channels and of their relations to rankings. Channels are created,
 * changed, deleted and paged, and isExist checks a channel key. A relation links a set of ranking
 * ids to a channel. Channels also form a tree: parts are added under a parent id, and the roots of
 * a channel can be listed.
 */
package ejbModule.operation.operators;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.operators.Channel;
import ejbModule.domain.operation.operators.ChannelRelation;
import ejbModule.util.Paging;

import java.util.List;

public interface RankChannelMgr {

	public boolean createChannel(Channel channel);
	public boolean modifyChannel(Channel channel);
	public boolean deleteChannel(String channelId);
	public boolean isExist(String channelKey);
	public Channel findChannelById(String channelId);
	public PageControlInfo findChannels( Paging paging);
	public PageControlInfo findChannelsRelation(Long channelId, Paging paging);
	public boolean deleteChannelRelation(String relationId);
	
	public PageControlInfo findRankings(Long rankingId, String channelId, Paging paging);
	/**
	 * Rank ids arrive as one string, not a list, both when a relation is created and when it is
	 * changed.
	 */
	public boolean createChannelRelation(String rankIds, String channelId);
	public ChannelRelation findChannelRelationById(String relationId);
	public boolean modifyChannelRelation(String rankIds, String relationId);
	public boolean modifyChannel(String channelName, String channelKey);
	public boolean createPart(Channel ch, Long parentId);
	public boolean deletePart(Channel ch);
	public List<Channel> findChannelRoots(Long channelId);
}
