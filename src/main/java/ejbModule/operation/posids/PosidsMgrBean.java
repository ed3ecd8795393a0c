package ejbModule.operation.posids;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.posids.TmpRPosidsModel;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Temporary positions: each row gives a position a model from its start time for a week, a day or
 * an hour (its periodType), until its end time.
 */
@Stateless
@Remote(PosidsMgr.class)
public class PosidsMgrBean implements PosidsMgr {

	static final String WEEK = "WEEK", DAY = "DAY", HOUR = "HOUR";

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * Filters on the position, the model and the period type.
	 */
	public PageControlInfo doListTmpPosition(PageInfo pageParam, TmpRPosidsModel tmpModelDto) {
		Where w = new Where();
		if (tmpModelDto != null) {
			w.eq("t.posidsId", "posidsId", tmpModelDto.getPosidsId()).eq("t.modelId", "modelId", tmpModelDto.getModelId())
					.eq("t.periodType", "periodType", tmpModelDto.getPeriodType());
		}
		return ModelMgrBean.page(genericJpqlSQLDao, "select t from TmpRPosidsModel t" + w + " order by t.posidsId, t.startTime",
				w.params(), pageParam);
	}

	/**
	 * Saves each row as a temporary position of the period: from its start time (now when it has
	 * none) until its end time (the start plus the period when it has none).
	 */
	private boolean save(List<TmpRPosidsModel> list, String period, long millis) {
		for (TmpRPosidsModel tmp : list) {
			tmp.setPeriodType(period);
			if (tmp.getStartTime() == null) {
				tmp.setStartTime(new Timestamp(System.currentTimeMillis()));
			}
			if (tmp.getEndTime() == null) {
				tmp.setEndTime(new Timestamp(tmp.getStartTime().getTime() + millis));
			}
			if (tmp.getId() == null) {
				genericJpqlSQLDao.saveEntity(tmp);
			} else {
				genericJpqlSQLDao.updateEntity(tmp);
			}
		}
		return true;
	}

	public boolean doSaveTmpPositionOfWeek(List<TmpRPosidsModel> list) {
		return save(list, WEEK, 7 * 24 * 3600000L);
	}

	public boolean doSaveTmpPositionOfDay(List<TmpRPosidsModel> list) {
		return save(list, DAY, 24 * 3600000L);
	}

	public boolean doSaveTmpPositionOfHour(List<TmpRPosidsModel> list) {
		return save(list, HOUR, 3600000L);
	}

	public List<TmpRPosidsModel> getListTmpPosition() {
		return genericJpqlSQLDao.findObject(Collections.emptyMap(),
				"select t from TmpRPosidsModel t order by t.posidsId, t.startTime", null);
	}
}
