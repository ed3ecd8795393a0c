package ejbModule.persistence.operation.terminal;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.terminal.TTerminalModelReg;
import ejbModule.persistence.common.AbstractDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(TerminalModelRegDao.class)
public class TerminalModelRegDaoBean extends AbstractDaoBean<TTerminalModelReg> implements TerminalModelRegDao {

	private static final String FROM = " from TTerminalModelReg r";

	public boolean isExistUserModelInfo(String userId, String modelId) {
		return count("select count(r)" + FROM + " where r.userId = :user and r.modelId = :model", new Where().params("user", userId)
				.params("model", Where.given(modelId) ? Long.valueOf(modelId.trim()) : null).params()) > 0;
	}

	/**
	 * Whether a registration has this mobile number, as the method's name says.
	 */
	public boolean isExistMdn(String mdn) {
		return count("select count(r)" + FROM + " where r.userId = :user", new Where().params("user", mdn).params()) > 0;
	}

	/**
	 * The registrations whose mobile number contains userId and whose third-party model name
	 * contains the second argument (the model name that the Mgr passes).
	 */
	public PageControlInfo getTerminalModelRegList(String userId, String thirdName, PageInfo info) {
		Where w = new Where().like("r.userId", "user", userId).like("r.thirdName", "name", thirdName);
		String jpql = "select r" + FROM + w + " order by r.userId, r.regId";
		return page(jpql, countQuery(jpql), w.params(), info);
	}

	public Integer deleteUserModel(String userId, Long modelId) {
		return execute("delete" + FROM + " where r.userId = :user and r.modelId = :model",
				new Where().params("user", userId).params("model", modelId).params());
	}

	public Integer deleteTerminalModelReg(String thirdName) {
		return execute("delete" + FROM + " where r.thirdName = :name", new Where().params("name", thirdName).params());
	}

	/**
	 * False when no registration has its id.
	 */
	public boolean updTerminalModelReg(TTerminalModelReg modelReg) {
		if (modelReg == null || findById(modelReg.getRegId()) == null) {
			return false;
		}
		update(modelReg);
		return true;
	}

	public TTerminalModelReg findTerminalModelReg(String thirdName) {
		return first("select r" + FROM + " where r.thirdName = :name order by r.regId", new Where().params("name", thirdName).params());
	}

	/**
	 * Saves it as a new registration, under a new id.
	 */
	public boolean addTerminalModelReg(TTerminalModelReg model) {
		model.setRegId(null);
		insert(model);
		return true;
	}
}
