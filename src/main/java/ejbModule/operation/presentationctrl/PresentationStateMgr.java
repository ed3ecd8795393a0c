/*
 * Holds a single call, touchOff, which takes no input and reports success as a boolean.
 */
package ejbModule.operation.presentationctrl;

/**
 * 
 * 功能：在广告播放时改变相应客户端广告播放控制的缓存
 * 实现所需的功能：当广告播放被发起或停止时能够通知到客户端
 * 
 */
public interface PresentationStateMgr{
	public boolean touchOff();


}
