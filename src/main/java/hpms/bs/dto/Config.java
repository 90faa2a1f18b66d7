/*
 * One row of HPMS_BS_CONFIG. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.bs.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "HPMS_BS_CONFIG")
public class Config extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long configId;

    @Column
    private String configCode;

    public Long getConfigId() {
        return configId;
    }

    public void setConfigId(Long configId) {
        this.configId = configId;
    }

    public String getConfigCode() {
        return configCode;
    }

    public void setConfigCode(String configCode) {
        this.configCode = configCode;
    }
}
