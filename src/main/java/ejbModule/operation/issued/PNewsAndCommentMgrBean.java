package ejbModule.operation.issued;

import ejbModule.commomOpe.DataExceptionIssued;
import ejbModule.common.DataException;
import ejbModule.domain.content.TContentMetadata;
import ejbModule.domain.operation.issued.BConsumer;
import ejbModule.domain.operation.issued.BContentComment;
import ejbModule.domain.operation.log.TClientLog;
import ejbModule.domain.operation.log.TOfflinereadRecord;
import ejbModule.domain.operation.log.TUserEventLog;
import ejbModule.domain.operation.news.TUserNews;
import ejbModule.domain.operation.terminal.TClientVersionManage;
import ejbModule.domain.operation.userRecommend.TUserrecommend;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.issued.CCommentDao;
import ejbModule.persistence.operation.issued.CMetadataDao;
import ejbModule.persistence.operation.issued.TmpUserDao;
import ejbModule.persistence.operation.issued.UserNewsDao;
import ejbModule.persistence.operation.log.ClientLogDao;
import ejbModule.persistence.operation.log.OfflinereadRecordDao;
import ejbModule.persistence.operation.log.UserLogDao;
import ejbModule.persistence.operation.log.UserLogDaoBean;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.userRecommend.UserRecommendDao;
import ejbModule.persistence.operation.userRecommend.UserRecommendDaoBean;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * The client's side. Users are given by their id (a number; for getMessageUpdateMsg the session
 * is the user's id). A message that a user read or deleted is a user event (see UserLogDaoBean);
 * a deleted one is also marked deleted and no longer listed. Visits of advertisements,
 * interactions and votes are user events too (STAT_*), as are the reads of a message, which say
 * where it was read (BROWSER_*). Error codes of DataExceptionIssued are the constants named
 * ERROR_*.
 */
@Stateless
@Remote(PNewsAndCommentMgr.class)
public class PNewsAndCommentMgrBean implements PNewsAndCommentMgr {

	public static final Long STAT_AD_VISIT = 3L;
	public static final Long STAT_INTERACTION = 4L;
	public static final Long STAT_VOTE = 5L;
	public static final String PROPERTY_AD = "6";
	public static final Long BROWSER_CLIENT = 1L;
	public static final Long BROWSER_WEB = 2L;
	/** prdIdType of a business sort id; any other is a content id. */
	public static final String PRD_BUSINESS_SORT = "2";

	public static final String ERROR_NO_USER = "NO_USER";
	public static final String ERROR_NO_CONTENT = "NO_CONTENT";
	public static final String ERROR_NO_TEXT = "NO_TEXT";
	public static final String ERROR_COMMENTED = "COMMENTED";
	public static final String ERROR_BAD_TIME = "BAD_TIME";
	public static final String ERROR_NO_VERSION = "NO_VERSION";
	public static final String ERROR_DATA = "DATA";

	@EJB
	private UserNewsDao userNewsDao;

	@EJB
	private UserLogDao userLogDao;

	@EJB
	private CCommentDao commentDao;

	@EJB
	private CMetadataDao metadataDao;

	@EJB
	private TmpUserDao tmpUserDao;

	@EJB
	private UserRecommendDao userRecommendDao;

	@EJB
	private ClientLogDao clientLogDao;

	@EJB
	private OfflinereadRecordDao offlinereadRecordDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	private static Timestamp now() {
		return new Timestamp(System.currentTimeMillis());
	}

	private static boolean isNumber(String value) {
		return value != null && value.trim().matches("-?\\d+");
	}

	private static Long number(String value) {
		return isNumber(value) ? Long.valueOf(value.trim()) : null;
	}

	private static Long user(String userId) throws DataExceptionIssued {
		if (!isNumber(userId)) {
			throw new DataExceptionIssued(ERROR_NO_USER, "Not a user id: " + userId);
		}
		return Long.valueOf(userId.trim());
	}

	/** The first row, from 0, of page pageNo (from 1). */
	private static int first(Integer pageNo, Integer pageSize) {
		return pageNo != null && pageNo > 1 && pageSize != null && pageSize > 0 ? (pageNo - 1) * pageSize : 0;
	}

	/** The row after the last of page pageNo; null for every row. */
	private static Integer end(Integer pageNo, Integer pageSize) {
		return pageSize != null && pageSize > 0 ? first(pageNo, pageSize) + pageSize : null;
	}

