package ejbModule.persistence.operation.comment;

import ejbModule.domain.operation.comment.TCommentConfig;
import ejbModule.persistence.common.AbstractDaoBean;

import java.sql.Timestamp;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(CommentConfigDao.class)
public class CommentConfigDaoBean extends AbstractDaoBean<TCommentConfig> implements CommentConfigDao {

	/**
	 * "yyyy-MM-dd HH:mm:ss", or "yyyy-MM-dd" for the day's first (or, as an end, last) second.
	 */
	private static Timestamp time(String text, boolean end) {
		if (text == null || text.trim().isEmpty()) {
			return null;
		}
		String t = text.trim();
		return Timestamp.valueOf(t.length() == 10 ? t + (end ? " 23:59:59" : " 00:00:00") : t);
	}

	/**
	 * The readers that are disallowed from commenting until a time from begintime to endtime (each
	 * bound when given), those with the most such records first; detId, when given, is the one
	 * reader id to look at.
	 */
	public List<String> getReaderByTimeAndRecordCounts(String begintime, String endtime, String detId) {
		Where w = new Where().and("c.disallowTime >= :begin", "begin", time(begintime, false))
				.and("c.disallowTime <= :end", "end", time(endtime, true))
				.eq("c.readerId", "readerId", detId == null || detId.trim().isEmpty() ? null : Long.valueOf(detId.trim()));
		return list("select c.reader from TCommentConfig c" + w + " group by c.reader order by count(c) desc, c.reader",
				w.params());
	}
}
