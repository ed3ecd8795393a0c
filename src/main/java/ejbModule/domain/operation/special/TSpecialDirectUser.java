/*
 * Maps one row of T_SPECIAL_DIRECT_USER to a JPA entity that links a special, by its id, to a
 * province name and a numeric flag. The special is a plain id column, so JPA does not check that
 * it exists, and every value passes through the annotated getters and setters.
 */
package ejbModule.domain.operation.special;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TSpecialDirectUser entity: a province whose users a special is meant for (its exclusive crowd).
 */
@Entity
@Table(name = "T_SPECIAL_DIRECT_USER")
public class TSpecialDirectUser implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable after compatible changes.
	 */
	private static final long serialVersionUID = 7401609841779611580L;

	private Long id;
	private Long specialId;
	/**
	 * The province is stored by name, not by id, so any match against it is a string comparison.
	 */
	private String provinceName;
	/**
	 * Boxed, so a NULL ISCHECK column reads as null, and unboxing it in a comparison throws
	 * NullPointerException.
	 */
	private Long ischeck;

	/**
	 * With allocationSize = 1, each insert takes one SEQ_SPECIAL_DIRECT_USER value, so the
	 * sequence must step by 1.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tSpecialDirectUserGenerator", sequenceName = "SEQ_SPECIAL_DIRECT_USER", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tSpecialDirectUserGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "SPECIAL_ID")
	public Long getSpecialId() {
		return this.specialId;
	}

	public void setSpecialId(Long specialId) {
		this.specialId = specialId;
	}

	@Column(name = "PROVINCE_NAME")
	public String getProvinceName() {
		return this.provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	@Column(name = "ISCHECK")
	public Long getIscheck() {
		return this.ischeck;
	}

	public void setIscheck(Long ischeck) {
		this.ischeck = ischeck;
	}
}
