package ejbModule.operation.comment.cmtManage;

/**
 * Same shape as the business-level pattern setter, but keyed by a CP column id.
 */
public interface ColumnMgr {
	
	   /**
     * 设置栏目的评论模式
     * @param cpColId
     * @param patternId
     */
    public boolean setCommentPatternCol(String cpColId, String patternId );

}
