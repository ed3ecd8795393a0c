package ejbModule.operation.terminal;

import ejbModule.persistence.operation.rankManage.RankValues;
import ejbModule.domain.operation.terminal.TTerminalScreenType;
import ejbModule.persistence.operation.terminal.TerminalScreenTypeDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * A screen type is for a kind of terminal ("1" mobile, "2" PC); each kind has one default
 * (terminalScreenTypeDafault "1").
 */
@Stateless
@Remote(TerminalScreenTypeMgr.class)
public class TerminalScreenTypeMgrBean implements TerminalScreenTypeMgr {

	public static final String DEFAULT = "1";
	public static final String NOT_DEFAULT = "0";

	@EJB
	private TerminalScreenTypeDao terminalScreenTypeDao;

	/**
	 * 0 when saved, 1 when a screen type of the kind has the width and height.
	 */
	public int addTerminalScreenType(TTerminalScreenType screenType) {
		screenType.setTerminalScreenTypeId(null);
		if (sizeTaken(screenType)) {
			return 1;
		}
		terminalScreenTypeDao.insert(screenType);
		return 0;
	}

	/**
	 * 0 when saved, 1 when another screen type of the kind has the width and height, -1 when none
	 * has the id. A field left null keeps its value.
	 */
	public int modifyTerminalScreenType(TTerminalScreenType screenType) {
		TTerminalScreenType old = terminalScreenTypeDao.findById(screenType.getTerminalScreenTypeId());
		if (old == null) {
			return -1;
		}
		TTerminalScreenType s = RankValues.copy(screenType, RankValues.copy(old, new TTerminalScreenType()));
		if (sizeTaken(s)) {
			return 1;
		}
		terminalScreenTypeDao.update(s);
		return 0;
	}

	private boolean sizeTaken(TTerminalScreenType s) {
		for (TTerminalScreenType t : terminalScreenTypeDao.getTerminalScreenTypeList(new TTerminalScreenType(null,
				s.getTerminalScreenTypeWidth(), s.getTerminalScreenTypeHeight(), null, null), s.getTerminalType())) {
			if (!t.getTerminalScreenTypeId().equals(s.getTerminalScreenTypeId())) {
				return true;
			}
		}
		return false;
	}

	public List<TTerminalScreenType> getAllTerminalScreenType() {
		return terminalScreenTypeDao.getTerminalScreenTypeList(null, null);
	}

	public boolean checkDafaultScreenType() {
		TTerminalScreenType defaults = new TTerminalScreenType(null, null, null, null, DEFAULT);
		return !terminalScreenTypeDao.getTerminalScreenTypeList(defaults, "1").isEmpty()
				&& !terminalScreenTypeDao.getTerminalScreenTypeList(defaults, "2").isEmpty();
	}

	public TTerminalScreenType getTerminalScreenTypeById(Long screenTypeId) {
		return terminalScreenTypeDao.findById(screenTypeId);
	}

	public List<TTerminalScreenType> getTerminalScreenTypeByWidthAndHeight(Long width, Long height) {
		return terminalScreenTypeDao.getTerminalScreenTypeList(new TTerminalScreenType(null, width, height, null, null), null);
	}

	/**
	 * The former default of the screen type's kind stops being the default.
	 */
	public boolean setDefaultTerminalScreenType(Long screenTypeId) {
		TTerminalScreenType screenType = terminalScreenTypeDao.findById(screenTypeId);
		if (screenType == null) {
			return false;
		}
		for (TTerminalScreenType t : terminalScreenTypeDao.getTerminalScreenTypeList(
				new TTerminalScreenType(null, null, null, null, DEFAULT), screenType.getTerminalType())) {
			t.setTerminalScreenTypeDafault(NOT_DEFAULT);
			terminalScreenTypeDao.update(t);
		}
		screenType.setTerminalScreenTypeDafault(DEFAULT);
		terminalScreenTypeDao.update(screenType);
		return true;
	}

	public boolean isExistScreenType() {
		return terminalScreenTypeDao.isExistScreenType();
	}

	/**
	 * language names the kind of terminal ("1" mobile, "2" PC) whose screen types are listed.
	 */
	public List<TTerminalScreenType> getTerminalScreenTypeList(TTerminalScreenType screenType, String language) {
		return terminalScreenTypeDao.getTerminalScreenTypeList(screenType, language);
	}
}
