/*
 * Counts and lists users' models through GenericJpqlSQLDao. Both queries build the same user-name
 * filter, so a count and its list always agree, and paging goes through ModelMgrBean.page.
 */
package ejbModule.operation.posids;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.posids.RUserModel;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * The users' models, filtered on part of the user name (every one when it is empty).
 */
@Stateless
@Remote(UserPosidsMgr.class)
public class UserPosidsMgrBean implements UserPosidsMgr {

	/**
	 * Starts with a space so it can follow the select clause directly, with the filter text
	 * appended right after it.
	 */
	private static final String FROM = " from RUserModel u";

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	public int getSearchcount(String userName) {
		Where w = new Where().like("u.userName", "userName", userName);
		return genericJpqlSQLDao.getCount(w.params(), "select count(u)" + FROM + w);
	}

	public List<RUserModel> getSearchList(String userName) {
		// Passes no page info, so ModelMgrBean.page fetches every matching row in one unpaged
		// list.
		return getSearchList(null, userName).getBeanList();
	}

	public PageControlInfo getSearchList(PageInfo pageParam, String userName) {
		Where w = new Where().like("u.userName", "userName", userName);
		return ModelMgrBean.page(genericJpqlSQLDao, "select u" + FROM + w + " order by u.userName, u.id", w.params(), pageParam);
	}
}
