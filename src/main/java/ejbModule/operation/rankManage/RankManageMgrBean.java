package ejbModule.operation.rankManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.business.TStandardCol;
import ejbModule.domain.operation.businessChannel.ChannelSubfield;
import ejbModule.domain.operation.rankManage.NewRankAuditRecords;
import ejbModule.domain.operation.rankManage.RankBaseFilterRule;
import ejbModule.domain.operation.rankManage.RankContentInfo;
import ejbModule.domain.operation.rankManage.RankContentStyle;
import ejbModule.domain.operation.rankManage.RankExceptionRuleVo;
import ejbModule.domain.operation.rankManage.RankInfo;
import ejbModule.domain.operation.rankManage.RankInfoVo;
import ejbModule.domain.operation.rankManage.RankPopFilterRule;
import ejbModule.domain.operation.rankManage.RankReleaseChannel;
import ejbModule.domain.operation.rankManage.RankSortRule;
import ejbModule.domain.operation.rankManage.RankVersionInfo;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.rankManage.NewRankAuditRecordsDao;
import ejbModule.persistence.operation.rankManage.RankBaseFilterRuleDao;
import ejbModule.persistence.operation.rankManage.RankContentInfoDao;
import ejbModule.persistence.operation.rankManage.RankContentStyleDao;
import ejbModule.persistence.operation.rankManage.RankExceptionRuleDao;
import ejbModule.persistence.operation.rankManage.RankManageDao;
import ejbModule.persistence.operation.rankManage.RankPopFilterRuleDao;
import ejbModule.persistence.operation.rankManage.RankReleaseChannelDao;
import ejbModule.persistence.operation.rankManage.RankSortRuleDao;
import ejbModule.persistence.operation.rankManage.RankValues;
import ejbModule.persistence.operation.rankManage.RankVersionInfoDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * The String results: "success", "fail" (no such rank info, version or record) and "exist" (the
 * rank name is taken).
 */
@Stateless
@Remote(RankManageMgr.class)
public class RankManageMgrBean implements RankManageMgr {

	/**
	 * 待审核: the status of a version put to audit and of its audit record.
	 */
	public static final Long AUDIT_PENDING = 0L;
	public static final String SUCCESS = "success", FAIL = "fail", EXIST = "exist";

	@EJB
	private RankManageDao rankManageDao;
	@EJB
	private RankVersionInfoDao rankVersionInfoDao;
	@EJB
	private NewRankAuditRecordsDao newRankAuditRecordsDao;
	@EJB
	private RankSortRuleDao rankSortRuleDao;
	@EJB
	private RankBaseFilterRuleDao rankBaseFilterRuleDao;
	@EJB
	private RankReleaseChannelDao rankReleaseChannelDao;
	@EJB
	private RankContentStyleDao rankContentStyleDao;
	@EJB
	private RankPopFilterRuleDao rankPopFilterRuleDao;
	@EJB
	private RankExceptionRuleDao rankExceptionRuleDao;
	@EJB
	private RankContentInfoDao rankContentInfoDao;
	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;
	@EJB
	private RankTagRuleMgr rankTagRuleMgr;
	@EJB
	private RankExceptionRuleMgr rankExceptionRuleMgr;

	/**
	 * Saves the rank info with its sort, base filter and release channel rules, styles (styleCode)
	 * and tags (tagContent), and its version 1 (id versionInfoId when given). Returns the new rank
	 * info's id, "exist", or "fail" when versionInfoId names a version already.
	 */
	public String saveRank(Long versionInfoId, RankInfoVo rankInfoVo) {
		if (isExitRankInfoName(rankInfoVo.getRankName(), null)) {
			return EXIST;
		}
		if (rankVersionInfoDao.getRankVersionInfoById(versionInfoId) != null) {
			return FAIL;
		}
		RankInfo rank = RankValues.copy(rankInfoVo, new RankInfo(), "id");
		rank.setCreateTime(now());
		rankManageDao.insertRankInfo(rank);
		saveRules(rank.getId(), rankInfoVo);
		RankVersionInfo version = new RankVersionInfo();
		version.setId(versionInfoId);
		version.setRankInfoId(rank.getId());
		version.setVersionNum(1L);
		audit(version);
		return String.valueOf(rank.getId());
	}

