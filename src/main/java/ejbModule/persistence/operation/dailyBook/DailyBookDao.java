/*
 * Persistence contract for daily-book entries and their images. Books are inserted, updated,
 * deleted, paged through with a filter object, or loaded by id or by creation timestamp. Images
 * are stored and listed per book id, and removed either by id or by passing the image object, so
 * callers pick the variant that matches what they hold.
 */
package ejbModule.persistence.operation.dailyBook;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.dailyBook.DailyBook;
import ejbModule.domain.operation.dailyBook.DailyBookIMG;
import ejbModule.domain.operation.dailyBook.DailyBookInfo;

import java.sql.Timestamp;
import java.util.List;

/**
 * Extends no other interface, so every operation a caller can use is declared here.
 */
public interface DailyBookDao
{
    /**
     * 
     * <p>插入一条一天一书内容信息</p>
     * 
     */
    public int insertDailyBook(DailyBook book);

    /**
     * 
     * <p>更新一天一书信息</p>
     * 
     */
    public int updateDailyBook(DailyBook book);

    /**
     * 
     * <p>删除一天一书信息</p>
     * 
     */
    public boolean deleteDailyBookById(Long id);

    /**
     * 
     * <p>分页查询一天一书内容</p>
     * 
     */
    public PageControlInfo findDailyBooks(DailyBookInfo bookInfo, PageInfo pageInfo);

    /**
     * 
     * <p>根据ID加载一天一书内容</p>
     * 
     */
    public DailyBook loadDailyBookById(Long id);

    /**
     * 
     * <p>根据创建时间加载一天一书内容</p>
     * 
     */
    public DailyBook loaDailyBookByTime(Timestamp time);

    /**
     * 
     * <p>存储图片</p>
     * 
     */
    public int saveDailyBookImg(DailyBookIMG img);

    /**
     * 
     * <p>删除图片</p>
     * 
     */
    public boolean delDailyBookImg(Long id);

    /**
     * 
     * <p>查询一天一书内容所有图片</p>
     * 
     */
    public List<DailyBookIMG> listDailyBookIMGs(Long bookId);

    /**
     * 
     * <p>删除图片</p>
     * 
     */
    public void delDailyBookIMG(DailyBookIMG img);
}
