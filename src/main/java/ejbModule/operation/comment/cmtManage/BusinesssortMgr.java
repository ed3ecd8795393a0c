package ejbModule.operation.comment.cmtManage;

/**
 * patternId is passed as a String. The result is only a boolean success flag.
 */
public interface BusinesssortMgr {
	
	/**
     * 设置业务的评论模式
     * @param businessSortId
     * @param patternId
     */
    public boolean setCommentPatternBus(String businessSortId, String patternId);

}
