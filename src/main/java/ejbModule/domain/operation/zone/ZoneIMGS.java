/*
 * Maps one T_ZONE_IMGS row to a JPA entity: an image URL with its position, tied to a zone by a
 * plain zoneId column rather than a mapped association.
 */
package ejbModule.domain.operation.zone;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * ZoneIMGS entity: a cover image of a zone.
 */
@Entity
@Table(name = "T_ZONE_IMGS")
public class ZoneIMGS implements Serializable {

	private static final long serialVersionUID = 2804420393112313870L;

	private Long id;
	/**
	 * A bare id, so JPA does not load, cascade or check the zone here; the link to a zone is kept
	 * only by value.
	 */
	private Long zoneId;
	private String imgUrl;
	private Long imgOrder;

	/**
	 * Assigned from SEQ_ZONE_IMGS on persist, one sequence value per insert.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "zoneIMGSGenerator", sequenceName = "SEQ_ZONE_IMGS", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "zoneIMGSGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "ZONE_ID")
	public Long getZoneId() {
		return this.zoneId;
	}

	public void setZoneId(Long zoneId) {
		this.zoneId = zoneId;
	}

	@Column(name = "IMG_URL")
	public String getImgUrl() {
		return this.imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	@Column(name = "IMG_ORDER")
	public Long getImgOrder() {
		return this.imgOrder;
	}

	public void setImgOrder(Long imgOrder) {
		this.imgOrder = imgOrder;
	}
}
