package ejbModule.operation.hotword;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.searchAndVote.THotAuthors;
import ejbModule.persistence.operation.hotword.HotAuthorsDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Hot authors: at most 100, numbered 001 to 100, each the author of a known author (authorsId,
 * authorsname), with the searches for the name in the search log counted as for hot words.
 */
@Stateless
@Remote(HotAuthorsMgr.class)
public class HotAuthorsMgrBean implements HotAuthorsMgr {

	@EJB
	private HotAuthorsDao hotAuthorsDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	private static void setCounts(THotAuthors hotAuthors, Object[] row) {
		hotAuthors.setTotalSearch(HotWordsMgrBean.count(row == null ? null : row[1]));
		hotAuthors.setClientSerach(HotWordsMgrBean.count(row == null ? null : row[2]));
		hotAuthors.setWapSerach(HotWordsMgrBean.count(row == null ? null : row[3]));
	}

	public THotAuthors getHotAuthorsById(Long id) {
		return hotAuthorsDao.findById(id);
	}

	public PageControlInfo getAllHotAuthors(PageInfo pageInfo) {
		return hotAuthorsDao.getAllHotAuthors(pageInfo);
	}

	public PageControlInfo getAllHotAuthors(PageInfo pageInfo, THotAuthors hotAuthors) {
		return hotAuthorsDao.getAllHotAuthors(pageInfo, hotAuthors);
	}

	/**
	 * Saves the hot author, with the next number when it has none and no searches yet, and returns
	 * its author id: 0 when it has no author id, -1 when the author is already a hot author or its
	 * name or number is taken, -2 when there are already 100 hot authors.
	 */
	public Long addHotAuthors(THotAuthors hotAuthors) {
		if (hotAuthors.getAuthorsId() == null) {
			return 0L;
		}
		if (hotAuthorsDao.findById(hotAuthors.getAuthorsId()) != null
				|| hotAuthorsDao.isExistAuthorsName(hotAuthors.getAuthorsname(), null)
				|| (hotAuthors.getAuthorsnumber() != null && hotAuthorsDao.isExistNumber(hotAuthors.getAuthorsnumber()))) {
			return -1L;
		}
		if (hotAuthorsDao.getHotAuthorsCount() >= HotWordsMgrBean.MAX) {
			return -2L;
		}
		if (hotAuthors.getAuthorsnumber() == null) {
			hotAuthors.setAuthorsnumber(hotAuthorsDao.getMaxNumber());
		}
		if (hotAuthors.getTotalSearch() == null) {
			setCounts(hotAuthors, null);
		}
		hotAuthors.setAddTime(new Timestamp(System.currentTimeMillis()));
		hotAuthorsDao.saveHotAuthors(hotAuthors);
		return hotAuthors.getAuthorsId();
	}

	/**
	 * Writes the hot author (a field left null keeps its value) and returns its author id: 0 when there is no hot author with that id,
	 * -1 when another hot author has its name.
	 */
	public Long updateHotAuthors(THotAuthors hotAuthors) {
		THotAuthors row = hotAuthorsDao.findById(hotAuthors.getAuthorsId());
		if (row == null) {
			return 0L;
		}
		if (hotAuthorsDao.isExistAuthorsName(HotWordsMgrBean.fill(hotAuthors, row).getAuthorsname(),
				hotAuthors.getAuthorsId())) {
			return -1L;
		}
		return hotAuthorsDao.update(hotAuthors).getAuthorsId();
	}

	/**
	 * hotAuthorsIds: author ids separated by commas. Returns the number of hot authors deleted.
	 */
	public Long deleteHotAuthors(String hotAuthorsIds) {
		long deleted = 0;
		for (Long id : HotWordsMgrBean.ids(hotAuthorsIds)) {
			if (hotAuthorsDao.deleteById(id)) {
				deleted++;
			}
		}
		return deleted;
	}

