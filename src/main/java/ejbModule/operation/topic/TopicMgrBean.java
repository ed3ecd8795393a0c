/*
 * Serves topic columns. TopicMonthly rows are joined to month products to build details, and a
 * recommended-language column is edited and read. Rows are counted by start day, and books or
 * direct users are added to operation tables, skipping those already present. Every caller-named
 * table goes through table() before a query with it is run. New row ids come from nextId as the
 * table's max(ID) plus one.
 */
package ejbModule.operation.topic;

import ejbModule.domain.business.BContentMetadata;
import ejbModule.domain.operation.monthPart.TMonthProduct;
import ejbModule.domain.operation.topic.TopicMonthly;
import ejbModule.domain.operation.topic.TopicMonthlyDetail;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.special.GenericSQLDao;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * A topic is a standard column; its TopicMonthly rows hold month products. Tables named by the caller have TopicMonthly's, TopicBook's or TopicDirectUser's columns.
 */
@Stateless
@Remote(TopicMgr.class)
public class TopicMgrBean implements TopicMgr {

	/**
	 * The order matches a book array: position 0 is the epub id, 1 the pbook id and 2 the ebook
	 * id; hasBook's isbn0..isbn2 parameters and the insert follow it.
	 */
	private static final String[] ISBN = { "ISBN_EPUB_ID", "ISBN_PBOOK_ID", "ISBN_EBOOK_ID" };

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	@EJB
	private GenericSQLDao genericSQLDao;

	/**
	 * A name must start with a letter or underscore and hold only letters, digits and underscores;
	 * null or anything else throws IllegalArgumentException before any SQL is run.
	 */
	private static String table(String table) {
		if (table == null || !table.matches("[A-Za-z_][A-Za-z0-9_]*")) {
			throw new IllegalArgumentException("Not a table name: " + table);
		}
		return table;
	}

	/**
	 * Arguments alternate name and value, so callers pass an even count: params("op", 5L, "user",
	 * 7L) gives {op=5, user=7}.
	 */
	private static Map<String, Object> params(Object... pairs) {
		Map<String, Object> params = new HashMap<String, Object>();
		for (int i = 0; i < pairs.length; i += 2) {
			params.put((String) pairs[i], pairs[i + 1]);
		}
		return params;
	}

	/**
	 * A value that Where.given rejects gives null; otherwise the trimmed text is parsed, so
	 * non-numeric text throws NumberFormatException.
	 */
	private static Long id(String value) {
		return Where.given(value) ? Long.valueOf(value.trim()) : null;
	}

	/**
	 * type, when given, is the month products' type.
	 */
	public List<TopicMonthlyDetail> getTopicMonthlyDetaiList(String topicId, String type) {
		// type is parsed as an Integer only when given; non-numeric text throws
		// NumberFormatException.
		Where w = new Where().and("p.id = t.monthProductId").eq("t.standardColId", "topic", id(topicId))
				.eq("p.type", "type", Where.given(type) ? Integer.valueOf(type.trim()) : null);
		List<TopicMonthlyDetail> details = new ArrayList<TopicMonthlyDetail>();
		// Each row is an Object[] of the two selected entities in select order: the TopicMonthly
		// first, then the TMonthProduct.
		for (Object row : genericJpqlSQLDao.findObject(w.params(), "select t, p from TopicMonthly t, TMonthProduct p" + w + " order by t.id", null)) {
			TopicMonthly t = (TopicMonthly) ((Object[]) row)[0];
			TMonthProduct p = (TMonthProduct) ((Object[]) row)[1];
			TopicMonthlyDetail d = new TopicMonthlyDetail();
			d.setId(t.getId());
			d.setMonthProductId(p.getId());
			d.setMonthProductName(p.getName());
			d.setProductName(p.getProductName());
			d.setProductCpName(p.getCpName());
			d.setAccountMsg(p.getAccountMsg());
			d.setMonthProductType(p.getType());
			d.setPublicChannel(p.getPublicChannel());
			d.setPublicTime(p.getPublicTime());
			d.setRecommendedLanguage(t.getRecommendedLanguage());
			details.add(d);
		}
		return details;
	}

