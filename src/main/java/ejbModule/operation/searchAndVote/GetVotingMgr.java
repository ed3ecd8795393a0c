/*
 * Holds a single paged query keyed by a String channel code.
 */
package ejbModule.operation.searchAndVote;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;

public interface GetVotingMgr {
	//根据CP的栏目编码 ,取出该栏目编码 用户的投票排行信息
	public PageControlInfo getVoting(String channelCode,PageInfo pageInfo);
}
