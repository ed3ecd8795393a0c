/*
 * Declares one operation that adds a layout together with its list of layout relations, returning
 * a Long result.
 */
package ejbModule.operation.templateapp.layout;

import ejbModule.domain.operation.templateapp.TLayout;
import ejbModule.domain.operation.templateapp.TLayoutRelation;

import java.util.List;

public interface AddLayoutMgr {
	/**
	 * 新增布局 
	 * @param layout 
	 * @param layoutRelation
	 * @return
	 */
	Long addLayout(TLayout layout,List<TLayoutRelation> layoutRelation);
}
