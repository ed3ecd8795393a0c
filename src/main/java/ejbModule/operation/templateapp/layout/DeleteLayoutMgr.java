package ejbModule.operation.templateapp.layout;

import java.util.List;

/**
 * Deletes layouts by id array and returns the ids actually removed.
 */
public interface DeleteLayoutMgr {
	/**
	 * 删除布局
	 * @param layoutIds 布局ID数组
	 * @return List<Long> 被删除的布局IDs
	 */
	List<Long> deleteLayout(Long[] layoutIds);
}
