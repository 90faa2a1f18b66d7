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

@Table(name = "HPMS_CS_ITEM_USE")
public class ItemUse extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long itemUseId;

    public Long getItemUseId() {
        return itemUseId;
    }

    public void setItemUseId(Long itemUseId) {
        this.itemUseId = itemUseId;
    }
}
