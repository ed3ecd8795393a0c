/*
 * Declares operations that attach or detach single-book content on a special by string ids, return
 * a Long per special, and create or delete client versions.
 */
package ejbModule.operation.special;

import ejbModule.domain.operation.phoneClientPicture.ClientVersionEntity;

public interface SpecialMgr {

	public boolean addSpecialSingleBookContent(String specialId, String singleBookContentId);

	public boolean deleteSingleBookConentBySpecialIdAndContentId(String specialId, String serviceContentId);

	public Long loadSingleBookContentBySpecialId(String specialInfoId);

	public boolean createClientVersion(ClientVersionEntity entity);

	public boolean deleteClientVersion(Long id);
}
