/*
 * Declares one call that builds a ranking on demand and returns an Integer.
 */
package ejbModule.operation.recommend;

public interface ManualCreateRankingMgr {

	/**
	 * 手动生成列表接口
	 * @return
	 */
	public Integer createRanking();
}
