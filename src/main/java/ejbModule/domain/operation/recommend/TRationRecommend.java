/*
 * Pairs a list of ids with a list of float ratios for serialization; both lists are stored and
 * returned as the caller's own references, not copies.
 */
package ejbModule.domain.operation.recommend;

import java.io.Serializable;
import java.util.List;

public class TRationRecommend implements Serializable {
	private List<Long> ids;
	private List<Float> ratios;
	public TRationRecommend(List<Long> ids,List<Float>ratios){
		this.ids=ids;
		this.ratios=ratios;
	}
	public List<Long> getIds() {
		return ids;
	}
	public List<Float> getRatios() {
		return ratios;
	}
}
