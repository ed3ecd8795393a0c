/*
 * Carries one content message with content, chapter and channel identifiers, a flag and a current
 * state, all as strings. It is a serializable bean with getters and setters and no logic.
 */
package ejbModule.domain.syn.log;

import java.io.Serializable;

public class ContentMessage implements Serializable {

    /**
     * A fixed serial version keeps serialized instances readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -1092838620148106688L;

    private String contentid;

    private String chapterid;

    private String flag;

    private String currentState;

    private String channelid;

	public String getContentid() {
		return contentid;
	}

	public void setContentid(String contentid) {
		this.contentid = contentid;
	}

	public String getChapterid() {
		return chapterid;
	}

	public void setChapterid(String chapterid) {
		this.chapterid = chapterid;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getCurrentState() {
		return currentState;
	}

	public void setCurrentState(String currentState) {
		this.currentState = currentState;
	}

	public String getChannelid() {
		return channelid;
	}

	public void setChannelid(String channelid) {
		this.channelid = channelid;
	}

}
