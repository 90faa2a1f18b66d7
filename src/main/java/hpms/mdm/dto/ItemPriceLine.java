/*
 * Maps one price line to HPMS_MDM_ITEM_PRICE_LNE. It ties an item, a unit of measure, a currency
 * and a unit price to the header named by priceHeaderId. Unannotated fields are mapped columns.
 * itemCode and itemName are @Transient display values for itemId and are never written. Setters
 * return this for chaining.
 */
package hpms.mdm.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Table(name = "HPMS_MDM_ITEM_PRICE_LNE")
public class ItemPriceLine extends BaseDTO {

    @Id
    @GeneratedValue
    private Long priceLineId;

    /**
     * Holds the unit of measure as a free String with no check against a list of allowed units.
     */
    private String uom;

    /**
     * Boxed Double, so null is possible and means no price was set. Callers that unbox it must
     * handle null first.
     */
    private Double unitPrice;

    /**
     * References ItemPriceHeader.priceHeaderId. Nothing in this class checks that the header
     * exists.
     */
    private Long priceHeaderId;

    private Long itemId;

    private String currencyCode;

    @Transient
    private String itemCode;

    @Transient
    private String itemName;

    public String getItemCode() {
        return itemCode;
    }

    public ItemPriceLine setItemCode(String itemCode) {
        this.itemCode = itemCode;
        return this;
    }

    public String getItemName() {
        return itemName;
    }

    public ItemPriceLine setItemName(String itemName) {
        this.itemName = itemName;
        return this;
    }

    public Long getPriceLineId() {
        return priceLineId;
    }

    public ItemPriceLine setPriceLineId(Long priceLineId) {
        this.priceLineId = priceLineId;
        return this;
    }

    public String getUom() {
        return uom;
    }

    public ItemPriceLine setUom(String uom) {
        this.uom = uom;
        return this;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public ItemPriceLine setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
        return this;
    }

    public Long getPriceHeaderId() {
        return priceHeaderId;
    }

    public ItemPriceLine setPriceHeaderId(Long priceHeaderId) {
        this.priceHeaderId = priceHeaderId;
        return this;
    }

    public Long getItemId() {
        return itemId;
    }

    public ItemPriceLine setItemId(Long itemId) {
        this.itemId = itemId;
        return this;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public ItemPriceLine setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
        return this;
    }
}
