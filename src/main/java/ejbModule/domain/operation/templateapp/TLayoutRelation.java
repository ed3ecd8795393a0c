package ejbModule.domain.operation.templateapp;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 版面内容图和内容关系
 */
@Entity
@Table(name = "T_LAYOUT_RELATION")
public class TLayoutRelation implements Serializable
{
    private Long   layoutRelationId;
    private Long   layoutId;
    private String layoutElementName;
    private String layoutElementId;
    private String subelementlable;
    private Long   subelementid;

    // Constructors
    /** default constructor */
    public TLayoutRelation()
    {
    }

    /** minimal constructor */
    public TLayoutRelation(Long layoutRelationId)
    {
        this.layoutRelationId = layoutRelationId;
    }

    /** full constructor */
    public TLayoutRelation(Long layoutRelationId, Long layoutId,
            String layoutElementName, String layoutElementId,
            String subelementlable, Long subelementid)
    {
        this.layoutRelationId = layoutRelationId;
        this.layoutId = layoutId;
        this.layoutElementName = layoutElementName;
        this.layoutElementId = layoutElementId;
        this.subelementlable = subelementlable;
        this.subelementid = subelementid;
    }

    /**
     * @generated
     * @ejb.persistence
     */
    @Id
    @Column(name = "LAYOUT_RELATION_ID", nullable = false, scale = 0)
    public Long getLayoutRelationId()
    {
        return this.layoutRelationId;
    }

    public void setLayoutRelationId(Long layoutRelationId)
    {
        this.layoutRelationId = layoutRelationId;
    }

    /**
     * @generated
     * @ejb.persistence column-name="LAYOUT_ID"
     */
    @Column(name = "LAYOUT_ID", scale = 0)
    public Long getLayoutId()
    {
        return this.layoutId;
    }

    public void setLayoutId(Long layoutId)
    {
        this.layoutId = layoutId;
    }

    /**
     * @generated
     * @ejb.persistence column-name="LAYOUT_ELEMENT_NAME"
     */
    @Column(name = "LAYOUT_ELEMENT_NAME", length = 45)
    public String getLayoutElementName()
    {
        return this.layoutElementName;
    }

    public void setLayoutElementName(String layoutElementName)
    {
        this.layoutElementName = layoutElementName;
    }

    /**
     * @generated
     * @ejb.persistence column-name="LAYOUT_ELEMENT_ID"
     */
    @Column(name = "LAYOUT_ELEMENT_ID", length = 30)
    public String getLayoutElementId()
    {
        return this.layoutElementId;
    }

    public void setLayoutElementId(String layoutElementId)
    {
        this.layoutElementId = layoutElementId;
    }

    /**
     * @generated
     * @ejb.persistence column-name="SUBELEMENTLABLE"
     */
    @Column(name = "SUBELEMENTLABLE", length = 30)
    public String getSubelementlable()
    {
        return this.subelementlable;
    }

    public void setSubelementlable(String subelementlable)
    {
        this.subelementlable = subelementlable;
    }

    /**
     * @generated
     * @ejb.persistence column-name="SUBELEMENTID"
     */
    @Column(name = "SUBELEMENTID", scale = 0)
    public Long getSubelementid()
    {
        return this.subelementid;
    }

    public void setSubelementid(Long subelementid)
    {
        this.subelementid = subelementid;
    }

}
