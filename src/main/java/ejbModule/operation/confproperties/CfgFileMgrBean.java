package ejbModule.operation.confproperties;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.confproperties.TConfProperties;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * The configuration properties, kept through the generic DAO; a name names one property (see
 * NamedSettings).
 */
@Stateless
@Remote(CfgFileMgr.class)
public class CfgFileMgrBean implements CfgFileMgr {

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	private NamedSettings<TConfProperties> settings() {
		return new NamedSettings<TConfProperties>(genericJpqlSQLDao, "TConfProperties", "name", "value");
	}

	/**
	 * The properties whose name and value contain those of oConfProperties, by name.
	 */
	public PageControlInfo getSearchList(PageInfo pageInfo, TConfProperties oConfProperties) {
		return oConfProperties == null ? settings().search(pageInfo, null, null)
				: settings().search(pageInfo, oConfProperties.getName(), oConfProperties.getValue());
	}

	/**
	 * Saves a new property: an id that it carries is replaced by the next one of the sequence.
	 */
	public boolean doSaveConfig(TConfProperties oConfProperties) {
		oConfProperties.setId(null);
		return settings().save(oConfProperties, oConfProperties.getName());
	}

	/**
	 * Deletes the property with its id, or with its name when it has no id.
	 */
	public boolean doDeleteConfig(TConfProperties oConfProperties) {
		return settings().delete(oConfProperties.getId(), oConfProperties.getName());
	}

	public boolean doUpdateConfig(TConfProperties oConfProperties) {
		return settings().update(oConfProperties, oConfProperties.getId(), oConfProperties.getName());
	}

	public TConfProperties getCfgInfoByIdOrName(Long id, String name) {
		return settings().find(id, name);
	}
}
