/*
 * One row of HPMS_MDM_ITEM_COST. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.mdm.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Table(name = "HPMS_MDM_ITEM_COST")
public class ItemCost extends BaseDTO {

    private static final long serialVersionUID = 1L;

    /**
     * Primary key, supplied by the key generator on insert and null on an object not yet saved.
     */
    @Id
    @Column
    @GeneratedValue
    private Long itemCostId;

    @Column
    private Long itemId;

    @Column
    private Long projectId;

    /**
     * Boxed Double, so a missing cost reads back as null, not 0, and unboxing it in arithmetic
     * throws NullPointerException; as binary floating point it cannot hold most decimal amounts
     * exactly, e.g. 0.1.
     */
    @Column
    private Double unitCost;

    /**
     * Not persisted: setting it changes nothing on save.
     */
    @Transient
    private String itemCode;

    public Long getItemCostId() {
        return itemCostId;
    }

    public void setItemCostId(Long itemCostId) {
        this.itemCostId = itemCostId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public Double getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(Double unitCost) {
        this.unitCost = unitCost;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }
}
