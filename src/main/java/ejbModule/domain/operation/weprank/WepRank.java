/*
 * Maps one row of T_WEP_RANK: a rank name, a folder id and a version number. Versions of the same
 * rank are separate rows that differ by id and version and share folderId, so the current one has
 * to be picked by query. Property access applies since @Id is on the getter.
 */
package ejbModule.domain.operation.weprank;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * WepRank entity: a version of a 微榜单; the versions of one rank share its folderId.
 */
@Entity
@Table(name = "T_WEP_RANK")
public class WepRank implements Serializable {

	private static final long serialVersionUID = 2290665264745222950L;

	private Long wepRankId;
	private String rankName;
	private Long folderId;
	private Integer version;

	@Id
	@Column(name = "WEP_RANK_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "wepRankGenerator", sequenceName = "SEQ_WEP_RANK", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "wepRankGenerator")
	public Long getWepRankId() {
		return this.wepRankId;
	}

	public void setWepRankId(Long wepRankId) {
		this.wepRankId = wepRankId;
	}

	@Column(name = "RANK_NAME")
	public String getRankName() {
		return this.rankName;
	}

	public void setRankName(String rankName) {
		this.rankName = rankName;
	}

	@Column(name = "FOLDER_ID")
	public Long getFolderId() {
		return this.folderId;
	}

	public void setFolderId(Long folderId) {
		this.folderId = folderId;
	}

	@Column(name = "VERSION_NO")
	public Integer getVersion() {
		return this.version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}
}
