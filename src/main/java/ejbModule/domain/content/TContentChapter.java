/*
 * Maps T_CONTENT_CHAPTER rows through the annotated getters, drawing ids from SEQ_CONTENT_CHAPTER.
 * The owning content is held only as a Long id, with no relation mapped.
 */
package ejbModule.domain.content;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TContentChapter entity: a chapter of a content (metadataId), its name and its place (chapterOrder).
 */
@Entity
@Table(name = "T_CONTENT_CHAPTER")
public class TContentChapter implements Serializable {

	private static final long serialVersionUID = -2682911943104733350L;

	private Long chapterId;
	private Long metadataId;
	private String chapterName;
	private Long chapterOrder;

	@Id
	@Column(name = "CHAPTER_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tContentChapterGenerator", sequenceName = "SEQ_CONTENT_CHAPTER", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tContentChapterGenerator")
	public Long getChapterId() {
		return this.chapterId;
	}

	public void setChapterId(Long chapterId) {
		this.chapterId = chapterId;
	}

	/**
	 * Nothing here checks that this id exists in T_CONTENT_METADATA, and a null value is allowed.
	 */
	@Column(name = "METADATA_ID")
	public Long getMetadataId() {
		return this.metadataId;
	}

	public void setMetadataId(Long metadataId) {
		this.metadataId = metadataId;
	}

	/**
	 * length 300 is used when the schema is generated. This class does not trim or reject longer
	 * names.
	 */
	@Column(name = "CHAPTER_NAME", length = 300)
	public String getChapterName() {
		return this.chapterName;
	}

	public void setChapterName(String chapterName) {
		this.chapterName = chapterName;
	}

	/**
	 * Nothing here prevents two chapters of one content from sharing an order value. A chapter
	 * list comes out ordered only if its query sorts on this column.
	 */
	@Column(name = "CHAPTER_ORDER")
	public Long getChapterOrder() {
		return this.chapterOrder;
	}

	public void setChapterOrder(Long chapterOrder) {
		this.chapterOrder = chapterOrder;
	}
}
