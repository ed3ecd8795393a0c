package ejbModule.operation.comment.cmtControl;

/**
 * The content-level switch needs both a column id and a content id. The column-level switch needs
 * only the business sort id.
 */
public interface StandardColCmtCtrlMgr {
	
	 /**
    * 设置本级栏目总评论开关
    * @param bsnSortId
    */
   public boolean setBsnSortCmtCtrl(String bsnSortId, String ctrl);

   /**
    * 设置本级栏目下内容评论开关
    * @param stdsrcColId
    * @param stdsrcCntId
    * @param ctrl
    */
   public boolean setStandardColCmtCtrl(String stdsrcColId, String stdsrcCntId, String ctrl);
   
}
