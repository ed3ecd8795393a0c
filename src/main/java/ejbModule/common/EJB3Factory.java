package ejbModule.common;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Looks up the module's session beans by their portable global JNDI name,
 * java:global/&lt;module&gt;/&lt;bean&gt;, through the InitialContext that the caller's JNDI
 * environment gives: the embedded container's, in the container's own JVM. Over ejbd that name is
 * not bound; a remote caller looks up &lt;bean&gt;Remote instead (see README).
 */
public class EJB3Factory {

	public static Object getModuleRemoteSessionBean(String moduleName, String beanName) {
		try {
			return new InitialContext().lookup("java:global/" + moduleName + "/" + beanName);
		} catch (NamingException e) {
			throw new IllegalStateException("No session bean " + beanName + " in module " + moduleName, e);
		}
	}
}
