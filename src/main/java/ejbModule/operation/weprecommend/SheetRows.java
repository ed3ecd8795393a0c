package ejbModule.operation.weprecommend;

import ejbModule.persistence.common.BaseDao.Where;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * The import of an Excel sheet's rows (row number to column to value) as entities, each column
 * naming a String or Long property of the entity.
 */
public class SheetRows {

	public interface Saver<T> {
		/**
		 * Saves the entity and returns null, or returns why it is left out.
		 */
		String save(T entity) throws Exception;
	}

	/**
	 * "saved n", then each row left out and why, in row order.
	 */
	public static <T> String save(Map<Long, Map<String, String>> rows, Class<T> type, Saver<T> saver) {
		int saved = 0;
		StringBuilder left = new StringBuilder();
		for (Map.Entry<Long, Map<String, String>> row : new TreeMap<Long, Map<String, String>>(rows).entrySet()) {
			String why;
			try {
				T entity = type.newInstance();
				for (Map.Entry<String, String> cell : row.getValue().entrySet()) {
					if (Where.given(cell.getValue())) {
						String v = cell.getValue().trim();
						String setter = "set" + Character.toUpperCase(cell.getKey().charAt(0)) + cell.getKey().substring(1);
						Method set = Arrays.stream(type.getMethods()).filter(m -> m.getName().equals(setter)).findFirst()
								.orElseThrow(() -> new IllegalArgumentException("unknown column " + cell.getKey()));
						set.invoke(entity, set.getParameterTypes()[0] == Long.class ? Long.valueOf(v) : v);
					}
				}
				why = saver.save(entity);
			} catch (Exception e) {
				why = e.toString();
			}
			if (why == null) {
				saved++;
			} else {
				left.append("; row ").append(row.getKey()).append(": ").append(why);
			}
		}
		return "saved " + saved + left;
	}

	/**
	 * The first of rows whose name is sheetName, or null.
	 */
	public static <T> T named(List<T> rows, Function<T, String> name, String sheetName) {
		for (T row : rows) {
			if (name.apply(row).equals(sheetName)) {
				return row;
			}
		}
		return null;
	}
}
