package ejbModule.operation.feedback;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.util.List;
import java.util.Map;

/**
 * What the feedback Mgr beans share: paging a JPQL query of their own through the generic DAO,
 * and the CSV text of an export.
 */
final class FeedbackSupport {

	private FeedbackSupport() {
	}

	/**
	 * The page of the query that pageInfo asks for (every row when it is null), with the totals.
	 */
	static PageControlInfo page(GenericJpqlSQLDao dao, String jpql, Map<String, Object> params, PageInfo pageInfo) {
		PageInfo page = pageInfo == null ? new PageInfo(1, 0) : pageInfo;
		Paging paging = new Paging(page.getCurrentPage(), page.getPageSize());
		List<Object> rows = dao.findObject(params, jpql, paging);
		page.setTotalRow(paging.getTotalCount());
		return new PageControlInfo(rows, page);
	}

	/**
	 * The header line and one line per row, CRLF-ended; a value with a comma, quote or line break
	 * is quoted, null is empty.
	 */
	static String csv(String[] header, List<Object[]> rows) {
		StringBuilder text = new StringBuilder();
		line(text, header);
		for (Object[] row : rows) {
			line(text, row);
		}
		return text.toString();
	}

	private static void line(StringBuilder text, Object[] values) {
		for (int i = 0; i < values.length; i++) {
			String value = values[i] == null ? "" : String.valueOf(values[i]);
			if (value.matches("(?s).*[,\"\r\n].*")) {
				value = "\"" + value.replace("\"", "\"\"") + "\"";
			}
			text.append(i == 0 ? "" : ",").append(value);
		}
		text.append("\r\n");
	}
}
