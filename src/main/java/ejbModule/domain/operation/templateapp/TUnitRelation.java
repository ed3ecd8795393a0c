package ejbModule.domain.operation.templateapp;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 单元内容图
 */
@Entity
@Table(name = "T_UNIT_RELATION")
public class TUnitRelation implements Serializable
{
    private Long   unitRelationId;
    private Long   unitId;
    private String templateElementName;
    private String templateElementId;
    private String templateVersion;
    private Long   businessId;
    private Long   cpId;
    private Long   columnId1;
    private Long   columnId2;
    private Long   columnId3;
    private Long   columnId4;
    private Long   columnId5;
    private Long   columnId6;

    private String contentElementName;
    private String contentElementId;

    // Constructors
    /** default constructor */
    public TUnitRelation()
    {
    }

    /** minimal constructor */
    public TUnitRelation(Long unitRelationId)
    {
        this.unitRelationId = unitRelationId;
    }

    /** full constructor */
    public TUnitRelation(Long unitRelationId, Long unitId,
            String templateElementName, String templateElementId,
            String templateVersion, Long businessId, Long cpId, Long columnId1,
            Long columnId2, Long columnId3, Long columnId4, Long columnId5,
            Long columnId6, String contentElementName, String contentElementId)
    {
        this.unitRelationId = unitRelationId;
        this.unitId = unitId;
        this.templateElementName = templateElementName;
        this.templateElementId = templateElementId;
        this.templateVersion = templateVersion;
        this.businessId = businessId;
        this.cpId = cpId;
        this.columnId1 = columnId1;
        this.columnId2 = columnId2;
        this.columnId3 = columnId3;
        this.columnId4 = columnId4;
        this.columnId5 = columnId5;
        this.columnId6 = columnId6;
        this.contentElementName = contentElementName;
        this.contentElementId = contentElementId;
    }

    /**
     * @generated
     * @ejb.persistence
     */
    @Id
    @Column(name = "UNIT_RELATION_ID", nullable = false, scale = 0)
    public Long getUnitRelationId()
    {
        return this.unitRelationId;
    }

    public void setUnitRelationId(Long unitRelationId)
    {
        this.unitRelationId = unitRelationId;
    }

    /**
     * @generated
     * @ejb.persistence column-name="UNIT_ID"
     */
    @Column(name = "UNIT_ID", scale = 0)
    public Long getUnitId()
    {
        return this.unitId;
    }

    public void setUnitId(Long unitId)
    {
        this.unitId = unitId;
    }

    /**
     * @generated
     * @ejb.persistence column-name="TEMPLATE_ELEMENT_NAME"
     */
    @Column(name = "TEMPLATE_ELEMENT_NAME", length = 45)
    public String getTemplateElementName()
    {
        return this.templateElementName;
    }

    public void setTemplateElementName(String templateElementName)
    {
        this.templateElementName = templateElementName;
    }

    /**
     * @generated
     * @ejb.persistence column-name="TEMPLATE_ELEMENT_ID"
     */
    @Column(name = "TEMPLATE_ELEMENT_ID", length = 30)
    public String getTemplateElementId()
    {
        return this.templateElementId;
    }

    public void setTemplateElementId(String templateElementId)
    {
        this.templateElementId = templateElementId;
    }

    /**
     * @generated
     * @ejb.persistence column-name="TEMPLATE_VERSION"
     */
    @Column(name = "TEMPLATE_VERSION", length = 10)
    public String getTemplateVersion()
    {
        return this.templateVersion;
    }

    public void setTemplateVersion(String templateVersion)
    {
        this.templateVersion = templateVersion;
    }

    /**
     * @generated
     * @ejb.persistence column-name="BUSINESS_ID"
     */
    @Column(name = "BUSINESS_ID", scale = 0)
    public Long getBusinessId()
    {
        return this.businessId;
    }

    public void setBusinessId(Long businessId)
    {
        this.businessId = businessId;
    }

    /**
     * @generated
     * @ejb.persistence column-name="CP_ID"
     */
    @Column(name = "CP_ID", scale = 0)
    public Long getCpId()
    {
        return this.cpId;
    }

    public void setCpId(Long cpId)
    {
        this.cpId = cpId;
    }

    /**
     * @generated
     * @ejb.persistence column-name="COLUMN_ID1"
     */
    @Column(name = "COLUMN_ID1", scale = 0)
    public Long getColumnId1()
    {
        return this.columnId1;
    }

    public void setColumnId1(Long columnId1)
    {
        this.columnId1 = columnId1;
    }

    /**
     * @generated
     * @ejb.persistence column-name="COLUMN_ID2"
     */
    @Column(name = "COLUMN_ID2", scale = 0)
    public Long getColumnId2()
    {
        return this.columnId2;
    }

    public void setColumnId2(Long columnId2)
    {
        this.columnId2 = columnId2;
    }

    /**
     * @generated
     * @ejb.persistence column-name="COLUMN_ID3"
     */
    @Column(name = "COLUMN_ID3", scale = 0)
    public Long getColumnId3()
    {
        return this.columnId3;
    }

    public void setColumnId3(Long columnId3)
    {
        this.columnId3 = columnId3;
    }

    /**
     * @generated
     * @ejb.persistence column-name="COLUMN_ID4"
     */
    @Column(name = "COLUMN_ID4", scale = 0)
    public Long getColumnId4()
    {
        return this.columnId4;
    }

    public void setColumnId4(Long columnId4)
    {
        this.columnId4 = columnId4;
    }

    /**
     * @generated
     * @ejb.persistence column-name="COLUMN_ID5"
     */
    @Column(name = "COLUMN_ID5", scale = 0)
    public Long getColumnId5()
    {
        return this.columnId5;
    }

    public void setColumnId5(Long columnId5)
    {
        this.columnId5 = columnId5;
    }

    /**
     * @generated
     * @ejb.persistence column-name="COLUMN_ID6"
     */
    @Column(name = "COLUMN_ID6", scale = 0)
    public Long getColumnId6()
    {
        return this.columnId6;
    }

    public void setColumnId6(Long columnId6)
    {
        this.columnId6 = columnId6;
    }

    /**
     * @generated
     * @ejb.persistence column-name="CONTENT_ELEMENT_NAME"
     */
    @Column(name = "CONTENT_ELEMENT_NAME", length = 30)
    public String getContentElementName()
    {
        return this.contentElementName;
    }

    public void setContentElementName(String contentElementName)
    {
        this.contentElementName = contentElementName;
    }

    /**
     * @generated
     * @ejb.persistence column-name="CONTENT_ELEMENT_ID"
     */
    @Column(name = "CONTENT_ELEMENT_ID", length = 30)
    public String getContentElementId()
    {
        return this.contentElementId;
    }

    public void setContentElementId(String contentElementId)
    {
        this.contentElementId = contentElementId;
    }

}
