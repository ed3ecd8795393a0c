/*
 * A checked exception for data access failures that can carry an error code.
 */
package ejbModule.common;

/**
 * A data access failure, with an optional error code.
 */
public class DataException extends Exception {

	private static final long serialVersionUID = 1L;
	/**
	 * Only the (code, message) constructor and setCode set this, so the other constructors leave
	 * getCode returning null.
	 */
	private String code;

	public DataException() {
		super();
	}

	public DataException(String code, String message) {
		super(message);
		this.code = code;
	}

	public DataException(String message, Throwable cause) {
		super(message, cause);
	}

	public DataException(Throwable cause) {
		super(cause);
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

}
