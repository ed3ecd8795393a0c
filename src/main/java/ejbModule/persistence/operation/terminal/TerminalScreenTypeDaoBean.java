package ejbModule.persistence.operation.terminal;

import ejbModule.domain.operation.terminal.TTerminalScreenType;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * The screen type with id 1 is the hidden default data: the finders leave it out and new ids
 * start from 2.
 */
@Stateless
@Local(TerminalScreenTypeDao.class)
public class TerminalScreenTypeDaoBean extends AbstractDaoBean<TTerminalScreenType> implements TerminalScreenTypeDao {

	@Override
	public TTerminalScreenType insert(TTerminalScreenType screenType) {
		if (screenType.getTerminalScreenTypeId() == null) {
			TTerminalScreenType last = getSIdScreenType();
			screenType.setTerminalScreenTypeId(last == null ? 2L : Math.max(2L, last.getTerminalScreenTypeId() + 1));
		}
		return super.insert(screenType);
	}

	public boolean isExistScreenType() {
		return count("select count(s) from TTerminalScreenType s where s.terminalScreenTypeId > 1", null) > 0;
	}

	/**
	 * The screen type with the highest id, or null.
	 */
	public TTerminalScreenType getSIdScreenType() {
		return first("select s from TTerminalScreenType s order by s.terminalScreenTypeId desc", null);
	}

	/**
	 * The shown screen types matching the example's width, height, code and default flag and the
	 * terminal kind type (each where given).
	 */
	public List<TTerminalScreenType> getTerminalScreenTypeList(TTerminalScreenType screenType, String type) {
		TTerminalScreenType e = screenType == null ? new TTerminalScreenType() : screenType;
		Where w = new Where().and("s.terminalScreenTypeId > 1").eq("s.terminalScreenTypeWidth", "width", e.getTerminalScreenTypeWidth())
				.eq("s.terminalScreenTypeHeight", "height", e.getTerminalScreenTypeHeight())
				.eq("s.terminalScreenTypeCode", "code", e.getTerminalScreenTypeCode())
				.eq("s.terminalScreenTypeDafault", "dafault", e.getTerminalScreenTypeDafault()).eq("s.terminalType", "type", type);
		return list("select s from TTerminalScreenType s" + w
				+ " order by s.terminalScreenTypeWidth, s.terminalScreenTypeHeight, s.terminalScreenTypeId", w.params());
	}
}
