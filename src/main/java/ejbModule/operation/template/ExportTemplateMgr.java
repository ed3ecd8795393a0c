package ejbModule.operation.template;

/**
 * 导出模板业务处理接口
 */
public interface ExportTemplateMgr {
	/**
	 * 导出指定模板
	 * @param templateId
	 * @return
	 */
	public byte[] exportTemplate(Long templateId);
}
