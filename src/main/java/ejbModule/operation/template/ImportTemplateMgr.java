package ejbModule.operation.template;

/**
 * 导入模板业务处理接口
 */
public interface ImportTemplateMgr {
	/**
	 * 导入指定模板
	 * @param zipByte
	 * @return
	 */
	public Long importTemplate(byte[] zipByte);
}
