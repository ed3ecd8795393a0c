/*
 * Declares a lookup that maps a String key to a String profile value.
 */
package ejbModule.operation.log;

public interface ProfileUtilMgr
{
  public String getProfileValue(String key);
}
