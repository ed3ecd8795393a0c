package ejbModule.domain.operation.templateapp;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 采集策略
 */
@Entity
@Table(name = "T_ACQUISITION_STRATEGY")
public class TAcquisitionStrategy implements Serializable
{
    private Long   acquisitionStrategyId;
    private String code;
    private String strategyDescription;
    private String strategyName;

    // Constructors
    /** default constructor */
    public TAcquisitionStrategy()
    {
    }

    /** minimal constructor */
    public TAcquisitionStrategy(Long acquisitionStrategyId)
    {
        this.acquisitionStrategyId = acquisitionStrategyId;
    }

    /** full constructor */
    public TAcquisitionStrategy(Long acquisitionStrategyId, String code,
            String strategyDescription, String strategyName)
    {
        this.acquisitionStrategyId = acquisitionStrategyId;
        this.code = code;
        this.strategyDescription = strategyDescription;
        this.strategyName = strategyName;
    }

    /**
     * @generated
     * @ejb.persistence
     */
    @Id
    @Column(name = "ACQUISITION_STRATEGY_ID", nullable = false, scale = 0)
    public Long getAcquisitionStrategyId()
    {
        return this.acquisitionStrategyId;
    }

    public void setAcquisitionStrategyId(Long acquisitionStrategyId)
    {
        this.acquisitionStrategyId = acquisitionStrategyId;
    }

    /**
     * @generated
     * @ejb.persistence column-name="CODE"
     */
    @Column(name = "CODE", length = 2)
    public String getCode()
    {
        return this.code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    /**
     * @generated
     * @ejb.persistence column-name="STRATEGY_DESCRIPTION"
     */
    @Column(name = "STRATEGY_DESCRIPTION", length = 150)
    public String getStrategyDescription()
    {
        return this.strategyDescription;
    }

    public void setStrategyDescription(String strategyDescription)
    {
        this.strategyDescription = strategyDescription;
    }

    /**
     * @generated
     * @ejb.persistence column-name="STRATEGY_NAME"
     */
    @Column(name = "STRATEGY_NAME", length = 150)
    public String getStrategyName()
    {
        return this.strategyName;
    }

    public void setStrategyName(String strategyName)
    {
        this.strategyName = strategyName;
    }

}
