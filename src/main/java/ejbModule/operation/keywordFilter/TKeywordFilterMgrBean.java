package ejbModule.operation.keywordFilter;

import ejbModule.operation.hotword.HotWordsMgrBean;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.keyword.TKeywordFilter;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.issued.Ids;
import ejbModule.persistence.operation.keywordFilter.TKeywordFilterDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(TKeywordFilterMgr.class)
public class TKeywordFilterMgrBean implements TKeywordFilterMgr {

	@EJB
	private TKeywordFilterDao tKeywordFilterDao;

	public TKeywordFilter findTKeywordFilterById(Long id) {
		return tKeywordFilterDao.findById(id);
	}

	/**
	 * The filters of the id (where given) whose name holds name (where given).
	 */
	public PageControlInfo findTKeywordFilterById(PageInfo pageInfo, String id, String name) {
		if (!Where.given(id)) {
			return tKeywordFilterDao.getKeywordFilterListByName(name, pageInfo);
		}
		PageControlInfo page = tKeywordFilterDao.findByPropertyAndValues("keywordFilterID", Long.valueOf(id.trim()), pageInfo);
		TKeywordFilter filter = tKeywordFilterDao.findById(Long.valueOf(id.trim()));
		if (filter != null && Where.given(name) && !String.valueOf(filter.getKeywordFilterName()).contains(name.trim())) {
			page.getBeanList().clear();
			page.getPageInfo().setTotalRow(0);
		}
		return page;
	}

	/**
	 * Deletes the filters of the ids (separated by commas); true when some were given and each was there.
	 */
	public boolean deleteTKeywordFilterById(String ids) {
		boolean all = !Ids.parse(ids).isEmpty();
		for (Long id : Ids.parse(ids)) {
			all &= tKeywordFilterDao.deleteById(id);
		}
		return all;
	}

	/**
	 * False when a filter has its id already.
	 */
	public boolean saveTKeywordFilter(TKeywordFilter keywordFilter) {
		return tKeywordFilterDao.findById(keywordFilter.getKeywordFilterID()) == null && tKeywordFilterDao.insert(keywordFilter) != null;
	}

	/**
	 * False when no filter has its id; a field left null keeps its value.
	 */
	public boolean updateTKeywordFilter(TKeywordFilter keywordFilter) {
		TKeywordFilter row = tKeywordFilterDao.findById(keywordFilter.getKeywordFilterID());
		return row != null && tKeywordFilterDao.update(HotWordsMgrBean.fill(keywordFilter, row)) != null;
	}

	public PageControlInfo findTKeywordFilterByName(String name, PageInfo pageInfo) {
		return tKeywordFilterDao.getKeywordFilterListByName(name, pageInfo);
	}

	public TKeywordFilter findTKeywordFilterByName(String name) {
		return tKeywordFilterDao.getKeywordFilterByName(name);
	}

	public List<TKeywordFilter> getAllTKeywordFilter() {
		return tKeywordFilterDao.getAllKeywordFilter();
	}
}
