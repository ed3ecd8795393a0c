package ejbModule.persistence.operation.terminal;

import org.apache.commons.net.ftp.FTPFile;

/**
 * FTP 操作管理
 * 
 * 
 */
public interface FTPServiceDao {

    /**
     * ftp验证登录server 服务器地址,节点port,用户户username ,密码password
     * 
     */
    public boolean ftpLogin(String hostUrl, int port, String username, String password);

    /**
     * 显示文件
     * 
     */
    public FTPFile[] getListFileByPath(String hostUrl);

    /**
     * 获取RemoteEncoding
     * 
     */
    public String getRemoteEncoding();

    /**
     * 获取LocalEncoding
     * 
     */
    public String getLocalEncoding();

    /**
     * 获取ReplyString
     * 
     */
    public String getReplyString();

    /**
     * 获取workingDirectory
     * 
     */
    public String workingDirectory();

    /**
     * 从源到目标路径的更改工作目录
     * 
     * @param destPath
     *            目标路径
     */
    public boolean changeWorkingDirectory(String destPath);

    /**
     * 获取缓冲区大小
     * 
     */
    public int getBufferSize();

    /**
     * 下载文件
     * 
     * @param url
     *            文件名称
     * @param path
     *            目标路径
     */
    public boolean downloadFile(String url, String path);

    /**
     * 上传文件
     * 
     * @param ftpPath
     *            要上传的文件名
     * @param targetPath
     *            服务器的目标路径上传到
     */
    public boolean uploadFile(String ftpPath, String targetPath);

    /**
     * 删除文件
     * 
     * @param filePath
     *            要删除的文件名称
     */
    public boolean deleteRemoteFile(String filePath);

    /**
     * 删除多个文件
     * 
     * @param filePath
     *            要删除的文件名称
     */
    public boolean deleteDirectory(String filePath);

    /**
     * 创建指定的存储目录（服务器）
     * 
     * @param pathName
     *            要创建的文件路径
     */
    public boolean createDirectory(String pathName);

    /**
     * 判断存储目录（服务器）
     * 
     * @param path
     *            要判断路径
     */
    public boolean existDirectory(String path);

}
