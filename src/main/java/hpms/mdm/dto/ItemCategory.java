/*
 * Maps one item category record to the HPMS_MDM_ITEM_CATEGORY table so the generic mapper and
 * ItemCategoryMapper can read and write it. The annotated @Column fields hold the stored values.
 * The three @Transient fields are not persisted and only carry display text that a caller or query
 * result puts there. The getters and setters are plain accessors with no validation, so null is
 * accepted everywhere.
 */
package hpms.mdm.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * The table name must match the database table exactly, because generic inserts, updates and
 * selects build their SQL from it.
 */
@Table(name = "HPMS_MDM_ITEM_CATEGORY")

public class ItemCategory extends BaseDTO {

    /**
     * Keep this value unchanged while the field layout stays compatible, or previously serialized
     * instances will fail to deserialize.
     */
    private static final long serialVersionUID = 2856108923186548186L;

    @Id
    @Column
    @GeneratedValue
    private Long itemCategoryId;

    @Column
    private String categoryCode;

    @Column
    private String categoryName;

    /**
     * mainCategory, codingMethod and sequenceCode store codes; the matching readable names sit in
     * the transient fields below.
     */
    @Column
    private String mainCategory;

    @Column
    private String codingMethod;

    @Column
    private String sequenceCode;

    /**
     * Stored as a String flag, not a boolean, so any comparison must use the exact text values the
     * table holds.
     */
    @Column
    private String enableFlag;

    /**
     * Transient fields are skipped by generic inserts and updates. Setting them never changes the
     * table.
     */
    @Transient
    private String mainCategoryName;

    @Transient
    private String codingMethodName;

    @Transient
    private String sequenceName;

    public String getSequenceName() {
        return sequenceName;
    }

    public void setSequenceName(String sequenceName) {
        this.sequenceName = sequenceName;
    }

    public String getCodingMethodName() {
        return codingMethodName;
    }

    public void setCodingMethodName(String codingMethodName) {
        this.codingMethodName = codingMethodName;
    }

    public String getMainCategoryName() {
        return mainCategoryName;
    }

    public void setMainCategoryName(String mainCategoryName) {
        this.mainCategoryName = mainCategoryName;
    }

    public Long getItemCategoryId() {
        return itemCategoryId;
    }

    public void setItemCategoryId(Long itemCategoryId) {
        this.itemCategoryId = itemCategoryId;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getMainCategory() {
        return mainCategory;
    }

    public void setMainCategory(String mainCategory) {
        this.mainCategory = mainCategory;
    }

    public String getCodingMethod() {
        return codingMethod;
    }

    public void setCodingMethod(String codingMethod) {
        this.codingMethod = codingMethod;
    }

    public String getSequenceCode() {
        return sequenceCode;
    }

    public void setSequenceCode(String sequenceCode) {
        this.sequenceCode = sequenceCode;
    }

    public String getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag;
    }

}
