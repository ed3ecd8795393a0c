/*
 * Declares saving and deleting client version records, each call qualified by a
 * CodeConstants.ClientVersionType and reporting success as a boolean.
 */
package ejbModule.persistence.operation.phoneClientPicture;

import com.yutian.common.CodeConstants;

import ejbModule.domain.operation.phoneClientPicture.ClientVersionEntity;

public interface ClientVersionDao {
	public boolean saveClientVersions(ClientVersionEntity entity,CodeConstants.ClientVersionType cvt);
	public boolean  deleteClientVersions(Long id,CodeConstants.ClientVersionType cvt);

}
