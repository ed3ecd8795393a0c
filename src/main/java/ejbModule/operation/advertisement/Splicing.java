package ejbModule.operation.advertisement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The splicing strings of an ad's rows: their codes and their names, each joined by commas in the
 * same order.
 */
class Splicing {

	private final List<String> codes = new ArrayList<String>();
	private final List<String> names = new ArrayList<String>();

	Splicing add(Object code, String name) {
		codes.add(code == null ? "" : String.valueOf(code));
		names.add(name == null ? "" : name);
		return this;
	}

	String codes() {
		return String.join(",", codes);
	}

	String names() {
		return String.join(",", names);
	}

	/**
	 * The codes, then the names.
	 */
	List<String> codeNames() {
		return new ArrayList<String>(Arrays.asList(codes(), names()));
	}
}
