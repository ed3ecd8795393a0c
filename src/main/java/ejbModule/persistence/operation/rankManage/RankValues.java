package ejbModule.persistence.operation.rankManage;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * What the rank beans share: copying between RankInfoVo and the rank entities, and name lists
 * packed into one String.
 */
public final class RankValues {

	private RankValues() {
	}

	/**
	 * Copies each non-null property of from that to has with the same name and type, except skip.
	 */
	public static <T> T copy(Object from, T to, String... skip) {
		try {
			Map<String, PropertyDescriptor> source = new HashMap<String, PropertyDescriptor>();
			for (PropertyDescriptor p : Introspector.getBeanInfo(from.getClass()).getPropertyDescriptors()) {
				source.put(p.getName(), p);
			}
			for (PropertyDescriptor p : Introspector.getBeanInfo(to.getClass()).getPropertyDescriptors()) {
				PropertyDescriptor s = source.get(p.getName());
				if (s != null && s.getReadMethod() != null && p.getWriteMethod() != null
						&& p.getPropertyType().equals(s.getPropertyType()) && !Arrays.asList(skip).contains(p.getName())) {
					Object value = s.getReadMethod().invoke(from);
					if (value != null) {
						p.getWriteMethod().invoke(to, value);
					}
				}
			}
			return to;
		} catch (Exception e) {
			throw new IllegalStateException("Cannot copy " + from, e);
		}
	}

	/**
	 * The distinct names of a list packed with commas, semicolons or line breaks.
	 */
	public static List<String> names(String packed) {
		LinkedHashSet<String> names = new LinkedHashSet<String>();
		for (String name : packed == null ? new String[0] : packed.split("[,;，；\\r\\n]+")) {
			if (!name.trim().isEmpty()) {
				names.add(name.trim());
			}
		}
		return new ArrayList<String>(names);
	}

	/**
	 * The id that the text gives, or null when it is no number.
	 */
	public static Long id(String text) {
		return text != null && text.trim().matches("-?\\d{1,18}") ? Long.valueOf(text.trim()) : null;
	}
}
