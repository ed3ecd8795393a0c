package ejbModule.domain.operation.comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Immutable;

/**
 * TCommentOld entity: the list view of the comments in T_BOOK_COMMENT, the table TBookComment
 * writes; read only. It maps the id and the columns of CommentColumns, which TBookComment shares.
 */
@Entity
@Immutable
@Table(name = "T_BOOK_COMMENT")
public class TCommentOld extends CommentColumns {

	private static final long serialVersionUID = -2089610037290411883L;

	private Long id;

	@Id
	@Column(name = "COMMENT_ID", unique = true, nullable = false)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
