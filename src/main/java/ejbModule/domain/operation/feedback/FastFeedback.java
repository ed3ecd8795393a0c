/*
 * Stores one reply text per row of T_FAST_FEEDBACK, with the id from SEQ_FAST_FEEDBACK and the
 * text in CONTENT, both mapped on the getters.
 */
package ejbModule.domain.operation.feedback;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 快速反馈: a ready-made reply text that an operator picks when answering feedback.
 */
@Entity
@Table(name = "T_FAST_FEEDBACK")
public class FastFeedback implements Serializable {

	private static final long serialVersionUID = -7003927412960129547L;

	private Long fastFeedbackId;
	private String content;

	/**
	 * allocationSize = 1 means each insert fetches exactly one value from SEQ_FAST_FEEDBACK, so
	 * ids follow the sequence one for one.
	 */
	@Id
	@Column(name = "FAST_FEEDBACK_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "fastFeedbackGenerator", sequenceName = "SEQ_FAST_FEEDBACK", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "fastFeedbackGenerator")
	public Long getFastFeedbackId() {
		return fastFeedbackId;
	}

	public void setFastFeedbackId(Long fastFeedbackId) {
		this.fastFeedbackId = fastFeedbackId;
	}

	/**
	 * length = 1000 only sizes CONTENT in a generated schema; JPA does not shorten a longer text.
	 */
	@Column(name = "CONTENT", length = 1000)
	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
