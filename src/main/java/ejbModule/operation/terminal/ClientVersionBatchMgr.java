package ejbModule.operation.terminal;

/**
 * 客户端版本批量导入、导出接口
 */
public interface ClientVersionBatchMgr {
	/**
	 * 批量导入新增版本
	 * 
	 * @param fileData
	 *            xls文件内容
	 * @return 新增成功的客户端版本个数
	 */
	Integer batchAddClientVersions(byte[] fileData);

	/**
	 * 批量导入更新版本
	 * 
	 * @param fileData
	 *            xls文件内容
	 * @param curPageFlag
	 *            当前页标识
	 * @param ticketId
	 *            登陆Id
	 * @param loginUserId
	 *            当前登陆用户Id
	 * @return 更新成功的客户端版本个数
	 */
	Integer batchUpdateClientVersions(byte[] fileData, String curPageFlag,
			String ticketId, Long loginUserId);
}
