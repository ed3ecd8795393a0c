/*
 * Checked exception that carries an optional string code beside its message; only the (code) and
 * (code, message) constructors set it, and the rest leave it null until setCode is called.
 */
package ejbModule.commomOpe;

public class DataExceptionIssued extends Exception {

	private static final long serialVersionUID = 1L;
	private String code;

	public DataExceptionIssued() {
		super();

	}

	public DataExceptionIssued(String code) {
		this.code = code;
	}

	public DataExceptionIssued(String code, String message) {
		super(message);
		this.code = code;
	}

	public DataExceptionIssued(String message, Throwable cause) {
		super(message, cause);

	}

	public DataExceptionIssued(Throwable cause) {
		super(cause);

	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

}
