package ejbModule.operation.comment.cmtControl;

/**
 * The three switch setters take the switch value as a String, not a boolean. Each reports its
 * outcome only as a boolean, so a false result gives no reason.
 */
public interface CpCmtCtrlMgr {
	
	   /**
     * 设置CP评论总开关
     * @param cpId
     * @param ctrl
     */
    public boolean setCpCmtCtrl(String cpId, String ctrl);
    
    /**
    * 设置CP下业务评论开关
    * @param cpId
    * @param bsnSortId
    * @param ctrl
    */
   public boolean setBsnSortCtrl(String cpId, String bsnSortId, String ctrl);
   
   /**
    * 设置CP下栏目总评论开关
    * @param cpColId
    * @param ctrl
    */
   public boolean setCpColCtrl(String cpColId, String ctrl);
   
}
