/*
 * Declares storage for daily-book entries and their images: insert, update, delete, paged search
 * by a DailyBookInfo condition, loading by id, and reading the next sequence value.
 */
package ejbModule.operation.dailyBook;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.dailyBook.DailyBook;
import ejbModule.domain.operation.dailyBook.DailyBookIMG;
import ejbModule.domain.operation.dailyBook.DailyBookInfo;

import java.util.List;

/**
 * 本日一书
 */
public interface DailyBookMgr {
    
    public int insertDailyBook(DailyBook book);
    
    public int updateDailyBook(DailyBook book);
    
    public boolean deleteDailyBookById(Long bookid);
    
    public PageControlInfo findDailyBooks(DailyBookInfo condition, PageInfo pageinfo);
    
    public DailyBook loadDailyBookById(Long id);
    
    /**
     * Takes no argument, so the caller cannot choose which sequence is read.
     */
    public Long getSeqNextValByName();
    
    /**
     * Saves images as a batch; findDailyBookIMGById reads them back by a Long id.
     */
    public void saveIMGS(List<DailyBookIMG> imgs);
    
    public List<DailyBookIMG> findDailyBookIMGById(Long id);
}
