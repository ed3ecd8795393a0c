package ejbModule.persistence.operation.comment;

import ejbModule.domain.operation.comment.TColumnCmtNum;
import ejbModule.persistence.common.AbstractDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(ColumnCmtNumDao.class)
public class ColumnCmtNumDaoBean extends AbstractDaoBean<TColumnCmtNum> implements ColumnCmtNumDao {

	/**
	 * The id is not generated: a new row without one gets the next free id.
	 */
	@Override
	public TColumnCmtNum insert(TColumnCmtNum entity) {
		if (entity.getColumnCmtNumId() == null) {
			Long max = first("select max(n.columnCmtNumId) from TColumnCmtNum n", null);
			entity.setColumnCmtNumId(max == null ? 1L : max + 1);
		}
		return super.insert(entity);
	}
}
