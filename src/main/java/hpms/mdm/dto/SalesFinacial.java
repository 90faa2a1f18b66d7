/*
 * One row of HPMS_MDM_SALES_FINACIAL. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.mdm.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "HPMS_MDM_SALES_FINACIAL")
public class SalesFinacial extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long salesFinacialId;

    public Long getSalesFinacialId() {
        return salesFinacialId;
    }

    public void setSalesFinacialId(Long salesFinacialId) {
        this.salesFinacialId = salesFinacialId;
    }
}