	private void event(Long userId, Long statType, String propertyType, String propertyValue, String subType,
			Long browserType) {
		TUserEventLog event = new TUserEventLog();
		event.setUserId(userId);
		event.setStatType(statType);
		event.setPropertyType(propertyType);
		event.setPropertyValue(propertyValue);
		event.setSubType(subType);
		event.setBrowserType(browserType);
		event.setEventTime(now());
		userLogDao.insert(event);
	}

	/** The user's message with the id, or null. */
	private TUserNews message(Long userId, String messageId) throws DataException {
		if (!isNumber(messageId)) {
			return null;
		}
		List<TUserNews> found = userNewsDao.getUserNews(userId, messageId.trim(), null, 0, 1, null);
		return found.isEmpty() ? null : found.get(0);
	}

	/** Logs that the user read the message, unless he had. */
	private void read(Long userId, TUserNews news, boolean sourceClient) {
		if ("0".equals(userLogDao.isNewsRead(userId, news.getNewsId()))) {
			event(userId, UserLogDaoBean.READ, UserLogDaoBean.NEWS, String.valueOf(news.getNewsId()), news.getType(),
					sourceClient ? BROWSER_CLIENT : BROWSER_WEB);
		}
	}

	/**
	 * The user's messages of the type sent until endTime (each where given), newest first, page
	 * pageNo of pageSize (the first page when pageNo is null, every one when pageSize is null). With readFlag they are marked read, read
	 * in the client (sourceClient) or on the web.
	 */
	public List<TUserNews> getMessage(boolean readFlag, boolean sourceClient, Integer pageNo, Integer pageSize,
			String userId, String type, Timestamp endTime) throws DataExceptionIssued {
		Long user = user(userId);
		try {
			List<TUserNews> messages = userNewsDao.getUserNews(user, null, type, first(pageNo, pageSize),
					pageSize == null ? 0 : pageSize, endTime);
			if (readFlag) {
				for (TUserNews news : messages) {
					read(user, news, sourceClient);
				}
			}
			return messages;
		} catch (DataException e) {
			throw new DataExceptionIssued(ERROR_DATA, e.getMessage());
		}
	}

