/*
 * Declares a search of RUserModel records by user name, returning a count, a full list or one page
 * of results.
 */
package ejbModule.operation.posids;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.posids.RUserModel;

import java.util.List;

public interface UserPosidsMgr {

	public int getSearchcount(String userName);

	public List<RUserModel> getSearchList(String userName);

	public PageControlInfo getSearchList(PageInfo pageParam,String userName);

}
