package ejbModule.persistence.operation.businessChannel;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.businessChannel.ChannelSubfield;
import ejbModule.persistence.common.BaseDao;
import ejbModule.util.Paging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(ChannelSubfieldDao.class)
public class ChannelSubfieldDaoBean extends BaseDao implements ChannelSubfieldDao {

	/**
	 * Saves the subfield as a new one (an id it has is dropped) and returns its new id. A missing path is made from the name, a missing
	 * sort puts it after its siblings.
	 */
	public Integer save(ChannelSubfield entity) throws Exception {
		entity.setId(null);
		if (entity.getPath() == null) {
			entity.setPath(createPath(entity.getName()));
		}
		if (entity.getSort() == null) {
			ChannelSubfield parent = entity.getParentId() == null ? null : em.find(ChannelSubfield.class, entity.getParentId());
			entity.setSort(createSort(parent == null ? null : parent.getName()));
		}
		em.persist(entity);
		em.flush();
		return entity.getId();
	}

	/**
	 * Filters on each field of channelSubfield that is given (the name by part), in sort order;
	 * the totals are in the returned pageInfo.
	 */
	public PageControlInfo getChannelSubfieldList(Paging paging, ChannelSubfield channelSubfield) throws Exception {
		Where w = new Where();
		if (channelSubfield != null) {
			w.eq("c.id", "id", channelSubfield.getId())
					.like("c.name", "name", channelSubfield.getName())
					.eq("c.parentId", "parentId", channelSubfield.getParentId())
					.eq("c.path", "path", channelSubfield.getPath())
					.eq("c.typeofsubfield", "typeofsubfield", channelSubfield.getTypeofsubfield())
					.eq("c.channelCode", "channelCode", channelSubfield.getChannelCode());
		}
		PageInfo pageInfo = paging == null ? null : new PageInfo(paging.getPageNo(), paging.getPageSize());
		return page("select c from ChannelSubfield c" + w + " order by c.sort, c.id",
				"select count(c) from ChannelSubfield c" + w, w.params(), pageInfo);
	}

	/**
	 * Deletes the subfield and the subfields under it; false when there is none with this id.
	 */
	public boolean deleteChannelSubfieldById(Integer id) throws Exception {
		if (id == null || em.find(ChannelSubfield.class, id) == null) {
			return false;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("id", id);
		execute("delete from ChannelSubfield c where c.parentId = :id", params);
		execute("delete from ChannelSubfield c where c.id = :id", params);
		return true;
	}

	/**
	 * Deletes the subfield with the entity's id, as deleteChannelSubfieldById.
	 */
	public boolean deleteChannelSubfieldByEntity(ChannelSubfield entity) throws Exception {
		return entity != null && deleteChannelSubfieldById(entity.getId());
	}

	/**
	 * Writes the given (non-null; a name non-blank) fields over the row with the entity's id; a new
	 * name gets a new path unless a path is given. Returns the number of rows changed: 0 for an unknown id.
	 */
	public int updateChannelSubfield(ChannelSubfield entity) throws Exception {
		ChannelSubfield row = entity.getId() == null ? null : em.find(ChannelSubfield.class, entity.getId());
		if (row == null) {
			return 0;
		}
		if (Where.given(entity.getName())) {
			boolean changed = !entity.getName().equals(row.getName());
			updateName(row.getId().longValue(), entity.getName(), changed && entity.getPath() == null);
		}
		if (entity.getPath() != null) {
			row.setPath(entity.getPath());
		}
		if (entity.getParentId() != null) {
			row.setParentId(entity.getParentId());
		}
		if (entity.getSort() != null) {
			row.setSort(entity.getSort());
		}
		if (entity.getTypeofsubfield() != null) {
			row.setTypeofsubfield(entity.getTypeofsubfield());
		}
		if (entity.getChannelCode() != null) {
			row.setChannelCode(entity.getChannelCode());
		}
		em.flush();
		return 1;
	}

	/**
	 * The number of other subfields (not the entity's id) with the entity's name under the same
	 * parent; 0 for a blank name.
	 */
	public int isExistEntity(ChannelSubfield entity) throws Exception {
		if (!Where.given(entity.getName())) {
			return 0;
		}
		Where w = new Where().eq("c.name", "name", entity.getName());
		w = entity.getParentId() == null ? w.and("c.parentId is null") : w.eq("c.parentId", "parentId", entity.getParentId());
		w.and("c.id <> :id", "id", entity.getId());
		return count("select count(c) from ChannelSubfield c" + w, w.params());
	}

	public ChannelSubfield getChannelSubfieldById(Integer id) throws Exception {
		return id == null ? null : em.find(ChannelSubfield.class, id);
	}

	/**
	 * The path for a subfield of this name: the trimmed name, or the name with "_2", "_3"... when
	 * another subfield has that path already.
	 */
	public String createPath(String name) throws Exception {
		String base = name == null || name.trim().isEmpty() ? "subfield" : name.trim();
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("prefix", base + "%");
		List<String> used = list("select c.path from ChannelSubfield c where c.path like :prefix", params);
		if (!used.contains(base)) {
			return base;
		}
		int n = 2;
		while (used.contains(base + "_" + n)) {
			n++;
		}
		return base + "_" + n;
	}

	/**
	 * The sort for a new subfield under the top-level subfield with this name (at the top level
	 * when name is empty): one more than the largest sort there.
	 */
	public Integer createSort(String name) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		String jpql = "select max(c.sort) from ChannelSubfield c where c.parentId is null";
		if (Where.given(name)) {
			jpql = "select max(c.sort) from ChannelSubfield c where c.parentId in "
					+ "(select p.id from ChannelSubfield p where p.parentId is null and p.name = :name)";
			params.put("name", name);
		}
		Number max = (Number) query(jpql, params).getSingleResult();
		return max == null ? 1 : max.intValue() + 1;
	}

	/**
	 * Renames the subfield; when isChanged the path is made anew from the new name.
	 */
	public void updateName(Long id, String name, boolean isChanged) throws Exception {
		ChannelSubfield row = id == null ? null : em.find(ChannelSubfield.class, id.intValue());
		if (row == null) {
			return;
		}
		row.setName(name);
		if (isChanged) {
			row.setPath(null);
			em.flush();
			row.setPath(createPath(name));
		}
		em.flush();
	}

	public List<ChannelSubfield> findParentChannelSubfield() throws Exception {
		return list("select c from ChannelSubfield c where c.parentId is null order by c.sort, c.id", null);
	}

	/**
	 * The top-level subfields, each with the subfields under it whose path is one of
	 * subfieldNamePath (all of them when it is empty) in its subfieldList; those left with none
	 * are left out.
	 */
	public List<ChannelSubfield> findParentsWithSubfieldList(String[] subfieldNamePath) throws Exception {
		Where w = new Where().and("c.parentId is not null");
		if (subfieldNamePath != null) {
			w.and("c.path in (:paths)", "paths", Arrays.asList(subfieldNamePath));
		}
		List<ChannelSubfield> children = list("select c from ChannelSubfield c" + w + " order by c.sort, c.id", w.params());
		List<ChannelSubfield> parents = new ArrayList<ChannelSubfield>();
		for (ChannelSubfield parent : findParentChannelSubfield()) {
			List<ChannelSubfield> own = new ArrayList<ChannelSubfield>();
			for (ChannelSubfield child : children) {
				if (parent.getId().equals(child.getParentId())) {
					own.add(child);
				}
			}
			if (!own.isEmpty()) {
				parent.setSubfieldList(own);
				parents.add(parent);
			}
		}
		return parents;
	}
}
