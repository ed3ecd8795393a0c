/*
 * Stores the vote items of a business sort, given as one comma-separated string, as one
 * FineBookTopicVote each. The same DAO reads and deletes them by sort id.
 */
package ejbModule.operation.topic;

import ejbModule.domain.operation.topic.FineBookTopicVote;
import ejbModule.persistence.operation.topic.FineBookTopicVoteDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(FineBookTopicVoteMgr.class)
public class FineBookTopicVoteMgrBean implements FineBookTopicVoteMgr {

	@EJB
	private FineBookTopicVoteDao fineBookTopicVoteDao;

	/**
	 * False when there is no item.
	 */
	public boolean batchSave(Long businessSortId, String vote_items) {
		int saved = 0;
		// " a, ,b " splits into " a", " " and "b "; the blank middle is skipped and "a" and "b"
		// are saved trimmed. A repeated item is saved twice.
		for (String item : vote_items == null ? new String[0] : vote_items.split(",")) {
			if (!item.trim().isEmpty()) {
				FineBookTopicVote vote = new FineBookTopicVote();
				vote.setBusinessSortId(businessSortId);
				vote.setVoteItem(item.trim());
				fineBookTopicVoteDao.save(vote);
				saved++;
			}
		}
		return saved > 0;
	}

	public List<FineBookTopicVote> findByBusinessSortId(Long businessSortId) {
		return fineBookTopicVoteDao.findByBusinessSortId(businessSortId);
	}

	public boolean deleteByBusinessSortId(Long businessSortId) {
		return fineBookTopicVoteDao.deleteByBusinessSortId(businessSortId);
	}
}
