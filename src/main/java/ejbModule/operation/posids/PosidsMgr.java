/*
 * Declares paged listing and saving of TmpRPosidsModel records. Batches are saved per week, per
 * day or per hour, and a full unpaged list is also available.
 */
package ejbModule.operation.posids;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.posids.TmpRPosidsModel;

import java.util.List;

public interface PosidsMgr {

	public PageControlInfo doListTmpPosition(PageInfo pageParam,
			TmpRPosidsModel tmpModelDto);

	public boolean doSaveTmpPositionOfWeek(List<TmpRPosidsModel> list);

	public boolean doSaveTmpPositionOfDay(List<TmpRPosidsModel> list);

	public boolean doSaveTmpPositionOfHour(List<TmpRPosidsModel> list);

	public List<TmpRPosidsModel> getListTmpPosition();

}