	public boolean createTopicMonthly(TopicMonthly topicMonthly) {
		// An id already set is kept; otherwise T_TOPIC_MONTHLY's max(ID) plus one is used.
		if (topicMonthly.getId() == null) {
			topicMonthly.setId(nextId("T_TOPIC_MONTHLY"));
		}
		return genericJpqlSQLDao.saveEntity(topicMonthly);
	}

	public boolean modifyRecommendedLanguag(String topicLaguage, String topicId, String table) {
		// Every row of the topic in that table gets the text, not just one.
		return genericSQLDao.updateObject("update " + table(table) + " set RECOMMENDED_LANGUAGE = :text where STANDARD_COL_ID = :topic",
				params("text", topicLaguage, "topic", id(topicId)));
	}

	public boolean deleteTopicMonthly(String topicId, List<Long> ids) {
		// A null or empty id list gives false without a query; the delete is also limited to the
		// topic, so listed ids of other topics stay.
		return ids != null && !ids.isEmpty() && genericJpqlSQLDao.delete(params("topic", id(topicId), "ids", ids),
				"delete from TopicMonthly t where t.standardColId = :topic and t.id in (:ids)");
	}

	public String getRecommendedLanguag(String table, String topicId) {
		// Rows are ordered by ID, so the lowest-id row holding a language comes first.
		return (String) genericSQLDao.loadSingleObject("select RECOMMENDED_LANGUAGE from " + table(table)
				+ " where STANDARD_COL_ID = :topic and RECOMMENDED_LANGUAGE is not null order by ID", params("topic", id(topicId)));
	}

	/**
	 * The number of rows starting on startTime's day (all rows when it is blank).
	 */
	public Integer isExist(String table, String startTime) {
		if (!Where.given(startTime)) {
			return genericSQLDao.findObjectByCount("select count(*) from " + table(table), null);
		}
		// Only the first ten characters are used, giving midnight of that day; next is 86,400,000
		// ms later, so the range is one day from midnight up to the next midnight.
		Timestamp day = Timestamp.valueOf(startTime.trim().substring(0, 10) + " 00:00:00");
		return genericSQLDao.findObjectByCount("select count(*) from " + table(table) + " where START_TIME >= :day and START_TIME < :next",
				params("day", day, "next", new Timestamp(day.getTime() + 24 * 3600 * 1000L)));
	}

	public List<Long> findChildColumnBySpecialId(Long standardColId) {
		return genericJpqlSQLDao.findObject(params("parent", standardColId),
				"select c.standardColId from TStandardCol c where c.parentId = :parent order by c.standardColId", null);
	}

	/**
	 * Whether table holds a book with one of these ISBN ids.
	 */
	public boolean checkBook(String table, String isbnEpubId, String isbnPbookId, String isbnEbookId) {
		// No operation id is passed, so a row of any operation counts.
		return hasBook(table, null, new String[] { isbnEpubId, isbnPbookId, isbnEbookId });
	}

	private boolean hasBook(String table, Long operationId, String[] book) {
		Map<String, Object> params = new HashMap<String, Object>();
		StringBuilder any = new StringBuilder();
		// With only ids 0 and 2 given, this builds "ISBN_EPUB_ID = :isbn0 or ISBN_EBOOK_ID =
		// :isbn2"; positions a shorter array lacks count as not given.
		for (int i = 0; i < ISBN.length; i++) {
			if (Where.given(isbn(book, i))) {
				any.append(any.length() == 0 ? "" : " or ").append(ISBN[i]).append(" = :isbn").append(i);
				params.put("isbn" + i, isbn(book, i).trim());
			}
		}
		if (operationId != null) {
			params.put("op", operationId);
		}
		// With no id given the clause is empty and false is returned without a query; the
		// operation filter sits outside the parentheses, so it applies to every or-branch.
		return any.length() > 0 && genericSQLDao.objectHasExits("select count(*) from " + table(table) + " where (" + any + ")"
				+ (operationId == null ? "" : " and OPERATION_ID = :op"), params);
	}

