package ejbModule.operation.weprecommend;

import ejbModule.persistence.common.BaseDao.Where;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * The import of an Excel sheet's rows (row number to column to value) as entities, each column
 * naming a String or Long property of the entity; and the copy of an entity.
 */
public class SheetRows {

	public interface Saver<T> {
		/**
		 * Saves the entity, or returns false when it exists already.
		 */
		boolean save(T entity) throws Exception;
	}

	/**
	 * "saved n", then each row left out and why, in row order; a row without the required column is
	 * left out.
	 */
	public static <T> String save(Map<Long, Map<String, String>> rows, Class<T> type, String required, Saver<T> saver) {
		int saved = 0;
		StringBuilder left = new StringBuilder();
		for (Map.Entry<Long, Map<String, String>> row : new TreeMap<Long, Map<String, String>>(rows).entrySet()) {
			String why = Where.given(row.getValue().get(required)) ? null : "no " + required;
			try {
				T entity = type.newInstance();
				for (Map.Entry<String, String> cell : row.getValue().entrySet()) {
					String setter = "set" + Character.toUpperCase(cell.getKey().charAt(0)) + cell.getKey().substring(1);
					Method set = Arrays.stream(type.getMethods()).filter(m -> m.getName().equals(setter)).findFirst()
							.orElseThrow(() -> new IllegalArgumentException("unknown column " + cell.getKey()));
					String v = cell.getValue() == null ? "" : cell.getValue().trim();
					set.invoke(entity, v.isEmpty() ? null : set.getParameterTypes()[0] == Long.class ? Long.valueOf(v) : v);
				}
				why = why != null ? why : saver.save(entity) ? null : "exists";
			} catch (Exception e) {
				why = e.toString();
			}
			saved += why == null ? 1 : 0;
			left.append(why == null ? "" : "; row " + row.getKey() + ": " + why);
		}
		return "saved " + saved + left;
	}

	/**
	 * The first of rows whose name is sheetName, or null.
	 */
	public static <T> T named(List<T> rows, Function<T, String> name, String sheetName) {
		return rows.stream().filter(row -> sheetName.equals(name.apply(row))).findFirst().orElse(null);
	}

	/**
	 * A new copy of the entity (of its serialized state), not managed as the entity may be.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Serializable> T copy(T entity) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(entity);
		}
		return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}
}