	/**
	 * Writes the VO's given fields over rank info rankInfoVo.id and its sort, base filter and release
	 * channel rules, styles and tags (kept where the VO leaves them out); its version versionInfoId
	 * (a new one after the latest when null) is put to audit again.
	 */
	public String updateRank(Long versionInfoId, RankInfoVo rankInfoVo) {
		RankInfo rank = rankManageDao.getRankInfoById(rankInfoVo.getId());
		if (rank == null) {
			return FAIL;
		}
		if (isExitRankInfoName(rankInfoVo.getRankName(), rank.getId())) {
			return EXIST;
		}
		RankVersionInfo version = new RankVersionInfo();
		if (versionInfoId == null) {
			List<RankVersionInfo> latest = rankVersionInfoDao.findRankVersionInfoList(rank.getId(), null, new Paging(1, 1));
			version.setRankInfoId(rank.getId());
			version.setVersionNum(latest.isEmpty() ? 1L : latest.get(0).getVersionNum() + 1);
		} else {
			version = rankVersionInfoDao.getRankVersionInfoById(versionInfoId);
			if (version == null || !rank.getId().equals(version.getRankInfoId())) {
				return FAIL;
			}
		}
		rankInfoVo = RankValues.copy(rankInfoVo, rankManageDao.loadRankInfoVoById(rank.getId()));
		RankValues.copy(rankInfoVo, rank, "id", "createTime");
		rank.setUpdateTime(now());
		rankManageDao.updateRankInfo(rank);
		rankSortRuleDao.deleteRankSortRuleByRankInfoId(rank.getId());
		rankBaseFilterRuleDao.deleteRankBaseFilterRuleByRankInfoId(rank.getId());
		rankReleaseChannelDao.deleteRankReleaseChannel(rank.getId());
		rankContentStyleDao.deleteRankContentStyleByRankInfoId(rank.getId());
		saveRules(rank.getId(), rankInfoVo);
		audit(version);
		return SUCCESS;
	}

	private void saveRules(Long rankInfoId, RankInfoVo vo) {
		rankSortRuleDao.insertRankSortRule(new RankSortRule(rankInfoId, vo.getSortIndicators(), vo.getSortCardinality(),
				vo.getSortingAlgorithm(), now()));
		RankBaseFilterRule filter = RankValues.copy(vo, new RankBaseFilterRule(), "id");
		filter.setRankInfoId(rankInfoId);
		rankBaseFilterRuleDao.insertRankBaseFilterRule(filter);
		RankReleaseChannel channel = RankValues.copy(vo, new RankReleaseChannel(), "id");
		channel.setRankInfoId(rankInfoId);
		rankReleaseChannelDao.insertRankReleaseChannel(channel);
		for (String code : RankValues.names(vo.getStyleCode())) {
			RankContentStyle style = new RankContentStyle();
			style.setRankInfoId(rankInfoId);
			style.setStyleCode(code);
			rankContentStyleDao.insertRankContentStyle(style);
		}
		rankTagRuleMgr.uploadExeclTagContent(String.valueOf(rankInfoId), vo.getTagContent());
	}

	/**
	 * Puts the version (saved when new) to audit, with a pending audit record.
	 */
	private void audit(RankVersionInfo version) {
		version.setRankContentStatus(AUDIT_PENDING);
		version.setUpdateTime(now());
		if (!rankVersionInfoDao.updateRankVersionInfo(version)) {
			rankVersionInfoDao.insertRankVersionInfo(version);
		}
		NewRankAuditRecords record = new NewRankAuditRecords();
		record.setRankVersionInfoId(version.getId());
		record.setAuditStatus(AUDIT_PENDING);
		newRankAuditRecordsDao.insertNewRankAuditRecords(record);
	}