	/**
	 * Positions past the array's end read as null.
	 */
	private static String isbn(String[] book, int i) {
		return i < book.length ? book[i] : null;
	}

	public List<BContentMetadata> findMetadataIdByStandardColId(String topicId) {
		// Metadata of the topic's child columns is returned, not metadata of the topic column
		// itself.
		return genericJpqlSQLDao.findObject(params("parent", id(topicId)), "select m from BContentMetadata m where m.standardColId in"
				+ " (select c.standardColId from TStandardCol c where c.parentId = :parent) order by m.metadataId", null);
	}

	public boolean deleteTopicBooks(String topicBookId) {
		return genericJpqlSQLDao.delete(params("id", id(topicBookId)), "delete from TopicBook b where b.id = :id");
	}

	/**
	 * Adds none when a book is in the topic already, then returns an ISBN id of each such.
	 */
	public String[] createTopicBooks(String operationId, List<String[]> books, int userId, String table) {
		return addBooks(operationId, books, userId, table, false);
	}

	/**
	 * Adds the books not in the topic yet; returns an ISBN id of each other, or null.
	 */
	public String[] importTopicBooks(String operationId, List<String[]> books, int userId, String table) {
		return addBooks(operationId, books, userId, table, true);
	}

	/**
	 * With each false, books are only checked: if none is present, a second pass with each true
	 * inserts them; if any is present, nothing is inserted and the found ids are returned.
	 */
	private String[] addBooks(String operationId, List<String[]> books, int userId, String table, boolean each) {
		Long op = id(operationId);
		List<String> found = new ArrayList<String>();
		for (String[] book : books) {
			if (hasBook(table, op, book)) {
				// The first given id in epub, pbook, ebook order is reported: a book of "", "P1",
				// "E1" reports "P1".
				found.add(isbn(book, Where.given(isbn(book, 0)) ? 0 : Where.given(isbn(book, 1)) ? 1 : 2));
			} else if (each) {
				// ISBN values are stored as given, untrimmed, while hasBook trims them for its
				// lookup; each insert takes its own nextId, which sees the rows inserted before
				// it.
				genericSQLDao.createObject("insert into " + table + " (ID, OPERATION_ID, USER_ID, " + ISBN[0] + ", " + ISBN[1] + ", " + ISBN[2]
						+ ") values (:id, :op, :user, :isbn0, :isbn1, :isbn2)", params("id", nextId(table), "op", op, "user", (long) userId,
						"isbn0", isbn(book, 0), "isbn1", isbn(book, 1), "isbn2", isbn(book, 2)));
			}
		}
		// In the inserting pass, a book listed twice is inserted once and then found on its
		// repeat. The found list is then not empty, so createTopicBooks can return that id after
		// having inserted the books.
		return found.isEmpty() && !each ? addBooks(operationId, books, userId, table, true) : found.isEmpty() ? null
				: found.toArray(new String[found.size()]);
	}

	/**
	 * Returns the ids of the users already there, or null.
	 */
	public String[] importSpercialDirectUsers(Long operationId, List<Long> users, String userTable) {
		List<String> found = new ArrayList<String>();
		for (Long user : users) {
			Map<String, Object> params = params("op", operationId, "user", user);
			// The check runs per user before any insert of that user, so a user listed twice is
			// inserted once and then reported.
			if (genericSQLDao.objectHasExits("select count(*) from " + table(userTable) + " where OPERATION_ID = :op and USER_ID = :user", params)) {
				found.add(String.valueOf(user));
			} else {
				// The id is added to the map only after the existence query has used it.
				params.put("id", nextId(userTable));
				genericSQLDao.createObject("insert into " + userTable + " (ID, OPERATION_ID, USER_ID) values (:id, :op, :user)", params);
			}
		}
		return found.isEmpty() ? null : found.toArray(new String[found.size()]);
	}

	private Long nextId(String table) {
		// An empty table gives null and so id 1; a max of 41 gives 42.
		Number max = (Number) genericSQLDao.loadSingleObject("select max(ID) from " + table(table), null);
		return max == null ? 1L : max.longValue() + 1;
	}
}
