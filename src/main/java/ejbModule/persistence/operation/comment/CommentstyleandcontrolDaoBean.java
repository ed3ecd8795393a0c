package ejbModule.persistence.operation.comment;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.comment.TCommentstyleandcontrol;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(CommentstyleandcontrolDao.class)
public class CommentstyleandcontrolDaoBean extends AbstractDaoBean<TCommentstyleandcontrol> implements
		CommentstyleandcontrolDao {

	public List<Long> saveEntitys(TCommentstyleandcontrol[] commentstyleandcontrols) {
		List<Long> ids = new ArrayList<Long>();
		for (TCommentstyleandcontrol style : commentstyleandcontrols) {
			ids.add(insert(style).getId());
		}
		return ids;
	}

	/**
	 * Deletes the styles of type type set on the columns ids; returns how many (none when type is
	 * blank).
	 */
	public Integer delTCommentstyleandcontrolByTypeCoumnId(Long[] ids, String type) {
		if (ids == null || ids.length == 0 || !Where.given(type)) {
			return 0;
		}
		Where w = new Where().and("s.columnId in (:ids)", "ids", Arrays.asList(ids)).eq("s.type", "type", type);
		return execute("delete from TCommentstyleandcontrol s" + w, w.params());
	}

	/**
	 * The styles set on the columns with ids from start to end, of type type and with
	 * isdefaultStyle, each filter when given.
	 */
	public PageControlInfo findTCommentstyleandcontrolById(Long start, Long end, String type, Long isdefaultStyle,
			PageInfo pageinfo) {
		Where w = new Where().and("s.columnId >= :start", "start", start).and("s.columnId <= :end", "end", end)
				.eq("s.type", "type", type).eq("s.isdefaultStyle", "isdefaultStyle", isdefaultStyle);
		return page("select s from TCommentstyleandcontrol s" + w + " order by s.columnId, s.id",
				"select count(s) from TCommentstyleandcontrol s" + w, w.params(), pageinfo);
	}

	public TCommentstyleandcontrol findTCommentstyleandcontrolByColumnType(Long columnId, String type) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("columnId", columnId);
		params.put("type", type);
		return first("select s from TCommentstyleandcontrol s where s.columnId = :columnId and s.type = :type"
				+ " order by s.id desc", params);
	}

	/**
	 * True when a column or book style uses the comment template templateid.
	 */
	public Boolean isExistComByTemplateid(Long templateid) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("templateId", templateid);
		return count("select count(s) from TCommentstyleandcontrol s where s.templateId = :templateId", params) > 0;
	}
}
