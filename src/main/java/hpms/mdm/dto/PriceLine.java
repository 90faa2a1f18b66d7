/*
 * One row of HPMS_MDM_PRICE_LINE. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.mdm.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "HPMS_MDM_PRICE_LINE")
public class PriceLine extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long priceLineId;

    @Column
    private Long feeId;

    @Column
    private Long feeTypeId;

    @Column
    private Long priceHeaderId;

    public Long getPriceLineId() {
        return priceLineId;
    }

    public void setPriceLineId(Long priceLineId) {
        this.priceLineId = priceLineId;
    }

    public Long getFeeId() {
        return feeId;
    }

    public void setFeeId(Long feeId) {
        this.feeId = feeId;
    }

    public Long getFeeTypeId() {
        return feeTypeId;
    }

    public void setFeeTypeId(Long feeTypeId) {
        this.feeTypeId = feeTypeId;
    }

    public Long getPriceHeaderId() {
        return priceHeaderId;
    }

    public void setPriceHeaderId(Long priceHeaderId) {
        this.priceHeaderId = priceHeaderId;
    }
}
