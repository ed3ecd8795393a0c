/*
 * Declares the operations on recommendation slots. A slot is created with a Long id returned and
 * deleted in batches given as an array of ids. It is reconfigured with one settings object per
 * delivery kind (MMS, SMS, mobile client, web) passed alongside the slot itself. It can be
 * searched page by page on one property name and value. Given a slot id, callers can fetch its
 * content links, its user-group links, the slot, and its configured channel detail.
 */
package ejbModule.operation.recmission;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.recmission.RecmissionDetail;
import ejbModule.domain.operation.recmission.TMmsmanage;
import ejbModule.domain.operation.recmission.TMobileClientManage;
import ejbModule.domain.operation.recmission.TRecmissionUsergroup;
import ejbModule.domain.operation.recmission.TRecommendRecmission;
import ejbModule.domain.operation.recmission.TRecommendmission;
import ejbModule.domain.operation.recmission.TSmsmanage;
import ejbModule.domain.operation.recmission.TWebmanage;

import java.util.List;

/**
 * Every id parameter here is a Long, and batch deletion takes a Long array rather than ids packed
 * into one String.
 */
public interface RecmissionMgr {
	//添加推荐位
	public Long createRecmission(TRecommendmission recommendMission);
	//删除推荐位
	public boolean deleteRecmission(Long[] recommendIds);
	//配置推荐位
	public boolean reConfigureRecmission(TRecommendmission recommendMission,TMmsmanage mmsManage,TSmsmanage smsManage,TMobileClientManage mobileClientManage,TWebmanage webManage);
	//查询推荐位
	public PageControlInfo getRecmissionByProperty(String propertyName,String propertyValue,PageInfo pageInfo);
	//根据推荐位ID获得其下的推荐内容
	public List<TRecommendRecmission> getRecommendRecmissionByRecmissionId(Long recommendId);
	//根据推荐位ID获得其下推送的用户组
	public List<TRecmissionUsergroup> getRecmissionUsergroupByRecmissionId(Long recommendId);
	//根据推荐位ID获得推荐位
	public TRecommendmission getRecmissionByRecmissionId(Long recommendId);
	//根据推荐位ID获取配置的渠道
	public RecmissionDetail getSendchannelInfo(Long id);
	
}
