/*
 * Counts TOperationFile rows by exact file name through the inherited count helper, with the name
 * bound as a query parameter.
 */
package ejbModule.persistence.operation.template;

import ejbModule.domain.operation.template.TOperationFile;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.Collections;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(OperationFileDao.class)
public class OperationFileDaoBean extends AbstractDaoBean<TOperationFile> implements OperationFileDao {

	/**
	 * The number of files with this name (0 when it is free).
	 */
	public int isExistOperationFileName(String fileName) {
		// The name goes in as the :fileName parameter rather than being joined into the text, so
		// characters in it cannot change the query.
		return count("select count(f) from TOperationFile f where f.fileName = :fileName",
				Collections.singletonMap("fileName", fileName));
	}
}
