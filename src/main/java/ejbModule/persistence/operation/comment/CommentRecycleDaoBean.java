package ejbModule.persistence.operation.comment;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.comment.TBookComment;
import ejbModule.domain.operation.comment.TCommentRecycle;
import ejbModule.persistence.common.AbstractDaoBean;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

import org.hibernate.ReplicationMode;
import org.hibernate.Session;

@Stateless
@Local(CommentRecycleDao.class)
public class CommentRecycleDaoBean extends AbstractDaoBean<TCommentRecycle> implements CommentRecycleDao {

	/**
	 * Copies each property that both beans have (by name) from one to the other.
	 */
	private static void copy(Object from, Object to) {
		try {
			for (PropertyDescriptor p : Introspector.getBeanInfo(from.getClass(), Object.class).getPropertyDescriptors()) {
				for (PropertyDescriptor q : Introspector.getBeanInfo(to.getClass(), Object.class).getPropertyDescriptors()) {
					if (q.getName().equals(p.getName()) && q.getWriteMethod() != null && p.getReadMethod() != null) {
						q.getWriteMethod().invoke(to, p.getReadMethod().invoke(from));
					}
				}
			}
		} catch (IntrospectionException e) {
			throw new IllegalStateException(e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Copies the comment with this id into the recycle bin (the comment itself stays); false when
	 * there is no such comment.
	 */
	public boolean backupCommentById(Long id) {
		TBookComment comment = id == null ? null : em.find(TBookComment.class, id);
		if (comment == null) {
			return false;
		}
		TCommentRecycle recycle = new TCommentRecycle();
		copy(comment, recycle);
		recycle.setCommentId(comment.getId());
		recycle.setRecycleTime(new Timestamp(System.currentTimeMillis()));
		insert(recycle);
		return true;
	}

	/**
	 * Puts the comment with this id back from the recycle bin, under its own id and as it was last
	 * recycled, and empties its places in the bin; false when the bin does not hold it.
	 */
	public boolean restoreCommentById(Long id) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("commentId", id);
		List<TCommentRecycle> recycled = list("select r from TCommentRecycle r where r.commentId = :commentId"
				+ " order by r.recycleTime desc, r.recycleId desc", params);
		if (id == null || recycled.isEmpty()) {
			return false;
		}
		TBookComment comment = new TBookComment();
		copy(recycled.get(0), comment);
		comment.setId(id);
		em.unwrap(Session.class).replicate(comment, ReplicationMode.OVERWRITE);
		execute("delete from TCommentRecycle r where r.commentId = :commentId", params);
		em.flush();
		return true;
	}

	/**
	 * The recycled comments on the books whose name contains name (every one when it is blank),
	 * last recycled first.
	 */
	public PageControlInfo getBContentCommentByCondition(String name, PageInfo pageInfo) {
		Where w = new Where().like("r.bookName", "bookName", name);
		return page("select r from TCommentRecycle r" + w + " order by r.recycleTime desc, r.recycleId desc",
				"select count(r) from TCommentRecycle r" + w, w.params(), pageInfo);
	}
}
