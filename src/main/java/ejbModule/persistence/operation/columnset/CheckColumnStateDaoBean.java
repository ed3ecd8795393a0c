package ejbModule.persistence.operation.columnset;

import ejbModule.domain.operation.columnset.TColumnColumnset;
import ejbModule.persistence.common.AbstractDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(CheckColumnStateDao.class)
public class CheckColumnStateDaoBean extends AbstractDaoBean<TColumnColumnset> implements CheckColumnStateDao {

	/**
	 * True when column cid already has the audit state state in a columnset that user group ugid
	 * uses.
	 */
	public boolean checkState(Long cid, Long ugid, String state) {
		Where w = new Where().and("c.columnsetId = u.columnsetId and c.columnId = :cid and u.usergroupId = :ugid"
				+ " and c.state = :state").params("cid", cid).params("ugid", ugid).params("state", state);
		return count("select count(c) from TColumnColumnset c, TColumnsetUsergroup u" + w, w.params()) > 0;
	}
}
