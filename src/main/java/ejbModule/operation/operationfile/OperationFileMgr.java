/*
 * Declares add, update, copy, look-up and delete operations on TOperationFile records, each keyed
 * by file name. The add and update overloads that take an extra name also pass the old or new file
 * name.
 */
package ejbModule.operation.operationfile;

import ejbModule.domain.operation.template.TOperationFile;

public interface OperationFileMgr {
  public String addOpFile(TOperationFile fileInfo);
  public boolean delOpFileByFileName(String fileName);
  public String updateOpFile(String fileName,TOperationFile resultTmplt);
  public TOperationFile getOpFileByFileName(String fileName);
  public String copyOpFile(String fileName);
  public String addOpFile(TOperationFile fileInfo,String oldFileName);
  public String updateOpFile(String fileName,TOperationFile resultTmplt, String newFileName);
}
