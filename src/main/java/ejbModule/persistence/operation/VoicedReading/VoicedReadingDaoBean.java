package ejbModule.persistence.operation.VoicedReading;

import ejbModule.persistence.common.BaseDao;

import java.util.Collections;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(VoicedReadingDao.class)
public class VoicedReadingDaoBean extends BaseDao implements VoicedReadingDao {

	/**
	 * The password of the user whose account (mobile number) this is, or null when there is none.
	 */
	public String getPwd(String account) throws Exception {
		return first("select u.userPwd from BConsumer u where u.userMobilephone = :account order by u.userId",
				Collections.singletonMap("account", account));
	}
}
