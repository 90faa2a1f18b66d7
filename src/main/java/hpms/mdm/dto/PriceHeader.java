/*
 * One row of HPMS_MDM_PRICE_HEADER. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.mdm.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "HPMS_MDM_PRICE_HEADER")
public class PriceHeader extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long priceHeaderId;

    @Column
    private Long companyId;

    @Column
    private Long projectId;

    public Long getPriceHeaderId() {
        return priceHeaderId;
    }

    public void setPriceHeaderId(Long priceHeaderId) {
        this.priceHeaderId = priceHeaderId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }
}
