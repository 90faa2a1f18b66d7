/*
 * One row of HPMS_CS_REPAIR_FEE. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.cs.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Holds one fee line for a request: a fee type id, a fee id and an amount. The getters and setters
 * only store and return these values.
 */
@Table(name = "HPMS_CS_REPAIR_FEE")
public class RepairFee extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long repairFeeId;

    @Column
    private Long incidentRequestId;

    /**
     * feeTypeId and feeId are set separately, and nothing here checks that the fee belongs to the
     * given type.
     */
    @Column
    private Long feeTypeId;

    @Column
    private Long feeId;

    /**
     * A Float with no range check that may be null, so a total over several lines needs null
     * handling before unboxing. It keeps about seven significant digits.
     */
    @Column
    private Float amount;

    public Long getRepairFeeId() {
        return repairFeeId;
    }

    public void setRepairFeeId(Long repairFeeId) {
        this.repairFeeId = repairFeeId;
    }

    public Long getIncidentRequestId() {
        return incidentRequestId;
    }

    public void setIncidentRequestId(Long incidentRequestId) {
        this.incidentRequestId = incidentRequestId;
    }

    public Long getFeeTypeId() {
        return feeTypeId;
    }

    public void setFeeTypeId(Long feeTypeId) {
        this.feeTypeId = feeTypeId;
    }

    public Long getFeeId() {
        return feeId;
    }

    public void setFeeId(Long feeId) {
        this.feeId = feeId;
    }

    public Float getAmount() {
        return amount;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }
}