	/**
	 * Deletes the rank info with its rules, styles, tags, versions, contents and audit records;
	 * "fail" also when versionInfoId is given and names no version of it.
	 */
	public String deleteRank(String versionInfoId, String rankInfoId) {
		RankInfo rank = rankManageDao.getRankInfoById(RankValues.id(rankInfoId));
		RankVersionInfo version = rankVersionInfoDao.getRankVersionInfoById(RankValues.id(versionInfoId));
		if (rank == null || Where.given(versionInfoId) && (version == null || !rank.getId().equals(version.getRankInfoId()))) {
			return FAIL;
		}
		Long id = rank.getId();
		rankSortRuleDao.deleteRankSortRuleByRankInfoId(id);
		rankBaseFilterRuleDao.deleteRankBaseFilterRuleByRankInfoId(id);
		rankReleaseChannelDao.deleteRankReleaseChannel(id);
		rankContentStyleDao.deleteRankContentStyleByRankInfoId(id);
		rankPopFilterRuleDao.deleteRankPopFilterRuleByRankInfoId(id);
		rankExceptionRuleDao.deleteExceptionRuleByRankInfoId(id);
		rankTagRuleMgr.deleteRankTagRuleByRankInfoId(id);
		Map<String, Long> params = Collections.singletonMap("id", id);
		String versions = " in (select v.id from RankVersionInfo v where v.rankInfoId = :id)";
		genericJpqlSQLDao.delete(params, "delete from RankContentInfo c where c.versionInfoId" + versions);
		genericJpqlSQLDao.delete(params, "delete from NewRankAuditRecords a where a.rankVersionInfoId" + versions);
		genericJpqlSQLDao.delete(params, "delete from RankVersionInfo v where v.rankInfoId = :id");
		genericJpqlSQLDao.delete(params, "delete from RankInfo r where r.id = :id");
		return SUCCESS;
	}

	public RankInfo getRankInfoById(Long id) {
		return rankManageDao.getRankInfoById(id);
	}

	public RankInfoVo loadRankInfoVoById(Long rankInfoId) {
		return rankManageDao.loadRankInfoVoById(rankInfoId);
	}

	public PageControlInfo findPageRankList(Paging page, RankInfoVo rankInfoVo) {
		return rankManageDao.findPageRankList(page, rankInfoVo);
	}

	/**
	 * Saves the version's audit record (待审核 unless it has a status) and the contents as the
	 * version's; the version takes the record's status.
	 */
	public String saveAudit(String versionInfoId, NewRankAuditRecords auditRecords, List<RankContentInfo> rankContentInfoList) {
		RankVersionInfo version = rankVersionInfoDao.getRankVersionInfoById(RankValues.id(versionInfoId));
		if (version == null || auditRecords == null) {
			return FAIL;
		}
		auditRecords.setRankVersionInfoId(version.getId());
		if (auditRecords.getAuditStatus() == null) {
			auditRecords.setAuditStatus(AUDIT_PENDING);
		}
		newRankAuditRecordsDao.insertNewRankAuditRecords(auditRecords);
		for (RankContentInfo content : rankContentInfoList == null ? new ArrayList<RankContentInfo>() : rankContentInfoList) {
			content.setVersionInfoId(version.getId());
			rankContentInfoDao.insertRankContentInfo(content);
		}
		version.setRankContentStatus(auditRecords.getAuditStatus());
		version.setUpdateTime(now());
		rankVersionInfoDao.updateRankVersionInfo(version);
		return SUCCESS;
	}

	/**
	 * The rank's tags from the names in tagSimpleNames.
	 */
	public String uploadExeclTagContent(String tagSimpleNames, String rankInfoId) {
		return rankTagRuleMgr.uploadExeclTagContent(rankInfoId, tagSimpleNames);
	}

