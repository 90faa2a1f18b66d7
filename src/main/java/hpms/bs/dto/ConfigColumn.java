/*
 * One row of HPMS_BS_CONFIG_COLUMN. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.bs.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "HPMS_BS_CONFIG_COLUMN")
public class ConfigColumn extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long configColumnId;

    public Long getConfigColumnId() {
        return configColumnId;
    }

    public void setConfigColumnId(Long configColumnId) {
        this.configColumnId = configColumnId;
    }
}
