package ejbModule.operation.log;

public abstract interface ProfileUtilMgr
{
  /**
   * Returns the profile value stored for the given String key.
   */
  public abstract String getProfileValue(String key);
}
