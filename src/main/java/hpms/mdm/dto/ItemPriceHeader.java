/*
 * Maps an item price list header to HPMS_MDM_ITEM_PRICE_HDR. Its key, priceHeaderId, is what
 * ItemPriceLine rows carry to belong to it. The fields have no @Column annotation, yet they are
 * still mapped as columns; only the @Transient companyName and projectName are left out of writes.
 * Every setter returns this so calls can be chained, for example new
 * ItemPriceHeader().setCompanyId(1L).setProjectId(2L).
 */
package hpms.mdm.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Table(name = "HPMS_MDM_ITEM_PRICE_HDR")
public class ItemPriceHeader extends BaseDTO {

    /**
     * Left null before an insert and generated on insert. Lines refer to this value through their
     * own priceHeaderId.
     */
    @Id
    @GeneratedValue
    private Long priceHeaderId;

    private String itemPriceCode;

    private String itemPriceName;

    /**
     * companyId and projectId hold only ids. The display names for them live in the transient
     * fields.
     */
    private Long companyId;

    private Long projectId;

    private String description;

    private String enableFlag;

    /**
     * Not persisted. Setting it has no effect on the table and only carries display text alongside
     * companyId.
     */
    @Transient
    private String companyName;

    @Transient
    private String projectName;

    public String getCompanyName() {
        return companyName;
    }

    public ItemPriceHeader setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public String getProjectName() {
        return projectName;
    }

    public ItemPriceHeader setProjectName(String projectName) {
        this.projectName = projectName;
        return this;
    }

    public Long getPriceHeaderId() {
        return priceHeaderId;
    }

    public ItemPriceHeader setPriceHeaderId(Long priceHeaderId) {
        this.priceHeaderId = priceHeaderId;
        return this;
    }

    public String getItemPriceCode() {
        return itemPriceCode;
    }

    public ItemPriceHeader setItemPriceCode(String itemPriceCode) {
        this.itemPriceCode = itemPriceCode;
        return this;
    }

    public String getItemPriceName() {
        return itemPriceName;
    }

    public ItemPriceHeader setItemPriceName(String itemPriceName) {
        this.itemPriceName = itemPriceName;
        return this;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public ItemPriceHeader setCompanyId(Long companyId) {
        this.companyId = companyId;
        return this;
    }

    public Long getProjectId() {
        return projectId;
    }

    public ItemPriceHeader setProjectId(Long projectId) {
        this.projectId = projectId;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public ItemPriceHeader setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getEnableFlag() {
        return enableFlag;
    }

    public ItemPriceHeader setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag;
        return this;
    }
}
