package ejbModule;

import ejbModule.common.EJB3Factory;
import ejbModule.common.ModuleStarter;

/**
 * Boots the embedded container once per JVM, as the module's start does, and looks the beans up
 * as the web tier does.
 */
public abstract class ModuleTestSupport {

	@SuppressWarnings("unchecked")
	protected static <T> T bean(String beanName) {
		ModuleStarter.start(false);
		return (T) EJB3Factory.getModuleRemoteSessionBean("ReadPlatform_Business", beanName);
	}
}
