/*
 * Declares reads and writes of BRecommendConfigByTime content: a list by control id, a single save
 * and a delete by id, the last two answering with a boolean.
 */
package ejbModule.persistence.operation.sort;

import ejbModule.domain.operation.sort.BRecommendConfigByTime;

import java.util.List;

/**
 * 按时间推荐表的dao层接口
 */
public interface RecConfigByTimeDao {

    public List<BRecommendConfigByTime> getRecContentList(Long rankControlId);
    
    
    public boolean saveContent(BRecommendConfigByTime content);
    
    public boolean delContentsById(Long id);
}
