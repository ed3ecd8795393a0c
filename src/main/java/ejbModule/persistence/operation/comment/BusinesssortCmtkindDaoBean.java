package ejbModule.persistence.operation.comment;

import ejbModule.domain.operation.comment.TBusinesssortCmtkind;
import ejbModule.persistence.common.AbstractDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(BusinesssortCmtkindDao.class)
public class BusinesssortCmtkindDaoBean extends AbstractDaoBean<TBusinesssortCmtkind> implements BusinesssortCmtkindDao {

	/**
	 * The id is not generated: a new row without one gets the next free id.
	 */
	@Override
	public TBusinesssortCmtkind insert(TBusinesssortCmtkind entity) {
		if (entity.getColumnCmtkindId() == null) {
			Long max = first("select max(k.columnCmtkindId) from TBusinesssortCmtkind k", null);
			entity.setColumnCmtkindId(max == null ? 1L : max + 1);
		}
		return super.insert(entity);
	}
}
