/*
 * Reads content metadata by business sort id, either as a full list for a Long id or as a start
 * and end window for a String id with a matching count. It also resolves per-metadata values: the
 * XML file, chapter name and order, and author ids across several column ids returned as one
 * string.
 */
package ejbModule.persistence.operation.issued;

import ejbModule.common.DataException;
import ejbModule.domain.content.TContentMetadata;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

public interface CMetadataDao extends AbstractDao<TContentMetadata>
{
    public List<TContentMetadata> getTContentMetadataListBySColId(Long businessSortId)
            throws DataException;

    public List<TContentMetadata> getTContentMetadataListBySColId(String businessSortId, Integer start,
            Integer end) throws DataException;

    public int getTContentMetadataCountBySColId(String businessSortId);

    public String getXmlFileByMetadataId(Long metadataId);

    public String getAuthorIdsBySColIds(String sColIds, Integer start, Integer end)
            throws DataException;

    /**
     * 
     * <p>
     * 根据metadataId和chapterId查询章节名称
     * </p>
     * 
     */
    public String getChapterName(Long metadataId, Long chapterId);

    public String getChapterOrder(Long metadataId, Long chapterId);
}
