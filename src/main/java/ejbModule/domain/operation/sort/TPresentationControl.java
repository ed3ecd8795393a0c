package ejbModule.domain.operation.sort;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * TPresentationControl - 专版演示控制
 * @ejb.bean name="TPresentationControl"
 * @jboss.container-configuration name="Instance Per Transaction CMT"
 */

@Entity
@Table(name = "T_PRESENTATION_CONTROL")
public class TPresentationControl implements Serializable
{
    private Long      presentationCtrlId;
    private Long      presentationId;

    private String    presentationSort;

    private Timestamp triggerTime;
    private String    triggerAction;
    private String    triggerFinish;

    /**
     * @generated
     */
    public TPresentationControl()
    {
    }

    /**
     * @generated
     */
    public TPresentationControl(Long presentationCtrlId)
    {
        this.presentationCtrlId = presentationCtrlId;
    }

    /**
     * @generated
     */
    public TPresentationControl(Long presentationCtrlId, Long presentationId,
            String presentationSort, Timestamp triggerTime,
            String triggerAction, String triggerFinish)
    {
        this.presentationCtrlId = presentationCtrlId;
        this.presentationId = presentationId;
        this.presentationSort = presentationSort;
        this.triggerTime = triggerTime;
        this.triggerAction = triggerAction;
        this.triggerFinish = triggerFinish;
    }

    /**
     * @generated
     * @ejb.persistence
     */
    @Id
    @Column(name = "PRESENTATION_CTRL_ID", unique = false, nullable = false)
    public Long getpresentationCtrlId()
    {
        return presentationCtrlId;
    }

    /**
     * @param presentationCtrlId
     *            the presentationCtrlId to set
     */
    public void setpresentationCtrlId(Long presentationCtrlId)
    {
        this.presentationCtrlId = presentationCtrlId;
    }

    /**
     * @generated
     * @ejb.persistence column-name="PRESENTATION_ID"
     */
    @Column(name = "PRESENTATION_ID")
    public Long getPresentationId()
    {
        return presentationId;
    }

    public void setPresentationId(Long presentationId)
    {
        this.presentationId = presentationId;
    }

    /**
     * @generated
     * @ejb.persistence column-name="PRESENTATION_SORT"
     */
    @Column(name = "PRESENTATION_SORT")
    public String getPresentationSort()
    {
        return presentationSort;
    }

    public void setPresentationSort(String presentationSort)
    {
        this.presentationSort = presentationSort;
    }

    /**
     * @generated
     * @ejb.persistence column-name="TRIGGER_TIME"
     */
    @Column(name = "TRIGGER_TIME")
    public Timestamp getTriggerTime()
    {
        return triggerTime;
    }

    public void setTriggerTime(Timestamp triggerTime)
    {
        this.triggerTime = triggerTime;
    }

    /**
     * @generated
     * @ejb.persistence column-name="TRIGGER_ACTION"
     */
    @Column(name = "TRIGGER_ACTION")
    public String getTriggerAction()
    {
        return triggerAction;
    }

    public void setTriggerAction(String triggerAction)
    {
        this.triggerAction = triggerAction;
    }

    /**
     * @generated
     * @ejb.persistence column-name="TRIGGER_FINISH"
     */
    @Column(name = "TRIGGER_FINISH")
    public String getTriggerFinish()
    {
        return triggerFinish;
    }

    public void setTriggerFinish(String triggerFinish)
    {
        this.triggerFinish = triggerFinish;
    }

}
