package ejbModule.operation.userRecommend;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.news.TUserNews;
import ejbModule.domain.operation.userRecommend.TUserrecommend;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.issued.UserNewsDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.userRecommend.UserRecommendDao;
import ejbModule.persistence.operation.userRecommend.UserRecommendDaoBean;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Recommendations pushed to users of subscriptions. The user (userDeviceTable) is given by his
 * id. The recommendations are kept in T_USERRECOMMEND and the users in T_CONSUMER: a table name
 * argument, where given, must name that table, or nothing is found or changed.
 */
@Stateless
@Remote(UserRecommendMgr.class)
public class UserRecommendMgrBean implements UserRecommendMgr {

	public static final String RECOMMEND_TABLE = "T_USERRECOMMEND";
	public static final String USER_TABLE = "T_CONSUMER";

	@EJB
	private UserRecommendDao userRecommendDao;

	@EJB
	private UserNewsDao userNewsDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	private static boolean names(String table, String name) {
		return !Where.given(table) || name.equalsIgnoreCase(table.trim());
	}

	/**
	 * Saves the recommendation of the data operationId of subscription subsId to the user, waiting
	 * to be sent, and puts the message in the user's messages. False when the user id is no
	 * number.
	 */
	public boolean saveRecommendInfo(String operationId, String message, Long subsId, String userDeviceTable) {
		if (userDeviceTable == null || !userDeviceTable.trim().matches("\\d+")) {
			return false;
		}
		if (!userRecommendDao.saveRecommendInfo(userDeviceTable.trim(), operationId, subsId, null)) {
			return false;
		}
		if (Where.given(message)) {
			TUserNews news = new TUserNews();
			news.setConsumerId(Long.valueOf(userDeviceTable.trim()));
			news.setTitle(message);
			news.setContent(message);
			news.setType(TUserNews.TYPE_RECOMMEND);
			news.setMessageKey(operationId);
			news.setBusinessSortId(subsId);
			userNewsDao.save(news);
		}
		return true;
	}

	/**
	 * Marks the user's waiting recommendations of operationId recommended now; returns how many.
	 */
	public int recommendSuccess(String operationId, String recommendNewsTable, Long userDeviceTable) {
		if (!names(recommendNewsTable, RECOMMEND_TABLE) || userDeviceTable == null) {
			return 0;
		}
		return userRecommendDao.recommendSuccess(String.valueOf(userDeviceTable), operationId, null);
	}

	/**
	 * The recommendations of operationId (the whole content, not a part of it) still waiting to be
	 * sent, saved from startDate to endDate (each where given), latest first: each names the user
	 * (berecommended) to send it to.
	 */
	public PageControlInfo getUserRecommendNews(String recommendNewsTable, String operationId, String userTable,
			Timestamp startDate, Timestamp endDate, PageInfo pageInfo) {
		if (!names(recommendNewsTable, RECOMMEND_TABLE) || !names(userTable, USER_TABLE)) {
			PageInfo none = pageInfo == null ? new PageInfo(1, 0) : pageInfo;
			none.setTotalRow(0);
			return new PageControlInfo(new ArrayList<Object>(), none);
		}
		Where w = new Where().eq("r.content", "operationId", operationId)
				.eq("r.recommendstate", "state", UserRecommendDaoBean.WAITING)
				.and("r.recommendtime >= :startTime", "startTime", startDate)
				.and("r.recommendtime <= :endTime", "endTime", endDate);
		PageInfo page = pageInfo == null ? new PageInfo(1, 0) : pageInfo;
		Paging paging = new Paging(page.getCurrentPage(), page.getPageSize());
		List<TUserrecommend> rows = genericJpqlSQLDao.findObject(w.params(), "select r from TUserrecommend r" + w
				+ " order by r.recommendtime desc, r.recommendid desc", paging);
		page.setTotalRow(paging.getTotalCount());
		return new PageControlInfo(rows, page);
	}
}
