package ejbModule.operation.terminal;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.terminal.TTerminalModelReg;

import java.io.IOException;

/**
 * 终端机型注册的相关操作
 */
public interface TerminalModelRegMgr {
	/**
	 *  导入运营商提供的终端注册资料
	 * @param fileData
	 * @return
	 */
	public Integer importUserModelInfo(byte[] fileData);
	
    /**
     *  根据两个条件模糊查找终端列表
     * @param mdn 手机尾号
     * @param name 机型名称
     * @param pageInfo
     * @return
     */
    public PageControlInfo getTerminalModelRegList(String mdn,String name,PageInfo pageInfo);

    /**
     * 根据手机尾号查找符合条件的注册机型列表
     * @param mdn 手机尾号
     * @return
     */
    public TTerminalModelReg findTerminalModelRegByMdn(String mdn);

    /**
     * 向注册表中插入新的数据
     * @param register
     * @return
     */
    public Integer addTerminalModelReg(TTerminalModelReg register);

    /**
     * 根据IDs 删除相关的注册信息
     * @param ids
     * @return
     */
    public Integer delTerminalModelReg(String  ids[]);

    /**
     * 更新注册表中机型注册信息
     * @param register
     * @return
     */
    public Integer updTerminalModelReg(TTerminalModelReg register);

    /**
     * 通过parameter表中的cmcc_terminal_importupdate_flag参数来判断在空闲时间是否进行    file_import_cmcc.log中数据导入
     * @return
     * @throws IOException 
     */
    public Long importUserModelInfo() throws IOException;
    /**
     * 通过parameter表中的sync_model_provinceid参数来判断在空闲时间是否进行    sync_model_provinceid中数据导入
     * @return
     */
    public Long importModelName();
    
    
    /**
     * 是否存在该手机号码
     * @param mdn
     * @return
     */
    public boolean isExistMdn(String mdn);
}
