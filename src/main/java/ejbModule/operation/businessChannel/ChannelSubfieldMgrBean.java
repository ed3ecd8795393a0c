package ejbModule.operation.businessChannel;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.businessChannel.ChannelSubfield;
import ejbModule.persistence.operation.businessChannel.ChannelSubfieldDao;
import ejbModule.util.Paging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ChannelSubfieldMgr.class)
public class ChannelSubfieldMgrBean implements ChannelSubfieldMgr {

	@EJB
	private ChannelSubfieldDao channelSubfieldDao;

	public Integer save(ChannelSubfield channelSubfield) throws Exception {
		return channelSubfieldDao.save(channelSubfield);
	}

	public PageControlInfo getChannelSubfieldList(Paging paging, ChannelSubfield channelSubfield) throws Exception {
		return channelSubfieldDao.getChannelSubfieldList(paging, channelSubfield);
	}

	public boolean deleteChannelSubfieldByEntity(ChannelSubfield channelSubfield) throws Exception {
		return channelSubfieldDao.deleteChannelSubfieldByEntity(channelSubfield);
	}

	public int updateChannelSubfield(ChannelSubfield channelSubfield) throws Exception {
		return channelSubfieldDao.updateChannelSubfield(channelSubfield);
	}

	public int isExistEntity(ChannelSubfield channelSubfield) throws Exception {
		return channelSubfieldDao.isExistEntity(channelSubfield);
	}

	public ChannelSubfield getChannelSubfieldById(Integer id) throws Exception {
		return channelSubfieldDao.getChannelSubfieldById(id);
	}

	/**
	 * The list is in the order the subfields were dragged into: each gets its place (from 1) as
	 * its sort. False when one of them is not found.
	 */
	public boolean sortChannelSubfield(List<ChannelSubfield> channelSubfieldList) throws Exception {
		boolean all = true;
		int sort = 1;
		for (ChannelSubfield dragged : channelSubfieldList) {
			ChannelSubfield change = new ChannelSubfield();
			change.setId(dragged.getId());
			change.setSort(sort++);
			all &= channelSubfieldDao.updateChannelSubfield(change) > 0;
		}
		return all;
	}

	/**
	 * The subfields of this type (all when it is empty), a page at a time.
	 */
	public PageControlInfo getChannelSubfield(Paging paging, String typeofsubfield) throws Exception {
		ChannelSubfield filter = new ChannelSubfield();
		filter.setTypeofsubfield(typeofsubfield);
		return channelSubfieldDao.getChannelSubfieldList(paging, filter);
	}

	/**
	 * The top-level subfields with their subfields of the aimed channels (all channels when none
	 * is given); a top-level subfield with none of them is left out.
	 */
	public List<ChannelSubfield> findParentsWithSubfieldList(String[] aimChannelCode) throws Exception {
		List<ChannelSubfield> parents = channelSubfieldDao.findParentsWithSubfieldList(null);
		if (aimChannelCode == null || aimChannelCode.length == 0) {
			return parents;
		}
		List<String> aimed = Arrays.asList(aimChannelCode);
		List<ChannelSubfield> kept = new ArrayList<ChannelSubfield>();
		for (ChannelSubfield parent : parents) {
			List<ChannelSubfield> subfields = new ArrayList<ChannelSubfield>(parent.getSubfieldList());
			for (Iterator<ChannelSubfield> it = subfields.iterator(); it.hasNext();) {
				if (!aimed.contains(it.next().getChannelCode())) {
					it.remove();
				}
			}
			if (!subfields.isEmpty()) {
				parent.setSubfieldList(subfields);
				kept.add(parent);
			}
		}
		return kept;
	}
}
