package ejbModule.operation.clientVersionFile;

import com.yutian.common.CodeConstants;

/**
 * 功能描述：版本更新文件处理接口
 */
public interface ClientVersionFileHandlerMgr {

    /**
     * 功能描述：文件处理方法
     */
    void fileHandler(String path, Long contentId,CodeConstants.ClientVersionType clientVersionType,boolean isSendMsg);
}
