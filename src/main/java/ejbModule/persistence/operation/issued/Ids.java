package ejbModule.persistence.operation.issued;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Ids passed as one String, separated by commas, as the DAOs here take and give them.
 */
public final class Ids {

	private Ids() {
	}

	/**
	 * The ids in the String (blanks between them are left out); empty when there is none.
	 */
	public static List<Long> parse(String ids) {
		List<Long> list = new ArrayList<Long>();
		if (ids != null) {
			for (String id : ids.split(",")) {
				if (!id.trim().isEmpty()) {
					list.add(Long.valueOf(id.trim()));
				}
			}
		}
		return list;
	}

	/**
	 * The values joined by commas, in their order; "" when there is none.
	 */
	public static String join(Collection<?> values) {
		StringBuilder sb = new StringBuilder();
		for (Object v : values) {
			if (v != null) {
				sb.append(sb.length() == 0 ? "" : ",").append(v);
			}
		}
		return sb.toString();
	}

	/**
	 * True when end (the row after the last) is not after start (the first row, from 0; null for
	 * 0): the range holds no row.
	 */
	public static boolean none(Integer start, Integer end) {
		return end != null && end <= (start == null ? 0 : start);
	}

	/**
	 * The number of rows from start (the first row, counted from 0; null for 0) to end (the row
	 * after the last; null for no end): 0 for every row, as for a range that holds none (see none).
	 */
	public static int max(Integer start, Integer end) {
		if (end == null) {
			return 0;
		}
		return Math.max(end - (start == null ? 0 : start), 0);
	}
}
