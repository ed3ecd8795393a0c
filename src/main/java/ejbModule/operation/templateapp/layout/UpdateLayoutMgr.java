package ejbModule.operation.templateapp.layout;

import ejbModule.domain.operation.templateapp.TLayout;
import ejbModule.domain.operation.templateapp.TLayoutRelation;

import java.util.List;

/**
 * Updates a layout by id with its element relations and returns the layout id.
 */
public interface UpdateLayoutMgr {
	/**
	 * 更新指定id的布局
	 * @param layout 要更新的布局
	 * @param layoutReations 此布局所含的元素
	 * @return 布局id
	 */
	Long updateLayout(TLayout layout,List<TLayoutRelation> layoutReations);
}
