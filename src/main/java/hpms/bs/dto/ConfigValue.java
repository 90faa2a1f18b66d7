/*
 * One row of HPMS_BS_CONFIG_VALUE. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.bs.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "HPMS_BS_CONFIG_VALUE")
public class ConfigValue extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long configValueId;

    public Long getConfigValueId() {
        return configValueId;
    }

    public void setConfigValueId(Long configValueId) {
        this.configValueId = configValueId;
    }
}
