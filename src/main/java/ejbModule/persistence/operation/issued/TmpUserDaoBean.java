/*
 * Finds a consumer by mobile phone number, rejecting a blank number and wrapping query failures in
 * DataException.
 */
package ejbModule.persistence.operation.issued;

import ejbModule.common.DataException;
import ejbModule.domain.operation.issued.BConsumer;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(TmpUserDao.class)
public class TmpUserDaoBean extends AbstractDaoBean<BConsumer> implements TmpUserDao {

	/**
	 * The user with this mobile phone number (the first saved), or null.
	 */
	public BConsumer findUserByTel(String telNum) throws DataException {
		// This check sits outside the try, so the NO_TEL error reaches the caller as it is rather
		// than being wrapped again.
		if (telNum == null || telNum.trim().isEmpty()) {
			throw new DataException("NO_TEL", "No telephone number");
		}
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			// The number is trimmed before matching, so " 123 " looks up a stored "123".
			params.put("tel", telNum.trim());
			return first("select u from BConsumer u where u.userMobilephone = :tel order by u.userId", params);
		} catch (RuntimeException e) {
			throw new DataException("Cannot read the user of " + telNum, e);
		}
	}
}
