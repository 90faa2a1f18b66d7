/*
 * One row of HPMS_MDM_FEE_TYPE. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.mdm.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "HPMS_MDM_FEE_TYPE")
public class FeeType extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long feeTypeId;

    @Column
    private String feeTypeCode;

    @Column
    private String feeTypeName;

    @Column
    private Long parentFeeTypeId;

    public Long getFeeTypeId() {
        return feeTypeId;
    }

    public void setFeeTypeId(Long feeTypeId) {
        this.feeTypeId = feeTypeId;
    }

    public String getFeeTypeCode() {
        return feeTypeCode;
    }

    public void setFeeTypeCode(String feeTypeCode) {
        this.feeTypeCode = feeTypeCode;
    }

    public String getFeeTypeName() {
        return feeTypeName;
    }

    public void setFeeTypeName(String feeTypeName) {
        this.feeTypeName = feeTypeName;
    }

    public Long getParentFeeTypeId() {
        return parentFeeTypeId;
    }

    public void setParentFeeTypeId(Long parentFeeTypeId) {
        this.parentFeeTypeId = parentFeeTypeId;
    }
}
