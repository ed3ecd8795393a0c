/*
 * Declares getPwd, which maps an account string to a string and may throw any Exception.
 */
package ejbModule.persistence.operation.VoicedReading;

public interface VoicedReadingDao {

	public String getPwd(String account) throws Exception;
}