	/**
	 * The message, or null when there is none with the id (or it was deleted).
	 */
	public TUserNews getMessageById(String id) {
		try {
			return message(null, id);
		} catch (DataException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * The user's messages of the type sent until endTime (each where given) that he has not read.
	 */
	public int getUnreadMessage(String userId, String type, Timestamp endTime) throws DataExceptionIssued {
		Long user = user(userId);
		try {
			Set<Long> read = new HashSet<Long>(userLogDao.getReadMessage(1, 0, userId));
			int unread = 0;
			for (TUserNews news : userNewsDao.getUserNews(user, null, type, null, null, endTime)) {
				if (!read.contains(news.getNewsId())) {
					unread++;
				}
			}
			return unread;
		} catch (DataException e) {
			throw new DataExceptionIssued(ERROR_DATA, e.getMessage());
		}
	}

	public int getTotalMessage(String userId, String type, Timestamp endTime) throws DataExceptionIssued {
		try {
			return userNewsDao.getUserNewsCount(user(userId), null, type, endTime);
		} catch (DataException e) {
			throw new DataExceptionIssued(ERROR_DATA, e.getMessage());
		}
	}

	/**
	 * Saves the message (sent now unless it has a send time) and returns its new id; 0 when it
	 * names no user.
	 */
	public int sendMessage(TUserNews news) {
		if (news == null || news.getConsumerId() == null) {
			return 0;
		}
		news.setNewsId(null);
		return userNewsDao.save(news).intValue();
	}

	/**
	 * Marks the user's message deleted; false when he has no such message.
	 */
	public boolean deleteMessage(String messageId, String userId) throws DataExceptionIssued {
		Long user = user(userId);
		try {
			TUserNews news = message(user, messageId);
			if (news == null) {
				return false;
			}
			userNewsDao.updateByPropertyAndValues(news.getNewsId(), TUserNews.class, "state",
					TUserNews.STATE_DELETED, "newsId");
			event(user, UserLogDaoBean.DELETE, UserLogDaoBean.NEWS, String.valueOf(news.getNewsId()), news.getType(),
					null);
			return true;
		} catch (DataException e) {
			throw new DataExceptionIssued(ERROR_DATA, e.getMessage());
		}
	}

	public int getUserMessageCount(String userId) throws DataExceptionIssued {
		return userNewsDao.getTotalNewsCount(user(userId), null);
	}

	/**
	 * The user's messages sent after each time: [recommendations after versionNo, updates of his
	 * books after monthOfPurchase, system messages after messageid]; zeros when the session is no
	 * user.
	 */
	public int[] getMessageUpdateMsg(String session, Timestamp versionNo, Timestamp monthOfPurchase,
			Timestamp messageid) {
		if (!isNumber(session)) {
			return new int[3];
		}
		String user = session.trim();
		return new int[] { userNewsDao.getRecordCount(user, null, TUserNews.TYPE_RECOMMEND, versionNo),
				userNewsDao.getRecordCount(user, null, TUserNews.TYPE_MY_UPDATE, monthOfPurchase),
				userNewsDao.getRecordCount(user, null, TUserNews.TYPE_SYSTEM, messageid) };
	}

	/**
	 * The comments on the content ordered (orderContent, else prdOfContent, the product's content),
	 * newest first: by the terminal's user qImeiid and made since orderTime (yyyy-mm-dd
	 * hh:mm:ss), where given.
	 */
	public List<BContentComment> getComment(String orderContent, String prdOfContent, String qImeiid,
			String orderTime) throws DataExceptionIssued {
		Long contentId = isNumber(orderContent) ? number(orderContent) : number(prdOfContent);
		if (contentId == null) {
			throw new DataExceptionIssued(ERROR_NO_CONTENT, "No content id");
		}
		Timestamp since = null;
		if (Where.given(orderTime)) {
			try {
				since = Timestamp.valueOf(orderTime.trim());
			} catch (IllegalArgumentException e) {
				throw new DataExceptionIssued(ERROR_BAD_TIME, "Not a time: " + orderTime);
			}
		}
		try {
			List<BContentComment> comments = commentDao.getComment(contentId, null, null,
					Where.given(qImeiid) ? qImeiid.trim() : null);
			List<BContentComment> found = new ArrayList<BContentComment>();
			for (BContentComment c : comments) {
				if (since == null || (c.getCommentTime() != null && !c.getCommentTime().before(since))) {
					found.add(c);
				}
			}
			return found;
		} catch (DataException e) {
			throw new DataExceptionIssued(ERROR_DATA, e.getMessage());
		}
	}

	/**
	 * Page pageNo (from 1) of the comments on contents, newest first; every one when pageSize is 0.
	 */
	public List<BContentComment> getComment(int pageNo, int pageSize) throws DataExceptionIssued {
		try {
			return commentDao.getComment(first(pageNo, pageSize), end(pageNo, pageSize));
		} catch (DataException e) {
			throw new DataExceptionIssued(ERROR_DATA, e.getMessage());
		}
	}

	public int getAllCommentCount() throws DataExceptionIssued {
		return commentDao.getAllCommentCount();
	}

	/**
	 * Saves the user's comment on the book (in the book's business sort when the book is known)
	 * and returns its id. A user comments a book once: a second time is refused (ERROR_COMMENTED),
	 * as are a missing user, book or text.
	 */
	public String submitComment(String userId, String bookId, String content, String nickName, String title,
			Integer score, Integer type, String ip) throws DataExceptionIssued {
		if (!Where.given(userId)) {
			throw new DataExceptionIssued(ERROR_NO_USER, "No user id");
		}
		if (!isNumber(bookId)) {
			throw new DataExceptionIssued(ERROR_NO_CONTENT, "Not a book id: " + bookId);
		}
		if (!Where.given(content)) {
			throw new DataExceptionIssued(ERROR_NO_TEXT, "No comment");
		}
		if (commentDao.checkIfCommented(userId.trim(), bookId)) {
			throw new DataExceptionIssued(ERROR_COMMENTED, "User " + userId + " has commented book " + bookId);
		}
		BContentComment comment = new BContentComment();
		comment.setUserId(userId.trim());
		comment.setContentId(Long.valueOf(bookId.trim()));
		TContentMetadata book = metadataDao.findById(comment.getContentId());
		comment.setBusinessSortId(book == null ? null : book.getBusinessSortId());
		comment.setContent(content);
		comment.setNickName(nickName);
		comment.setTitle(title);
		comment.setScore(score);
		comment.setCommentType(type);
		comment.setIp(ip);
		comment.setCommentTime(now());
		return String.valueOf(commentDao.insert(comment).getCommentId());
	}

	/**
	 * Page pageNo (from 1) of pageSize of the user's comments on contents; the first page when pageNo
	 * is null, every one when pageSize is null.
	 */
	public List<BContentComment> getUserComment(String userId, Integer pageNo, Integer pageSize)
			throws DataExceptionIssued {
		try {
			return commentDao.getCommentByUser(userId, first(pageNo, pageSize), end(pageNo, pageSize));
		} catch (DataException e) {
			throw new DataExceptionIssued(ERROR_NO_USER, e.getMessage());
		}
	}

	public int getUserCommentCount(String userId) throws DataExceptionIssued {
		try {
			return commentDao.getCommentCountByUser(userId);
		} catch (DataException e) {
			throw new DataExceptionIssued(ERROR_NO_USER, e.getMessage());
		}
	}

	/**
	 * The comments on the content, or with prdIdType PRD_BUSINESS_SORT on the contents of the
	 * business sort; 0 when the id is no number.
	 */
	public int getCommentCountByContent(String prdId, String prdIdType) {
		Long id = number(prdId);
		if (id == null) {
			return 0;
		}
		return PRD_BUSINESS_SORT.equals(prdIdType) ? commentDao.getCommentCountByBusinessSortId(id)
				: commentDao.getCommentCountByContent(id, null);
	}

	/**
	 * Saves the opinion as a comment of type OPINION with no content; false when it is empty.
	 */
	public boolean submitOpinionAboutPlatform(String userId, String opinion) {
		if (!Where.given(opinion)) {
			return false;
		}
		BContentComment comment = new BContentComment();
		comment.setUserId(userId);
		comment.setContent(opinion);
		comment.setCommentType(BContentComment.TYPE_OPINION);
		comment.setCommentTime(now());
		commentDao.insert(comment);
		return true;
	}

	/**
	 * Logs that the user (who may be anonymous: no id) visited the advertisement item, with the
	 * click's information.
	 */
	public boolean uploadadvertisementvisitrecord(String userId, String itemId, String clickInfo)
			throws DataExceptionIssued {
		if (!Where.given(itemId)) {
			throw new DataExceptionIssued(ERROR_NO_CONTENT, "No advertisement item");
		}
		Long user = Where.given(userId) ? user(userId) : null;
		event(user, STAT_AD_VISIT, PROPERTY_AD, itemId.trim(), clickInfo, null);
		return true;
	}

	/**
	 * The user recommends the product (a content, or with prdIdType PRD_BUSINESS_SORT a business
	 * sort) with the text to the person whose telephone number is attribute. The recommendation is
	 * saved; when that person is a user he gets it as a message (title remark, key key) at once
	 * and the recommendation is recommended. Returns the number of messages sent: 1, or 0 when
	 * the person is no user.
	 */
	public int recommendedContent(String userId, String prdId, String prdIdType, String attribute, String text,
			String remark, String ip, String key) throws DataExceptionIssued {
		if (!Where.given(userId)) {
			throw new DataExceptionIssued(ERROR_NO_USER, "No user id");
		}
		if (!isNumber(prdId)) {
			throw new DataExceptionIssued(ERROR_NO_CONTENT, "Not a product id: " + prdId);
		}
		if (!Where.given(attribute)) {
			throw new DataExceptionIssued(ERROR_NO_USER, "No telephone number to recommend to");
		}
		TUserrecommend rec = new TUserrecommend();
		rec.setRecommender(userId.trim());
		rec.setBerecommended(attribute.trim());
		rec.setContent(text);
		rec.setContentid(number(prdId));
		rec.setRecommendstate(UserRecommendDaoBean.WAITING);
		rec.setRecommendtime(now());
		rec = userRecommendDao.insert(rec);
		BConsumer person;
		try {
			person = tmpUserDao.findUserByTel(attribute.trim());
		} catch (DataException e) {
			throw new DataExceptionIssued(ERROR_DATA, e.getMessage());
		}
		if (person == null) {
			return 0;
		}
		TUserNews news = new TUserNews();
		news.setConsumerId(person.getUserId());
		news.setType(TUserNews.TYPE_RECOMMEND);
		news.setTitle(remark);
		news.setContent(text);
		news.setMessageKey(key);
		if (PRD_BUSINESS_SORT.equals(prdIdType)) {
			news.setBusinessSortId(number(prdId));
		} else {
			news.setContentId(number(prdId));
		}
		userNewsDao.save(news);
		rec.setRecommendstate(UserRecommendDaoBean.RECOMMENDED);
		rec.setRecommendtime(now());
		userRecommendDao.update(rec);
		return 1;
	}

	/**
	 * Logs the user's interaction with the product (remark: what he did) and returns the number
	 * of interactions of all users with it.
	 */
	public int recommendedService(String userId, String prdId, String prdIdType, String remark)
			throws DataExceptionIssued {
		if (!Where.given(prdId)) {
			throw new DataExceptionIssued(ERROR_NO_CONTENT, "No product id");
		}
		event(user(userId), STAT_INTERACTION, prdIdType, prdId.trim(), remark, null);
		return userLogDao.getStatPVCount(STAT_INTERACTION, null, null, prdIdType, prdId.trim(), null, null, null,
				null, null);
	}

	/**
	 * Saves the records (read now unless they say when); false when there is none.
	 */
	public boolean uploadReadRecord(List<TOfflinereadRecord> records) {
		if (records == null || records.isEmpty()) {
			return false;
		}
		for (TOfflinereadRecord record : records) {
			record.setRecordId(null);
			if (record.getReadTime() == null) {
				record.setReadTime(now());
			}
			offlinereadRecordDao.insert(record);
		}
		return true;
	}

	/**
	 * Saves the logs (logged now unless they say when); false when there is none.
	 */
	public boolean uploadLog(List<TClientLog> tclientlogs) {
		if (tclientlogs == null || tclientlogs.isEmpty()) {
			return false;
		}
		for (TClientLog log : tclientlogs) {
			log.setClientlogId(null);
			if (log.getLogTime() == null) {
				log.setLogTime(now());
			}
			clientLogDao.insert(log);
		}
		return true;
	}

	/**
	 * Logs the user's vote (data) on the product.
	 */
	public boolean submitVote(Long mobileid, String data, String prdId) throws DataExceptionIssued {
		if (mobileid == null) {
			throw new DataExceptionIssued(ERROR_NO_USER, "No user id");
		}
		if (!Where.given(prdId)) {
			throw new DataExceptionIssued(ERROR_NO_CONTENT, "No product id");
		}
		event(mobileid, STAT_VOTE, null, prdId.trim(), data, null);
		return true;
	}

	/**
	 * The latest client version for the terminal type: a phone type id (a number) or a system
	 * name. ERROR_NO_VERSION when there is none.
	 */
	public TClientVersionManage getClientVersion(String terType) throws DataExceptionIssued {
		if (!Where.given(terType)) {
			throw new DataExceptionIssued(ERROR_NO_VERSION, "No terminal type");
		}
		Map<String, Object> params = new HashMap<String, Object>();
		String condition;
		if (isNumber(terType)) {
			params.put("type", number(terType));
			condition = "v.terminalSortId = :type";
		} else {
			params.put("type", terType.trim());
			condition = "v.system = :type";
		}
		List<TClientVersionManage> found = genericJpqlSQLDao.findObject(params,
				"select v from TClientVersionManage v where " + condition
						+ " order by v.createTime desc, v.versionId desc", new Paging(1, 1));
		if (found.isEmpty()) {
			throw new DataExceptionIssued(ERROR_NO_VERSION, "No client version for " + terType);
		}
		return found.get(0);
	}

	/**
	 * Saves the user's evaluation of the content aid from a style or culture preference and
	 * returns its id; 0 when it has no text.
	 */
	public Integer submitEvaluate(String userid, String preferenceId, String aid, String content, String sourceIp,
			String channel) {
		if (!Where.given(content)) {
			return 0;
		}
		BContentComment comment = new BContentComment();
		comment.setUserId(userid);
		comment.setPreferenceId(preferenceId);
		comment.setContentId(number(aid));
		comment.setContent(content);
		comment.setIp(sourceIp);
		comment.setChannel(channel);
		comment.setCommentType(BContentComment.TYPE_EVALUATION);
		comment.setCommentTime(now());
		return commentDao.insert(comment).getCommentId().intValue();
	}

	public List<BContentComment> getCommentForWap(Integer pageNo, Integer pageSize) {
		return commentDao.getCommentForWap(pageNo, pageSize);
	}

	public int getAllCommentCountForWap() {
		return commentDao.getAllCommentCountForWap();
	}

	/**
	 * Logs that the user read his message (in the client); false when he has no such message.
	 */
	public boolean setMsgIsRead(String userId, Long messageId) {
		Long user = number(userId);
		if (user == null || messageId == null) {
			return false;
		}
		try {
			TUserNews news = message(user, String.valueOf(messageId));
			if (news == null) {
				return false;
			}
			read(user, news, true);
			return true;
		} catch (DataException e) {
			throw new EJBException(e);
		}
	}
}
