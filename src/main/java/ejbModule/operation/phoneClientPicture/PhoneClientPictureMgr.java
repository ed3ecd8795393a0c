/*
 * Declares storage and lookup of phone client pictures. Pictures are written through a
 * TPhoneClientPictureByte and read back as TPhoneClientPicture, and each has a state that can be
 * changed by id. A paged search covers the pictures, and client version records can be created and
 * deleted.
 */
package ejbModule.operation.phoneClientPicture;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.phoneClientPicture.ClientVersionEntity;
import ejbModule.domain.operation.phoneClientPicture.TPhoneClientPicture;
import ejbModule.domain.operation.phoneClientPicture.TPhoneClientPictureByte;

import java.sql.Timestamp;

public interface PhoneClientPictureMgr {
	public Integer addTPhoneClientPicture(TPhoneClientPictureByte tPhoneClientPictureByte);
	/**
	 * Takes the same argument as addTPhoneClientPicture but returns a Long instead of an Integer.
	 */
	public  Long addPhoneClientPicture(TPhoneClientPictureByte tPhoneClientPictureByte);
	public Integer updateTPhoneClientPicture(TPhoneClientPictureByte tPhoneClientPictureByte);
	public boolean deleteTPhoneClientPictureById(Long Id);
	public TPhoneClientPicture getTPhoneClientPictureById(Long Id);
	public boolean updateStateById(Long id,Integer state);
	/**
	 * Filters by file name, state and the timestamp range from and to, and returns one page as set
	 * by pageParam.
	 */
	public PageControlInfo getPhoneClientPicturePage(
			final String fileName,final Integer state,Timestamp from, Timestamp to, PageInfo pageParam);
	
	
	public boolean createClientVersions(ClientVersionEntity clientVersionEntity);
	public boolean deleteClientVersions(Long id);
	
}
