/*
 * Turns a list of role ids into one string of the address codes those roles hold, with duplicates
 * removed and first-seen order kept. The remote role-resources bean is looked up once in the
 * constructor. unRepeatAddreCode first de-duplicates the ids with unRepeatRoleId, then fetches
 * each role's comma-separated codes through that bean and merges them.
 */
package ejbModule.commomOpe;

import ejbModule.business.roleResources.RoleResourcesMgr;
import ejbModule.common.EJB3Factory;
import ejbModule.domain.business.TRoleResources;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 类说明:对省市县进行去重
 * 
 */

public class UnRepeatTRoleResources {
	
	private RoleResourcesMgr roleResourcesMgr = null;
	private int theWholeCountry ;
	
	public  UnRepeatTRoleResources() {
		roleResourcesMgr = (RoleResourcesMgr) EJB3Factory.getModuleRemoteSessionBean("ReadPlatform_Business","RoleResourcesMgrBean");
		theWholeCountry = 352; //全国
	}
	
	/**
	 * 功能描述：对id去重
	 * @param roleIdList
	 * @return list
	 */
	public List<Long> unRepeatRoleId(List<Long> roleIdList){
		List<Long> unRepeatList = new ArrayList<Long>();
		if(roleIdList != null){
			for(Long roleID : roleIdList){
				if(!unRepeatList.contains(roleID)){
					unRepeatList.add(roleID);
				}
			}
		}
		return unRepeatList;
	}
	
	/**
	 * 功能描述：对地区code进行去重
	 * @param roleIdList
	 * @return String addre
	 */
	public String unRepeatAddreCode(List<Long> roleIdList){
		roleIdList = unRepeatRoleId(roleIdList);
		String addrStr = "";
		if(null != roleIdList){
			for(Long roleId : roleIdList){
				TRoleResources tRoleResource = roleResourcesMgr.getTRoleResources(roleId.toString());
				// Each role's codes are followed by a comma, so codes "1,2" and "2,3" build
				// "1,2,2,3,"; split then drops the trailing empty piece.
				addrStr += tRoleResource.getAddressCodes()+",";
			}
			Set<String> set= new LinkedHashSet<String>();			//采用有序集合去重并且按照原有顺序输出
			
			for(String code : addrStr.split(",")){
				set.add(code);
			}
			addrStr = set.toString();
		}
		// LinkedHashSet.toString renders e.g. [1, 2, 3], so stripping the brackets returns "1, 2,
		// 3", with a space after each comma, unlike the input.
		addrStr = addrStr.replace("[", "").replace("]", "");
		return addrStr;
	}

	public int getTheWholeCountry() {
		return theWholeCountry;
	}

	public void setTheWholeCountry(int theWholeCountry) {
		this.theWholeCountry = theWholeCountry;
	}
	

}
