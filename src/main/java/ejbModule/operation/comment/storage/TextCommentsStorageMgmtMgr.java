/*
 * Declares paged searches of stored text comments by title, user number and a date string,
 * per-column and per-business status settings, and removal given id lists.
 */
package ejbModule.operation.comment.storage;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.comment.TBusinesssortCmtNum;

public interface TextCommentsStorageMgmtMgr {
	
	public PageControlInfo getTextCommentsByCondition(String contentTitle, String userNO, String predate, PageInfo pageinfo);

	/**
	 * Uses the same filters as getTextCommentsByCondition, but reads the recycle listing.
	 */
	public PageControlInfo getTextCommentsForRecycle(String contentTitle, String userNO, String predate, PageInfo pageinfo);
	
	public boolean setColTextComment(String cpColId, String status, String predate);
	
	public boolean setBusinessTextComment(String businessId, String status, String predate);
	
	public TBusinesssortCmtNum getBusinessTextComment(String businessId);
	
	/**
	 * The three removal methods each receive their ids packed into one String rather than a list.
	 */
	public boolean deleteTextCommentByIds(String textComentIds);
	
	public boolean recycleTextComment(String textComentIds);
	
	public boolean deleteCompletely(String textComentIds);
	
}
