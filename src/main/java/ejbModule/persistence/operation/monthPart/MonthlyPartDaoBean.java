/*
 * Manages the parts of monthly modules: creating, renaming, ordering by serial number, listing and
 * deleting them, and refusing to remove a part that still holds products. Names are unique within
 * a module through nameTaken. Module and code ids arrive as text and go through id, which turns a
 * blank value into null so that filter drops out.
 */
package ejbModule.persistence.operation.monthPart;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.monthPart.TMonthPart;
import ejbModule.persistence.common.AbstractDaoBean;
import ejbModule.persistence.operation.rankManage.RankValues;
import ejbModule.util.Paging;

import java.io.File;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(MonthlyPartDao.class)
public class MonthlyPartDaoBean extends AbstractDaoBean<TMonthPart> implements MonthlyPartDao {

	/**
	 * Trims and parses the text; non-numeric input throws NumberFormatException rather than being
	 * ignored.
	 */
	private static Long id(String value) {
		return Where.given(value) ? Long.valueOf(value.trim()) : null;
	}

	/**
	 * False when there is no local file at filePath.
	 */
	public boolean saveMonthPart(TMonthPart monthPart, String filePath) throws Exception {
		// The path must name an existing regular file; a directory or a missing file is refused
		// before anything is stored.
		if (filePath == null || !new File(filePath).isFile()) {
			return false;
		}
		monthPart.setFilePath(filePath);
		return saveMonthPart(monthPart);
	}

	/**
	 * False when another part of the module has the name.
	 */
	public boolean saveMonthPart(TMonthPart monthPart) throws Exception {
		if (nameTaken(null, monthPart.getName(), monthPart.getModulId())) {
			return false;
		}
		if (monthPart.getCreateTime() == null) {
			monthPart.setCreateTime(new Timestamp(System.currentTimeMillis()));
		}
		// Clearing the id makes insert always add a new row.
		monthPart.setId(null);
		insert(monthPart);
		return true;
	}

	/**
	 * False when products are still in the part.
	 */
	public boolean deleteMonthPart(Long partId) {
		// Any relation row left in the part blocks deletion, and && keeps deleteById from running
		// then.
		return count("select count(r) from TMonthPartRelation r where r.monthPartId = :id", Collections.singletonMap("id", partId)) == 0
				&& deleteById(partId);
	}

	/**
	 * False when there is no such part, or its name is taken in its module; a field left null keeps the row's value.
	 */
	public boolean updateMonthPart(TMonthPart monthPart) {
		TMonthPart row = findById(monthPart.getId());
		// The name is checked in the module the part will end up in: the given module id, or the
		// row's own when the update leaves it null, since a null field keeps the row's value.
		if (row == null || nameTaken(row.getId(), monthPart.getName(), monthPart.getModulId() == null ? row.getModulId() : monthPart.getModulId())) {
			return false;
		}
		update(RankValues.copy(monthPart, row));
		return true;
	}

	public boolean updateSerialNumber(Long partId, Integer serialNumber) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("id", partId);
		params.put("sn", serialNumber);
		return execute("update TMonthPart p set p.serialNumber = :sn where p.id = :id", params) > 0;
	}

	/**
	 * Moves the part to serialNumber in its module; the part that had that number takes the part's old one.
	 */
	public boolean updateSetSerialNumber(Long partId, Integer serialNumber) {
		TMonthPart part = findById(partId);
		if (part == null) {
			return false;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("modulId", part.getModulId());
		params.put("sn", serialNumber);
		params.put("old", part.getSerialNumber());
		// Swap step: the part now holding the target number in the same module takes the moved
		// part's old number. It runs before the part's own number changes, so moving part A from 3
		// to 5 while B holds 5 leaves B at 3 and A at 5.
		execute("update TMonthPart p set p.serialNumber = :old where p.modulId = :modulId and p.serialNumber = :sn", params);
		part.setSerialNumber(serialNumber);
		return true;
	}

	/**
	 * version is the part's status; the times bound its creation time.
	 */
	public PageControlInfo findMonthPartPage(String partName, Integer version, Timestamp beginVersionTime,
			Timestamp endVersionTime, Paging paging, String modulId, String monthPartCode) {
		Where w = new Where().like("p.name", "name", partName).eq("p.status", "status", version)
				.and("p.createTime >= :begin", "begin", beginVersionTime).and("p.createTime <= :end", "end", endVersionTime)
				.eq("p.modulId", "modulId", id(modulId)).eq("p.monthPartCode", "code", id(monthPartCode));
		// The part id ends the ordering so parts with equal serial numbers keep a fixed order
		// across pages.
		return page("select p from TMonthPart p" + w + " order by p.modulId, p.serialNumber, p.id", "select count(p) from TMonthPart p" + w,
				w.params(), paging == null ? null : new PageInfo(paging.getPageNo(), paging.getPageSize()));
	}

	public TMonthPart findMonthPartByPrimaryKey(Long partId) {
		return findById(partId);
	}

	public TMonthPart findMonthPartBymonthPartCode(Long monthPartCode) {
		return first("select p from TMonthPart p where p.monthPartCode = :code order by p.id", Collections.singletonMap("code", monthPartCode));
	}

	public Integer getMaxSerialNumber(String modulId) {
		Integer max = first("select max(p.serialNumber) from TMonthPart p where p.modulId = :id", Collections.singletonMap("id", id(modulId)));
		// A module without parts yields a null max, reported as 0, so the first new part can take
		// 1.
		return max == null ? 0 : max;
	}

	public boolean isExistName(Long partId, String partName) {
		return nameTaken(partId, partName, null);
	}

	public boolean isExistSerialNumber(String modulId, String serialNumber) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("id", id(modulId));
		params.put("sn", Where.given(serialNumber) ? Integer.valueOf(serialNumber.trim()) : null);
		return count("select count(p) from TMonthPart p where p.modulId = :id and p.serialNumber = :sn", params) > 0;
	}

	public boolean isExistName(Long partId, String partName, String modulId) {
		return nameTaken(partId, partName, id(modulId));
	}

	/**
	 * A blank name is never taken.
	 */
	private boolean nameTaken(Long partId, String partName, Long modulId) {
		// Leaving out partId lets a part keep its own name on update; with no partId every row
		// counts.
		Where w = new Where().eq("p.name", "name", partName).and("p.id <> :id", "id", partId).eq("p.modulId", "modulId", modulId);
		return Where.given(partName) && count("select count(p) from TMonthPart p" + w, w.params()) > 0;
	}

	public boolean monthlyModulHasRelations(String modulId) {
		return count("select count(p) from TMonthPart p where p.modulId = :id", Collections.singletonMap("id", id(modulId))) > 0;
	}

	public List<TMonthPart> findMonthPartByModulId(String modulId) {
		return list("select p from TMonthPart p where p.modulId = :id order by p.serialNumber, p.id", Collections.singletonMap("id", id(modulId)));
	}

	/**
	 * Also takes the products out of the parts.
	 */
	public boolean deleteMonthPartByModulId(String modulId) {
		Map<String, Long> params = Collections.singletonMap("id", id(modulId));
		// Relations go first because they are found through the module's parts; once the parts are
		// gone this subquery would match nothing and leave the relations behind.
		execute("delete from TMonthPartRelation r where r.monthPartId in (select p.id from TMonthPart p where p.modulId = :id)", params);
		// True only when at least one part was removed; removing just relations still gives false.
		return execute("delete from TMonthPart p where p.modulId = :id", params) > 0;
	}
}