	/**
	 * The exception rules from the names in rankNameList.
	 */
	public String uploadExceptionRuleName(String rankNameList, String versionId) {
		return rankExceptionRuleMgr.uploadExceptionRuleName(rankNameList, versionId);
	}

	/**
	 * The audit decision on record id of the version: status, the remark auditDesc and the
	 * auditor's name licenceName; the version takes the status ("fail" also for a status that is
	 * no number).
	 */
	public String updateAudit(String versionInfoId, String id, String status, String auditDesc, String licenceName) {
		Long versionId = RankValues.id(versionInfoId), recordId = RankValues.id(id), auditStatus = RankValues.id(status);
		RankVersionInfo version = rankVersionInfoDao.getRankVersionInfoById(versionId);
		if (version == null || auditStatus == null) {
			return FAIL;
		}
		for (Object row : newRankAuditRecordsDao.findPageNewRankAuditRecordsList(versionId, null).getBeanList()) {
			NewRankAuditRecords record = (NewRankAuditRecords) row;
			if (record.getId().equals(recordId)) {
				record.setAuditStatus(auditStatus);
				record.setAuditRemark(auditDesc);
				record.setAuditUserName(licenceName);
				record.setUpdateTime(now());
				newRankAuditRecordsDao.updateNewRankAuditRecords(record);
				version.setRankContentStatus(auditStatus);
				version.setUpdateTime(now());
				rankVersionInfoDao.updateRankVersionInfo(version);
				return SUCCESS;
			}
		}
		return FAIL;
	}

	public PageControlInfo findNotRankExceptionRule(RankExceptionRuleVo ruleVo, Paging paging) {
		return rankExceptionRuleDao.findNotRankExceptionRule(ruleVo, paging);
	}

	/**
	 * The rank info's style codes, joined by commas.
	 */
	public String findRankContentStyleListByRankInfoId(Long rankInfoId) {
		List<String> codes = new ArrayList<String>();
		for (RankContentStyle style : rankContentStyleDao.findRankContentStyleList(rankInfoId)) {
			codes.add(style.getStyleCode());
		}
		return String.join(",", codes);
	}

	public List<RankPopFilterRule> findRankPopFilterRuleListByRankInfoId(Long rankInfoId) {
		return rankPopFilterRuleDao.findRankPopFilterRuleList(rankInfoId);
	}

	public boolean isExitRankInfoName(String rankName, Long id) {
		return rankManageDao.loadRankInfoByName(rankName, id) != null;
	}

	public List<ChannelSubfield> findChannelSubfieldByTypeId(String typeId) {
		return rankContentStyleDao.findChannelSubfieldByTypeId(typeId);
	}

	public RankInfoVo loadRankInfoVoByVersionInfoId(String versionInfoId) {
		return rankManageDao.loadRankInfoVoByVersionInfoId(versionInfoId);
	}

	/**
	 * The standard columns of the business sorts whose name contains businessSortName.
	 */
	public List<TStandardCol> findStandardColByBSName(String businessSortName) {
		Where w = new Where().and("c.businessSortId = b.businessSortId").like("b.businessSortName", "name", businessSortName);
		return genericJpqlSQLDao.findObject(w.params(), "select c from TStandardCol c, TBusinessSort b" + w + " order by c.standardColId", null);
	}

	/**
	 * The names of the rank info's styles (the channel subfields whose path is a style code),
	 * joined by commas.
	 */
	public String findRankContentStyleByRankInfoId(Long id) {
		List<String> names = genericJpqlSQLDao.findObject(Collections.singletonMap("id", id),
				"select c.name from RankContentStyle s, ChannelSubfield c where s.rankInfoId = :id and c.path = s.styleCode order by s.id", null);
		return String.join(",", names);
	}

	private static Timestamp now() {
		return new Timestamp(System.currentTimeMillis());
	}
}
