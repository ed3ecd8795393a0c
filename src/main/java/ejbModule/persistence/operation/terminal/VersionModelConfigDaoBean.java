package ejbModule.persistence.operation.terminal;

import ejbModule.domain.operation.terminal.TVersionModelConfig;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.Collections;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(VersionModelConfigDao.class)
public class VersionModelConfigDaoBean extends AbstractDaoBean<TVersionModelConfig> implements VersionModelConfigDao {

	/**
	 * The json configuration ids of the model in the version, or null.
	 */
	public String getConfigIds(String versionId, String modelId) {
		return first("select c.configIds from TVersionModelConfig c where c.versionId = :versionId"
				+ " and c.modelId = :modelId order by c.configId", new Where().params("versionId", Long.valueOf(versionId))
				.params("modelId", Long.valueOf(modelId)).params());
	}

	/**
	 * True when some version has the model (id) configured.
	 */
	public boolean isExistModelId(String modelId) {
		return count("select count(c) from TVersionModelConfig c where c.modelId = :modelId",
				Collections.singletonMap("modelId", Long.valueOf(modelId))) > 0;
	}
}
