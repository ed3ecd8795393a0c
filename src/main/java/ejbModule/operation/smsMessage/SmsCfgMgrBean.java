package ejbModule.operation.smsMessage;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.confproperties.TSmsConfig;
import ejbModule.operation.confproperties.NamedSettings;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * The SMS settings, kept through the generic DAO; a name names one setting (see NamedSettings).
 */
@Stateless
@Remote(SmsCfgMgr.class)
public class SmsCfgMgrBean implements SmsCfgMgr {

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	private NamedSettings<TSmsConfig> settings() {
		return new NamedSettings<TSmsConfig>(genericJpqlSQLDao, "TSmsConfig", "cfgName", "cfgValue");
	}

	/**
	 * The settings whose name and value contain those of config, by name.
	 */
	public PageControlInfo getSearchList(PageInfo pageInfo, TSmsConfig config) {
		return config == null ? settings().search(pageInfo, null, null)
				: settings().search(pageInfo, config.getCfgName(), config.getCfgValue());
	}

	/**
	 * Saves a new setting: an id that it carries is replaced by the next one of the sequence.
	 */
	public boolean doSaveConfig(TSmsConfig config) {
		config.setId(null);
		return settings().save(config, config.getCfgName());
	}

	/**
	 * Deletes the setting with its id, or with its name when it has no id.
	 */
	public boolean doDeleteConfig(TSmsConfig config) {
		return settings().delete(config.getId(), config.getCfgName());
	}

	/**
	 * Writes config over the setting with its id, keeping the setting's channel when config has none.
	 */
	public boolean doUpdateConfig(TSmsConfig config) {
		TSmsConfig old = config.getId() == null ? null : settings().find(config.getId(), null);
		if (old != null && config.getChannelId() == null) {
			config.setChannelId(old.getChannelId());
		}
		return settings().update(config, config.getId(), config.getCfgName());
	}

	public TSmsConfig getCfgInfoByIdOrName(Integer cfgId, String cfgName) {
		return settings().find(cfgId == null ? null : cfgId.longValue(), cfgName);
	}
}