	/**
	 * hotAuthorsIds: author ids separated by commas, in the order that they take: they are
	 * numbered from 001 on, and the other hot authors follow in their order. False, changing
	 * nothing, when no id is given or an id is not a hot author's.
	 */
	@SuppressWarnings("unchecked")
	public boolean changeAuthorsNumber(String hotAuthorsIds) {
		List<THotAuthors> ordered = new ArrayList<THotAuthors>();
		for (Long id : HotWordsMgrBean.ids(hotAuthorsIds)) {
			THotAuthors hotAuthors = hotAuthorsDao.findById(id);
			if (hotAuthors == null) {
				return false;
			}
			ordered.add(hotAuthors);
		}
		if (ordered.isEmpty()) {
			return false;
		}
		for (THotAuthors hotAuthors : (List<THotAuthors>) hotAuthorsDao.getAllHotAuthors(null).getBeanList()) {
			if (!ordered.contains(hotAuthors)) {
				ordered.add(hotAuthors);
			}
		}
		for (int i = 0; i < ordered.size(); i++) {
			ordered.get(i).setAuthorsnumber(String.format("%03d", i + 1));
		}
		return true;
	}

	/**
	 * Reads from the search log the known authors whose names were searched for, most searched
	 * first: those that are hot authors get their searches counted anew, the others are added
	 * while there are fewer than 100 hot authors. True when the log names any known author.
	 */
	public boolean getHotAuthorsByLog() {
		List<Object[]> rows = genericJpqlSQLDao.findObject(new HashMap<String, Object>(),
				"select k.authorId, k.authorName, count(l),"
						+ " sum(case when l.searchType = '" + HotWordsMgrBean.CLIENT + "' then 1 else 0 end),"
						+ " sum(case when l.searchType = '" + HotWordsMgrBean.WAP + "' then 1 else 0 end)"
						+ " from TSearchLog l, KnownAuthor k where l.searchValue = k.authorName"
						+ " group by k.authorId, k.authorName order by count(l) desc, k.authorId", null);
		for (Object[] row : rows) {
			Object[] counts = new Object[] { row[1], row[2], row[3], row[4] };
			THotAuthors hotAuthors = hotAuthorsDao.findById((Long) row[0]);
			if (hotAuthors != null) {
				setCounts(hotAuthors, counts);
			} else if (hotAuthorsDao.getHotAuthorsCount() < HotWordsMgrBean.MAX
					&& !hotAuthorsDao.isExistAuthorsName((String) row[1], null)) {
				hotAuthors = new THotAuthors((Long) row[0]);
				hotAuthors.setAuthorsname((String) row[1]);
				hotAuthors.setAuthorsnumber(hotAuthorsDao.getMaxNumber());
				hotAuthors.setAddTime(new Timestamp(System.currentTimeMillis()));
				setCounts(hotAuthors, counts);
				hotAuthorsDao.saveHotAuthors(hotAuthors);
			}
		}
		return !rows.isEmpty();
	}

	/**
	 * Counts the searches of each hot author's name in the search log anew.
	 */
	@SuppressWarnings("unchecked")
	public boolean updateData() {
		List<THotAuthors> all = hotAuthorsDao.getAllHotAuthors(null).getBeanList();
		List<String> names = new ArrayList<String>();
		for (THotAuthors hotAuthors : all) {
			names.add(hotAuthors.getAuthorsname());
		}
		Map<String, Object[]> counts = new HashMap<String, Object[]>();
		for (Object[] row : HotWordsMgrBean.searchCounts(genericJpqlSQLDao, names)) {
			counts.put((String) row[0], row);
		}
		for (THotAuthors hotAuthors : all) {
			setCounts(hotAuthors, counts.get(hotAuthors.getAuthorsname()));
		}
		return true;
	}

	public void updateHotAuthorsName(THotAuthors hotAuthors) {
		hotAuthorsDao.updateHotAuthorsName(hotAuthors);
	}

	public void deleteHotAuthors(Long id) {
		hotAuthorsDao.deleteHotAuthors(id);
	}
}
