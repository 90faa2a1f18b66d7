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

@Table(name = "HPMS_MDM_ITEM_COST")
public class ItemCost extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long itemCostId;

    public Long getItemCostId() {
        return itemCostId;
    }

    public void setItemCostId(Long itemCostId) {
        this.itemCostId = itemCostId;
    }
}
