package ejbModule.persistence.operation.phoneClientPicture;

import com.yutian.common.CodeConstants;

import ejbModule.domain.operation.phoneClientPicture.ClientVersionEntity;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * The client versions of contents of the kind cvt; the entity's contentId names the content.
 */
@Stateless
@Local(ClientVersionDao.class)
public class ClientVersionDaoBean extends AbstractDaoBean<ClientVersionEntity> implements ClientVersionDao {

	public boolean saveClientVersions(ClientVersionEntity entity, CodeConstants.ClientVersionType cvt) {
		entity.setId(null);
		entity.setVersionType(cvt.name());
		insert(entity);
		return true;
	}

	/**
	 * Deletes the client versions of the content with this id; false when it has none.
	 */
	public boolean deleteClientVersions(Long id, CodeConstants.ClientVersionType cvt) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("contentId", id);
		params.put("versionType", cvt.name());
		return execute("delete from ClientVersionEntity v where v.contentId = :contentId and v.versionType = :versionType",
				params) > 0;
	}
}
