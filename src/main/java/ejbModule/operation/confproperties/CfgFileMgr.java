/*
 * Declares a paged search plus save, update and delete of configuration property records, with
 * each write reporting success as a boolean.
 */
package ejbModule.operation.confproperties;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.confproperties.TConfProperties;

public interface CfgFileMgr {
	public PageControlInfo getSearchList(PageInfo pageInfo,TConfProperties oConfProperties);
	public boolean doSaveConfig(TConfProperties oConfProperties);
	public boolean doDeleteConfig(TConfProperties oConfProperties);
	public boolean doUpdateConfig(TConfProperties oConfProperties);
	/**
	 * Takes both an id and a name as keys for a single record.
	 */
	public TConfProperties  getCfgInfoByIdOrName(Long id,String name);
	
}
