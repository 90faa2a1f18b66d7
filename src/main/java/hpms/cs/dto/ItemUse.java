/*
 * One row of HPMS_CS_ITEM_USE. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.cs.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Holds one usage record that links an item, a storehouse and a request id with a quantity. The
 * class only stores these four values and its key.
 */
@Table(name = "HPMS_CS_ITEM_USE")
public class ItemUse extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long itemUseId;

    /**
     * Has the same name and Long type as the key of IncidentRequest, but nothing here checks that
     * the value exists.
     */
    @Column
    private Long incidentRequestId;

    @Column
    private Long itemId;

    @Column
    private Long storeHouseId;

    /**
     * Boxed Long with no sign or range check, so a zero, negative or null quantity is stored as
     * given, and unboxing a null quantity throws NullPointerException.
     */
    @Column
    private Long quantity;

    public Long getItemUseId() {
        return itemUseId;
    }

    public void setItemUseId(Long itemUseId) {
        this.itemUseId = itemUseId;
    }

    public Long getIncidentRequestId() {
        return incidentRequestId;
    }

    public void setIncidentRequestId(Long incidentRequestId) {
        this.incidentRequestId = incidentRequestId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getStoreHouseId() {
        return storeHouseId;
    }

    public void setStoreHouseId(Long storeHouseId) {
        this.storeHouseId = storeHouseId;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }
}
