/*
 * Declares storage for phone client pictures: save, update, delete and load by id, a state change,
 * and a paged filtered query.
 */
package ejbModule.persistence.operation.phoneClientPicture;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.phoneClientPicture.TPhoneClientPicture;

import java.sql.Timestamp;

public interface PhoneClientPictureDao {

	public boolean saveTPhoneClientPicture(TPhoneClientPicture entity); 
	
	/**
	 * Takes the same entity as saveTPhoneClientPicture but returns a Long instead of a success
	 * flag.
	 */
	public Long savePhoneClientPicture(TPhoneClientPicture entity);
	
	public boolean updateTPhoneClientPicture(TPhoneClientPicture entity);
	
	public boolean deleteTPhoneClientPictureById(Long id);
	
	public TPhoneClientPicture getTPhoneClientPictureById(Long id);
	
	public boolean isReTime(Long id,Timestamp startTime,Timestamp endTime);
	
	public boolean updateStateById(Long id,Integer state);
	
	/**
	 * Pages through PageInfo rather than Paging.
	 */
	public PageControlInfo getPhoneClientPicturePage(String version,Integer state,Timestamp startTime,Timestamp endTime,PageInfo pageInfo);
}
