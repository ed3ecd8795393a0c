package ejbModule.persistence.operation.hotword;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.searchAndVote.THotAuthors;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(HotAuthorsDao.class)
public class HotAuthorsDaoBean extends AbstractDaoBean<THotAuthors> implements HotAuthorsDao {

	public boolean saveHotAuthors(THotAuthors hotAuthors) {
		insert(hotAuthors);
		return true;
	}

	/**
	 * The hot authors by number.
	 */
	public PageControlInfo getAllHotAuthors(PageInfo pageInfo) {
		return getAllHotAuthors(pageInfo, null);
	}

	/**
	 * The hot authors that match each field of hotAuthors that is given (the name by part, id and
	 * number exactly), by number.
	 */
	public PageControlInfo getAllHotAuthors(PageInfo pageInfo, THotAuthors hotAuthors) {
		Where w = new Where();
		if (hotAuthors != null) {
			w.eq("a.authorsId", "authorsId", hotAuthors.getAuthorsId())
					.like("a.authorsname", "authorsname", hotAuthors.getAuthorsname())
					.eq("a.authorsnumber", "authorsnumber", hotAuthors.getAuthorsnumber());
		}
		return page("select a from THotAuthors a" + w + " order by a.authorsnumber, a.authorsId",
				"select count(a) from THotAuthors a" + w, w.params(), pageInfo);
	}

	/**
	 * The number that follows the greatest one given, or the lowest free one when that is past
	 * 100, in three digits: 001 when there is no hot author.
	 */
	public String getMaxNumber() {
		String max = first("select max(a.authorsnumber) from THotAuthors a", null);
		int next = max == null ? 1 : Integer.parseInt(max.trim()) + 1;
		if (next > 100) {
			List<String> taken = list("select a.authorsnumber from THotAuthors a", null);
			next = 1;
			while (taken.contains(String.format("%03d", next))) {
				next++;
			}
		}
		return String.format("%03d", next);
	}

	public int getHotAuthorsCount() {
		return count("select count(a) from THotAuthors a", null);
	}

	/**
	 * Whether a hot author other than the one with this id (any when id is null) has this name.
	 */
	public boolean isExistAuthorsName(String name, Long id) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("name", name);
		String jpql = "select count(a) from THotAuthors a where a.authorsname = :name";
		if (id != null) {
			jpql += " and a.authorsId <> :id";
			params.put("id", id);
		}
		return count(jpql, params) > 0;
	}

	public boolean isExistNumber(String number) {
		return !getHotAuthorsByNumber(number).isEmpty();
	}

	public List<THotAuthors> getHotAuthorsByNumber(String number) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("number", number);
		return list("select a from THotAuthors a where a.authorsnumber = :number order by a.authorsId", params);
	}

	/**
	 * Writes the name of the hot author with the id of thotAuthor, and nothing else.
	 */
	public void updateHotAuthorsName(THotAuthors thotAuthor) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("name", thotAuthor.getAuthorsname());
		params.put("id", thotAuthor.getAuthorsId());
		execute("update THotAuthors a set a.authorsname = :name where a.authorsId = :id", params);
	}

	public void deleteHotAuthors(Long id) {
		deleteById(id);
	}
}
