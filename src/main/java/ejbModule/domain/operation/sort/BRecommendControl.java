/*
 * Maps one row of T_RECOMMEND_CONTROL to a JPA entity with no logic of its own. Each getter/setter
 * pair is a persistent property. Because the @Id sits on a getter, the provider reads and writes
 * state through these accessors rather than through the fields. The key is drawn from
 * SEQ_RECOMMEND_CONTROL when the entity is persisted. Every column except CURR_TIME takes its
 * default name from the property name.
 */
package ejbModule.domain.operation.sort;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * BRecommendControl entity.
 */
@Entity
@Table(name = "T_RECOMMEND_CONTROL")
public class BRecommendControl implements Serializable
{

    // Fields

    private Long        recommendControlId;
    private String      recommendName;
    private Long        contentType;
    private Long        catalogId;
    private String      catalogName;
    private Long        channelId;
    private String      channelName;
    private Long        rankType;
    private String      currentVersion;
    private String      previousVersion;
    private Long        state;
    private Timestamp   validperiod;
    private Timestamp   currentTime;
    private Long        recommedtimeType;
    /**
     * Unlike its neighbours, this property is not a parameter of the full constructor, so it stays
     * null until setSendType is called.
     */
    private String sendType;
    private Long        looptime;
    private String      isRotator;
    private String	frontDisplayName;
    
    /**
     * Persisted like the other properties even though it sits apart from them, since the mapping
     * follows the getters; its column name defaults to the property name.
     */
    public String getSendType()
    {
        return sendType;
    }

    public void setSendType(String sendType)
    {
        this.sendType = sendType;
    }




    // Constructors

    /** default constructor */
    public BRecommendControl()
    {
    }

    /** minimal constructor */
    public BRecommendControl(Long recommendControlId)
    {
        // Sets only the key and leaves every other property null.
        this.recommendControlId = recommendControlId;
    }

    /** full constructor */
    public BRecommendControl(Long recommendControlId, String recommendName,
            Long contentType, Long catalogId, String catalogName,
            Long channelId, String channelName, Long rankType,
            String currentVersion, String previousVersion, Long state,
            Timestamp validperiod, Timestamp currentTime,
            Long recommedtimeType, Long looptime, String isRotator,String frontDisplayName)
    {
        // Assignments follow the parameter list, where recommedtimeType comes before looptime and
        // isRotator, and frontDisplayName comes last. Callers passing positional values must keep
        // this order, because many adjacent parameters share a type (Long or String) and a swap
        // still compiles.
        this.recommendControlId = recommendControlId;
        this.recommendName = recommendName;
        this.contentType = contentType;
        this.catalogId = catalogId;
        this.catalogName = catalogName;
        this.channelId = channelId;
        this.channelName = channelName;
        this.rankType = rankType;
        this.currentVersion = currentVersion;
        this.previousVersion = previousVersion;
        this.state = state;
        this.validperiod = validperiod;
        this.currentTime = currentTime;
        this.recommedtimeType = recommedtimeType;
        this.looptime = looptime;
        this.isRotator = isRotator;
        this.frontDisplayName = frontDisplayName;
    }

    // Property accessors

    @Id
    @SequenceGenerator(name = "bRecommendControlGenerator", sequenceName = "SEQ_RECOMMEND_CONTROL", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bRecommendControlGenerator")
    public Long getRecommendControlId()
    {
        return this.recommendControlId;
    }

    /**
     * With a generated id, the provider fills this in on persist. Because allocationSize is 1,
     * each new row fetches one value from the sequence, and no block of ids is held in memory.
     */
    public void setRecommendControlId(Long recommendControlId)
    {
        this.recommendControlId = recommendControlId;
    }

    public String getRecommendName()
    {
        return this.recommendName;
    }

    public void setRecommendName(String recommendName)
    {
        this.recommendName = recommendName;
    }

    public Long getContentType()
    {
        return this.contentType;
    }

    public void setContentType(Long contentType)
    {
        this.contentType = contentType;
    }

    public Long getCatalogId()
    {
        return this.catalogId;
    }

    public void setCatalogId(Long catalogId)
    {
        this.catalogId = catalogId;
    }

    public String getCatalogName()
    {
        return this.catalogName;
    }

    public void setCatalogName(String catalogName)
    {
        this.catalogName = catalogName;
    }

    public Long getChannelId()
    {
        return this.channelId;
    }

    public void setChannelId(Long channelId)
    {
        this.channelId = channelId;
    }

    public String getChannelName()
    {
        return this.channelName;
    }

    public void setChannelName(String channelName)
    {
        this.channelName = channelName;
    }

    public Long getRankType()
    {
        return this.rankType;
    }

    public void setRankType(Long rankType)
    {
        this.rankType = rankType;
    }

    public String getCurrentVersion()
    {
        return this.currentVersion;
    }

    public void setCurrentVersion(String currentVersion)
    {
        this.currentVersion = currentVersion;
    }

    public String getPreviousVersion()
    {
        return this.previousVersion;
    }

    public void setPreviousVersion(String previousVersion)
    {
        this.previousVersion = previousVersion;
    }

    public Long getState()
    {
        return this.state;
    }

    public void setState(Long state)
    {
        this.state = state;
    }

    public Timestamp getValidperiod()
    {
        return this.validperiod;
    }

    public void setValidperiod(Timestamp validperiod)
    {
        this.validperiod = validperiod;
    }

    /**
     * This is the only explicit column mapping in the entity: the currentTime property is stored
     * in CURR_TIME rather than in a column named after the property.
     */
    @Column(name = "CURR_TIME")
    public Timestamp getCurrentTime()
    {
        return this.currentTime;
    }

    public void setCurrentTime(Timestamp currentTime)
    {
        this.currentTime = currentTime;
    }

    public Long getRecommedtimeType()
    {
        return this.recommedtimeType;
    }

    public void setRecommedtimeType(Long recommedtimeType)
    {
        this.recommedtimeType = recommedtimeType;
    }

    public Long getLooptime()
    {
        return this.looptime;
    }

    public void setLooptime(Long looptime)
    {
        this.looptime = looptime;
    }

    public String getIsRotator()
    {
        return this.isRotator;
    }

    public void setIsRotator(String isRotator)
    {
        this.isRotator = isRotator;
    }

	/**
	 * Persisted through this getter like the rest, and passed to the full constructor as its final
	 * argument.
	 */
	public String getFrontDisplayName() {
		return frontDisplayName;
	}

	public void setFrontDisplayName(String frontDisplayName) {
		this.frontDisplayName = frontDisplayName;
	}

}
