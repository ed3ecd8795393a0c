/*
 * Declares querying, loading, saving and deleting comment templates.
 */
package ejbModule.operation.comment.cmtManage;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.comment.TCommentTemplate;

import java.util.List;

public interface CommentTmpManageMgr {
	
	  /**
	   * Two getCommentTmp overloads take the same filter object: this one pages through PageInfo,
	   * and the other returns the whole matching list.
	   */
	  public PageControlInfo getCommentTmp(TCommentTemplate tcomment, PageInfo pageinfo); 
	  
	  public List<TCommentTemplate> getCommentTmp(TCommentTemplate tcomment);
	  
	  public TCommentTemplate getComment(String commentLibId);
	  
	  /**
	   * Save returns a Long id, while getComment and deleteCommentTemplate take the id as a
	   * String.
	   */
	  public Long saveCommentTemplate(TCommentTemplate commentLib);
	  
	  public boolean deleteCommentTemplate(String commentLibId);
}
