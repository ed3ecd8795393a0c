/*
 * Attaches content to, and detaches content from, one recommendation slot, given the slot id plus
 * an array of ids.
 */
package ejbModule.operation.recmission;

public interface RecmissionRecommendMgr {
	//安排内容到指定推荐位
	public boolean addRecommendsToRecmisssion(Long recmissionId,Long[] recommendIds);
	public boolean deleteRecommendsFromRecmission(Long recmissionId,Long[] recommendRecmissionIds);
}
