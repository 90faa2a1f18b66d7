/*
 * One row of HPMS_MDM_BP_GENERAL. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.mdm.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "HPMS_MDM_BP_GENERAL")
public class BpGeneral extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long bpGeneralId;

    public Long getBpGeneralId() {
        return bpGeneralId;
    }

    public void setBpGeneralId(Long bpGeneralId) {
        this.bpGeneralId = bpGeneralId;
    }
}
