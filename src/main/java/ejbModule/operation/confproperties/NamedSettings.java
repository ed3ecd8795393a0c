package ejbModule.operation.confproperties;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What CfgFileMgrBean and SmsCfgMgrBean share: the settings of one entity (a Long id, a name, a
 * value), kept through the generic DAO. A name names one setting: a save or update that would give
 * a second setting the same name, or a blank one, returns false.
 */
public class NamedSettings<T> {

	private final GenericJpqlSQLDao dao;
	private final String entity;
	private final String name;
	private final String value;

	/**
	 * entity: the entity's name; name and value: its properties that hold them.
	 */
	public NamedSettings(GenericJpqlSQLDao dao, String entity, String name, String value) {
		this.dao = dao;
		this.entity = entity;
		this.name = "c." + name;
		this.value = "c." + value;
	}

	/**
	 * The settings whose name and value contain the given ones, by name.
	 */
	public PageControlInfo search(PageInfo pageInfo, String nameLike, String valueLike) {
		Where w = new Where().like(name, "name", nameLike).like(value, "value", valueLike);
		PageInfo result = pageInfo == null ? new PageInfo(1, 0) : pageInfo;
		Paging paging = new Paging(result.getCurrentPage(), result.getPageSize());
		List<T> rows = dao.findObject(w.params(), "select c from " + entity + " c" + w + " order by " + name
				+ ", c.id", paging);
		result.setTotalRow(paging.getTotalCount());
		return new PageControlInfo(rows, result);
	}

	public boolean save(T setting, String settingName) {
		return Where.given(settingName) && !nameTaken(settingName, null) && dao.saveEntity(setting);
	}

	/**
	 * Deletes the setting with this id, or with this name when id is null; false when there is none.
	 */
	public boolean delete(Long id, String settingName) {
		Where w = id != null ? new Where().eq("c.id", "id", id) : new Where().eq(name, "name", settingName);
		return w.params().size() > 0 && dao.delete(w.params(), "delete from " + entity + " c" + w);
	}

	/**
	 * False when there is no setting with this id, or settingName is blank or another's.
	 */
	public boolean update(T setting, Long id, String settingName) {
		return id != null && find(id, null) != null && Where.given(settingName) && !nameTaken(settingName, id)
				&& dao.updateEntity(setting);
	}

	/**
	 * The setting with this id when id is given, else the one with this name; null when none.
	 */
	public T find(Long id, String settingName) {
		Where w = id != null ? new Where().eq("c.id", "id", id) : new Where().eq(name, "name", settingName);
		if (w.params().isEmpty()) {
			return null;
		}
		List<T> rows = dao.findObject(w.params(), "select c from " + entity + " c" + w + " order by c.id", null);
		return rows.isEmpty() ? null : rows.get(0);
	}

	/**
	 * Whether a setting other than the one with exceptId has this name.
	 */
	private boolean nameTaken(String settingName, Long exceptId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("name", settingName);
		String jpql = "select count(c) from " + entity + " c where " + name + " = :name";
		if (exceptId != null) {
			params.put("id", exceptId);
			jpql += " and c.id <> :id";
		}
		return dao.getCount(params, jpql) > 0;
	}
}
