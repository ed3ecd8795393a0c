package ejbModule.persistence.operation.special;

import ejbModule.persistence.common.BaseDao;
import ejbModule.util.Paging;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

import org.hibernate.Session;
import org.hibernate.engine.spi.SessionFactoryImplementor;

@Stateless
@Local(GenericJpqlSQLDao.class)
public class GenericJpqlSQLDaoBean extends BaseDao implements GenericJpqlSQLDao {

	public <T> boolean saveEntity(T obj) {
		em.persist(obj);
		em.flush();
		return true;
	}

	/**
	 * Reads the next value of the sequence in the database's own SQL.
	 */
	public Long getSeqNextValByName(String seqName) {
		if (seqName == null || !seqName.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
			throw new IllegalArgumentException("Not a sequence name: " + seqName);
		}
		SessionFactoryImplementor factory = (SessionFactoryImplementor) em.unwrap(Session.class).getSessionFactory();
		String sql = factory.getJdbcServices().getDialect().getSequenceNextValString(seqName);
		return ((Number) em.createNativeQuery(sql).getSingleResult()).longValue();
	}

	public <T> boolean updateEntity(T obj) {
		em.merge(obj);
		em.flush();
		return true;
	}

	/**
	 * The page that paging asks for (every row when it is null); paging's totalCount is set from
	 * the same query's count.
	 */
	public <T> List<T> findObject(Map paramMap, String sql, Paging paging) {
		return page(sql, countQuery(sql), paramMap, paging);
	}

	public int getCount(Map params, String jpql) {
		return count(jpql, params);
	}

	/**
	 * True when the delete removed at least one row.
	 */
	public boolean delete(Map params, String jpql) {
		return execute(jpql, params) > 0;
	}
}
