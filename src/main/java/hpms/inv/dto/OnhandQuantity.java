/*
 * One row of HPMS_INV_ONHAND_QUANTITY. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.inv.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Maps this class to HPMS_INV_ONHAND_QUANTITY; quantities are whole numbers held as boxed Long
 * values.
 */
@Table(name = "HPMS_INV_ONHAND_QUANTITY")
public class OnhandQuantity extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long onhandQuantityId;

    /**
     * standingCrop, freezeQuantity and totalQuantity are three separate columns; this class
     * derives none from the others and enforces no relation among them.
     */
    @Column
    private Long standingCrop;

    @Column
    private Long freezeQuantity;

    /**
     * Same name and type as the key of Item.
     */
    @Column
    private Long itemId;

    @Column
    private Long totalQuantity;

    @Column
    private Long companyId;

    @Column
    private Long projectId;

    /**
     * companyId, projectId and storeHouseId match fields of the same name in Transaction.
     */
    @Column
    private Long storeHouseId;

    public Long getOnhandQuantityId() {
        return onhandQuantityId;
    }

    public void setOnhandQuantityId(Long onhandQuantityId) {
        this.onhandQuantityId = onhandQuantityId;
    }

    public Long getStandingCrop() {
        return standingCrop;
    }

    public void setStandingCrop(Long standingCrop) {
        this.standingCrop = standingCrop;
    }

    public Long getFreezeQuantity() {
        return freezeQuantity;
    }

    public void setFreezeQuantity(Long freezeQuantity) {
        this.freezeQuantity = freezeQuantity;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    /**
     * Returns a boxed Long that may be null; assigning it straight to a primitive long then throws
     * NullPointerException, so callers summing quantities must check for null first.
     */
    public Long getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(Long totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public Long getStoreHouseId() {
        return storeHouseId;
    }

    public void setStoreHouseId(Long storeHouseId) {
        this.storeHouseId = storeHouseId;
    }
}
